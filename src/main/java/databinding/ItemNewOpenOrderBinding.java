/*
 * Binds the open order row layout, mapping 25 views: an action button, two cards, a status icon,
 * three linear rows, a progress view, a swipe-reveal container and sixteen text views. The public
 * constructor builds a 26-slot array from sViewsWithIds, and the private one passes slots 1 to 25
 * in order to OpenOrderItemBinding4, clears the root tag, stores the binding on the root and
 * invalidates it. No view gets a value here; the pass after invalidation only zeroes mDirtyFlags.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.R;

import app.databinding.OpenOrderItemBinding4;

/**
 * Binding for item_new_open_order.xml, on the pattern of the tree's other Impl classes: it has no bound values and
 * only maps views. Slot 0 is the root, the others are found by id.
 */
public class ItemNewOpenOrderBinding extends OpenOrderItemBinding4  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The index for each id is the argument position it fills in the super call, so
        // action_button at 1 becomes the first view argument and action_text at 25 the last.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_button, 1);
        sViewsWithIds.put(R.id.bottom_card, 2);
        sViewsWithIds.put(R.id.top_card, 3);
        sViewsWithIds.put(R.id.status_icon, 4);
        sViewsWithIds.put(R.id.details_row, 5);
        sViewsWithIds.put(R.id.price_row, 6);
        sViewsWithIds.put(R.id.amount_row, 7);
        // Slot 8 takes the custom progress view and slot 9 the swipe-reveal widget, and both casts
        // need those exact classes in the layout.
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.swipe_view, 9);
        sViewsWithIds.put(R.id.symbol_text, 10);
        sViewsWithIds.put(R.id.side_text, 11);
        sViewsWithIds.put(R.id.price_text, 12);
        sViewsWithIds.put(R.id.amount_text, 13);
        sViewsWithIds.put(R.id.total_text, 14);
        sViewsWithIds.put(R.id.fee_text, 15);
        sViewsWithIds.put(R.id.date_text, 16);
        sViewsWithIds.put(R.id.time_text, 17);
        sViewsWithIds.put(R.id.status_text, 18);
        sViewsWithIds.put(R.id.pair_text, 19);
        sViewsWithIds.put(R.id.type_text, 20);
        sViewsWithIds.put(R.id.quantity_text, 21);
        sViewsWithIds.put(R.id.average_text, 22);
        sViewsWithIds.put(R.id.remaining_text, 23);
        sViewsWithIds.put(R.id.id_text, 24);
        sViewsWithIds.put(R.id.action_text, 25);
    }

    private final android.view.ViewGroup mboundView0;

    public ItemNewOpenOrderBinding(DataBindingComponent bindingComponent, View root) {
        // 26 leaves room for slot 0 plus the highest id slot, 25.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ItemNewOpenOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 10 to 25 are all cast to TextView and slots 5 to 7 all to LinearLayout, so mixing
        // up ids within those ranges raises no error and only shows up as content in the wrong
        // view.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.jalvalix.pro.ui.main.navigationItems.trade.advanced.openorders.OpenOrderProgress) bindings[8]
            , (com.calvania.widget.swipereveal.SwipeRevealView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Drops the tag that mapBindings used to find slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules the pass that ends in executeBindings; because the constructor calls this, a
        // fresh binding reports pending work until that pass runs.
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
        // False tells the base class no rebind is needed, which fits the 0 observed fields passed
        // to super.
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
