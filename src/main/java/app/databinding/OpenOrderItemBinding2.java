/*
 * Binds an open order list item whose root, a swipe-reveal view, sits in slot 0 and whose 24 other
 * views are all found through the id table. Those views are an update card with its layout and
 * text, the order card with pair icon, name, date and order type, a column of label texts and a
 * column of value texts, a progress view and a cancel button. Construction maps 25 slots, passes
 * all of them to the base class, clears one tag and schedules a first bind. No expressions are
 * bound, so executeBindings only clears the dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.IdResources;

public class OpenOrderItemBinding2 extends OpenOrderItemBinding2Base  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id gets its own slot from 1 to 24, and the constructor asks for 25 so that slot 0
        // can hold the root.
        sViewsWithIds.put(IdResources.button_update_order, 1);
        sViewsWithIds.put(IdResources.ll_update_order, 2);
        sViewsWithIds.put(IdResources.tv_update_order, 3);
        sViewsWithIds.put(IdResources.card_view_open_order, 4);
        sViewsWithIds.put(IdResources.iv_pair_icon, 5);
        sViewsWithIds.put(IdResources.tv_pair_name, 6);
        sViewsWithIds.put(IdResources.tv_order_date, 7);
        sViewsWithIds.put(IdResources.ll_label, 8);
        sViewsWithIds.put(IdResources.tv_price_label, 9);
        sViewsWithIds.put(IdResources.tv_condition_label, 10);
        sViewsWithIds.put(IdResources.tv_amount_label, 11);
        sViewsWithIds.put(IdResources.tv_completed_amount_label, 12);
        sViewsWithIds.put(IdResources.tv_left_amount_label, 13);
        sViewsWithIds.put(IdResources.tv_total_price_label, 14);
        sViewsWithIds.put(IdResources.ll_label_value, 15);
        sViewsWithIds.put(IdResources.tv_price_value, 16);
        sViewsWithIds.put(IdResources.tv_condition_value, 17);
        sViewsWithIds.put(IdResources.tv_amount_value, 18);
        sViewsWithIds.put(IdResources.tv_completed_amount_value, 19);
        sViewsWithIds.put(IdResources.tv_left_amount_value, 20);
        sViewsWithIds.put(IdResources.tv_total_price, 21);
        sViewsWithIds.put(IdResources.tv_order_type_name, 22);
        // Slot 23 is cast in the constructor to the app's own progress view type, so the view with
        // this id must be of that class.
        sViewsWithIds.put(IdResources.pb_order_percent, 23);
        sViewsWithIds.put(IdResources.btn_cancel_order, 24);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    public OpenOrderItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private OpenOrderItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order: the cancel button (24), update card (1),
        // order card (4) and pair icon (5) come first, and the root (0) is ninth. The text views
        // then alternate label and value, such as 11 with 18 and 12 with 19; all are TextView, so
        // a swapped index compiles and runs.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (com.jalvalix.pro.ui.main.navigationItems.trade.advanced.openorders.OpenOrderProgress) bindings[23]
            , (com.calvania.widget.swipereveal.SwipeRevealView) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        // Only this mapped view has its tag cleared here; the root is handled by setRootTag below.
        this.labelValueLayout.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding can find it from the
        // view.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
