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
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_one, 1);
        sViewsWithIds.put(R.id.button_two, 2);
        sViewsWithIds.put(R.id.pie_chart, 3);
        sViewsWithIds.put(R.id.composeView, 4);
        sViewsWithIds.put(R.id.card_one, 5);
        sViewsWithIds.put(R.id.card_two, 6);
        sViewsWithIds.put(R.id.card_three, 7);
        sViewsWithIds.put(R.id.card_four, 8);
        sViewsWithIds.put(R.id.compose_view_two, 9);
        sViewsWithIds.put(R.id.compose_view_three, 10);
        sViewsWithIds.put(R.id.divider_one, 11);
        sViewsWithIds.put(R.id.divider_two, 12);
        sViewsWithIds.put(R.id.divider_three, 13);
        sViewsWithIds.put(R.id.frame_container, 14);
        sViewsWithIds.put(R.id.group_one, 15);
        sViewsWithIds.put(R.id.group_two, 16);
        sViewsWithIds.put(R.id.icon_one, 17);
        sViewsWithIds.put(R.id.icon_two, 18);
        sViewsWithIds.put(R.id.icon_three, 19);
        sViewsWithIds.put(R.id.lineChart, 20);
        sViewsWithIds.put(R.id.balance_title, 21);
        sViewsWithIds.put(R.id.balance_value, 22);
        sViewsWithIds.put(R.id.title_text, 23);
        sViewsWithIds.put(R.id.subtitle_text, 24);
        sViewsWithIds.put(R.id.amount_text, 25);
        sViewsWithIds.put(R.id.currency_text, 26);
        sViewsWithIds.put(R.id.price_text, 27);
        sViewsWithIds.put(R.id.change_text, 28);
        sViewsWithIds.put(R.id.percent_text, 29);
        sViewsWithIds.put(R.id.total_label, 30);
        sViewsWithIds.put(R.id.total_value, 31);
        sViewsWithIds.put(R.id.available_label, 32);
        sViewsWithIds.put(R.id.available_value, 33);
        sViewsWithIds.put(R.id.locked_label, 34);
        sViewsWithIds.put(R.id.locked_value, 35);
        sViewsWithIds.put(R.id.pending_label, 36);
        sViewsWithIds.put(R.id.pending_value, 37);
        sViewsWithIds.put(R.id.last_update_text, 38);
        sViewsWithIds.put(R.id.info_text, 39);
        sViewsWithIds.put(R.id.note_text, 40);
        sViewsWithIds.put(R.id.footer_text, 41);
        sViewsWithIds.put(R.id.action_text, 42);
        sViewsWithIds.put(R.id.helper_text, 43);
    }

    private final android.view.ViewGroup mboundView0;

    public ItemMyWalletSummaryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ItemMyWalletSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
