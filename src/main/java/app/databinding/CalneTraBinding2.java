/*
 * Binds the pair detail screen. The constructor maps the root and 29 id-tagged views into a
 * 30-slot array, casts each slot to the type FragmentCalneTraBinding's constructor expects, and
 * passes them in slot order. The views include custom components, two ComposeViews, a LineChart,
 * an animation view, a NestedScrollView and four separators. No variables or observed fields
 * exist, so the only state is the dirty flag: invalidateAll sets it and queues a pass,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.R;

/**
 * Binding for fragment_pair_detail.xml, on the pattern of the tree's other Impl classes: it has no bound values and
 * only maps views. Slot 0 is the root, the others are found by id.
 */
public class CalneTraBinding2 extends FragmentCalneTraBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number is both the view's index in the mapped array and its place in the super
        // call. Adding a view therefore means a new number here, a larger count below and a cast
        // at the matching position.
        sViewsWithIds.put(R.id.available_balance_view, 1);
        sViewsWithIds.put(R.id.compose_view_top, 2);
        sViewsWithIds.put(R.id.constraint_layout_top, 3);
        sViewsWithIds.put(R.id.constraint_layout_middle, 4);
        sViewsWithIds.put(R.id.constraint_layout_bottom, 5);
        sViewsWithIds.put(R.id.more_info_btc_view, 6);
        sViewsWithIds.put(R.id.more_info_view, 7);
        sViewsWithIds.put(R.id.frame_layout, 8);
        sViewsWithIds.put(R.id.group, 9);
        sViewsWithIds.put(R.id.separator_top, 10);
        sViewsWithIds.put(R.id.hype_line_view, 11);
        sViewsWithIds.put(R.id.compose_view_bottom, 12);
        sViewsWithIds.put(R.id.labels_view, 13);
        // For example, slot 14 is read back as bindings[14] and cast to LineChart, which is the
        // fourteenth view argument.
        sViewsWithIds.put(R.id.lineChart, 14);
        sViewsWithIds.put(R.id.linear_layout_top, 15);
        sViewsWithIds.put(R.id.linear_layout_bottom, 16);
        sViewsWithIds.put(R.id.market_info_view, 17);
        sViewsWithIds.put(R.id.other_currency_view, 18);
        sViewsWithIds.put(R.id.calne_tra_price_view, 19);
        sViewsWithIds.put(R.id.calne_tra_profile_info_view, 20);
        sViewsWithIds.put(R.id.calne_tra_refresh, 21);
        sViewsWithIds.put(R.id.scrollView, 22);
        sViewsWithIds.put(R.id.lottie_animation_view, 23);
        sViewsWithIds.put(R.id.statistics_view, 24);
        sViewsWithIds.put(R.id.summary_view, 25);
        sViewsWithIds.put(R.id.calne_tra_toolbar, 26);
        // Slots 27 to 29 come after the toolbar at 26, so the three lower separators are the last
        // three arguments, all plain Views.
        sViewsWithIds.put(R.id.separator_middle, 27);
        sViewsWithIds.put(R.id.separator_lower, 28);
        sViewsWithIds.put(R.id.separator_bottom, 29);
    }

    private final android.view.ViewGroup mboundView0;

    public CalneTraBinding2(DataBindingComponent bindingComponent, View root) {
        // 30 is one more than the highest slot, 29; a smaller count would leave no room for the
        // last separators.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private CalneTraBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable is registered, which is why onFieldChange
        // can return false. Each cast must match the view type the layout gives that id, or the
        // constructor throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui.components.availablebalance.AvailableBalanceView) bindings[1]
            , (androidx.compose.ui.platform.ComposeView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui.components.moreinfo.MoreInfoBtcView) bindings[6]
            , (com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui.components.moreinfo.MoreInfoView) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.view.View) bindings[10]
            , (com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui.components.hypeline.HypeLineView) bindings[11]
            , (androidx.compose.ui.platform.ComposeView) bindings[12]
            , (com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui.components.labels.LabelsView) bindings[13]
            , (com.github.mikephil.charting.charts.LineChart) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui.components.marketinfo.MarketInfoView) bindings[17]
            , (com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui.components.othercurrency.OtherCurrencyView) bindings[18]
            , (com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui.components.price.CalneTraPriceView) bindings[19]
            , (com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui.components.profileinfo.CalneTraProfileInfoView) bindings[20]
            , (com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui.components.refresh.CalneTraRefresh) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (com.airbnb.lottie.LottieAnimationView) bindings[23]
            , (com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui.components.statistics.StatisticsView) bindings[24]
            , (com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui.components.summary.SummaryView) bindings[25]
            , (com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui.components.toolbar.CalneTraToolbar) bindings[26]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            );
        // Slot 0 is the root, which never appears in sViewsWithIds; its plain tag is cleared after
        // mapping.
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so it can later be found from that view.
        setRootTag(root);
        // Begins with a dirty bit so a first pass is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since there is nothing to bind beyond the pending-pass
                // marker.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
            // There are no variables, so the value is dropped and true comes back for every id.
            boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view has a bound value, so this pass only clears the flags.
        synchronized(this) {
            // The lock is shared with invalidateAll and hasPendingBindings; it guards the 64-bit
            // flag, whose plain writes Java does not make atomic.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
