/*
 * Binds the wallet summary layout, which holds 43 mapped views: two buttons, a pie chart and a
 * line chart, three Compose hosts, constraint containers, groups, dividers, image views and a long
 * run of text views for balance and profit or loss. Construction builds a 44-slot array from
 * sViewsWithIds, casts each slot into MyWalletSummaryBinding's constructor, clears and sets root
 * tags, then invalidates. The rebind pass that follows only resets the dirty flag, so nothing here
 * writes text or chart data.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.R;

import app.databinding.MyWalletSummaryBinding;

/**
 * Binding for item_my_wallet_summary.xml, on the pattern of the tree's other Impl classes: it has no bound values and
 * only maps views. Slot 0 is the root, the others are found by id.
 */
public class ItemMyWalletSummaryBinding extends MyWalletSummaryBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a slot index and also the position of the matching cast in the super call;
        // for example, date_range_compose_view maps to 9, and bindings[9] is cast to ComposeView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_button, 1);
        sViewsWithIds.put(R.id.right_button, 2);
        sViewsWithIds.put(R.id.pie_chart, 3);
        sViewsWithIds.put(R.id.compose_view_skeleton, 4);
        sViewsWithIds.put(R.id.container_balance, 5);
        sViewsWithIds.put(R.id.container_chart, 6);
        sViewsWithIds.put(R.id.container_profit_loss, 7);
        sViewsWithIds.put(R.id.container_profit_loss_line_chart, 8);
        sViewsWithIds.put(R.id.date_range_compose_view, 9);
        sViewsWithIds.put(R.id.date_range_empty_compose_view, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.divider_profit_loss, 12);
        sViewsWithIds.put(R.id.divider_total, 13);
        sViewsWithIds.put(R.id.frame_layout_profit_loss_line_chart, 14);
        // group_pnl and group_profit_loss map to ConstraintLayout Group helpers, which are views
        // in the tree, so mapBindings finds them by id like any other view.
        sViewsWithIds.put(R.id.group_pnl, 15);
        sViewsWithIds.put(R.id.group_profit_loss, 16);
        sViewsWithIds.put(R.id.image_view_info, 17);
        sViewsWithIds.put(R.id.image_view_info_new, 18);
        sViewsWithIds.put(R.id.image_view_wallet_info, 19);
        sViewsWithIds.put(R.id.profit_loss_line_chart, 20);
        // Slots 21 to 43 are all cast to TextView, so a swap among them raises no cast error and
        // would silently hand one text view to another base field.
        sViewsWithIds.put(R.id.text_view_balance_secondary, 21);
        sViewsWithIds.put(R.id.text_view_balance_symbol, 22);
        sViewsWithIds.put(R.id.text_view_balance_title, 23);
        sViewsWithIds.put(R.id.text_view_balance_value, 24);
        sViewsWithIds.put(R.id.text_view_label_balance_pie_chart, 25);
        sViewsWithIds.put(R.id.text_view_profit_loss_interval, 26);
        sViewsWithIds.put(R.id.text_view_profit_loss_percent, 27);
        sViewsWithIds.put(R.id.text_view_profit_loss_percent_new, 28);
        sViewsWithIds.put(R.id.text_view_profit_loss_symbol, 29);
        sViewsWithIds.put(R.id.text_view_profit_loss_symbol_new, 30);
        sViewsWithIds.put(R.id.text_view_profit_loss_title, 31);
        sViewsWithIds.put(R.id.text_view_profit_loss_title_new, 32);
        sViewsWithIds.put(R.id.text_view_profit_loss_title_pie_chart, 33);
        sViewsWithIds.put(R.id.text_view_profit_loss_value, 34);
        sViewsWithIds.put(R.id.text_view_profit_loss_value_new, 35);
        sViewsWithIds.put(R.id.text_view_secondary_balance, 36);
        sViewsWithIds.put(R.id.text_view_secondary_balance_approx, 37);
        sViewsWithIds.put(R.id.text_view_total_profit_loss_percentage_pie_chart, 38);
        sViewsWithIds.put(R.id.text_view_total_profit_loss_pie_chart, 39);
        sViewsWithIds.put(R.id.text_view_valro_rex, 40);
        sViewsWithIds.put(R.id.text_view_valro_rex_new, 41);
        sViewsWithIds.put(R.id.text_view_wallet_profit_loss_title, 42);
        sViewsWithIds.put(R.id.text_view_wallet_total_balance, 43);
    }

    private final android.view.ViewGroup mboundView0;

    public ItemMyWalletSummaryBinding(DataBindingComponent bindingComponent, View root) {
        // 44 is one above the largest slot, 43, so the count and the highest sViewsWithIds value
        // must change together when ids are added.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ItemMyWalletSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 9 and 10 are ComposeView hosts, and slots 3 and 20 are the pie and line charts
        // from the charting library; these casts fail with ClassCastException if the layout
        // declares a different class at those ids.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.github.mikephil.charting.charts.PieChart) bindings[3]
            , (androidx.compose.ui.platform.ComposeView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.compose.ui.platform.ComposeView) bindings[9]
            , (androidx.compose.ui.platform.ComposeView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (com.github.mikephil.charting.charts.LineChart) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            );
        // The cast requires the layout's top element to be a view group.
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so that a later lookup from the view returns this
        // object instead of binding again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the single flag bit; with no variables there is no second bit to set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the lock sees a value that invalidateAll wrote on another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
            // Whatever variableId is passed, the result is true and variable is dropped.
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
            // Zeroing here is what makes hasPendingBindings return false after the scheduled pass
            // runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
