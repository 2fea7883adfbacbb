/*
 * Maps one order book row onto the fields of OrderBookItemBinding: bid and ask price and amount
 * cells with a separator. The root ConstraintLayout itself becomes the superclass's root field, so
 * no separate root reference is kept. setVariable routes id 10 to setModel, which stores the model
 * in the inherited mOrderBookModel without touching the dirty flags. executeBindings writes
 * nothing to the cells.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

public class OrderBookItemBinding2 extends OrderBookItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root ConstraintLayout, which is passed up as root; the cells use
        // slots 1 to 5.
        sViewsWithIds.put(ResourceIds.tvBidPrice, 1);
        sViewsWithIds.put(ResourceIds.tvAskAmount, 2);
        sViewsWithIds.put(ResourceIds.view2, 3);
        sViewsWithIds.put(ResourceIds.tvAskPrice, 4);
        sViewsWithIds.put(ResourceIds.tvBidAmount, 5);
    }

    /**
     * Starts with every bit set, and invalidateAll in the constructor replaces this with 2.
     */
    private long dirtyFlags = -1L;

    public OrderBookItemBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns an array of this size, so every slot in sViewsWithIds must stay
        // below 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private OrderBookItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes first as the root. The rest follow the superclass's parameter order: ask
        // amount 2, ask price 4, bid amount 5, bid price 1 and the separator 3.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[3]
        );
        // this.root is the superclass field holding slot 0, not the constructor parameter, and its
        // tag is cleared before setRootTag runs.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses bit 1, and any nonzero value keeps hasPendingBindings true until
            // executeBindings runs.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 10 is the binding id of the model variable
        if (10 == variableId) {
            // A value of another type throws ClassCastException here, and any other id makes the
            // method return false.
            setModel((com.jalvalix.pro.data.remote.model.general.OrderBookModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(com.jalvalix.pro.data.remote.model.general.OrderBookModel Model) {
        // Only the field is assigned; no flag is set and no rebind is requested.
        this.mOrderBookModel = Model;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flags without reading the model.
            dirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}
