/*
 * Maps five id'd views, a divider, a guideline, a LinearLayout and two TextViews, onto the base
 * class's fields. The public constructor asks mapBindings for a six-slot array, and the private
 * one casts each slot to the type the base constructor expects. The ids' slot numbers must
 * therefore match the argument order there. After construction the dirty flag is the only state:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.R;

/**
 * Binding for item_order_book_bid.xml, on the pattern of the tree's other Impl classes: it has no bound values and
 * only maps views. Slot 0 is the root, the others are found by id.
 */
public class AmountPriceItemBinding extends BaseAmountPriceItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The numbers are array slots that the private constructor reads in this same order: slot
        // 1 goes to the divider parameter and slot 5 to the second text.
        sViewsWithIds.put(R.id.amount_price_divider, 1);
        sViewsWithIds.put(R.id.amount_price_guideline, 2);
        sViewsWithIds.put(R.id.amount_price_layout, 3);
        sViewsWithIds.put(R.id.amount_price_text1, 4);
        sViewsWithIds.put(R.id.amount_price_text2, 5);
    }

    private final android.view.ViewGroup mboundView0;

    public AmountPriceItemBinding(DataBindingComponent bindingComponent, View root) {
        // 6 is the five ids plus the root in slot 0; a new id needs both a put above and a larger
        // count here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AmountPriceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If the layout holds a view of another type under one of these ids, the matching cast
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting value of the flag with 0x1 and schedules the first
        // pass.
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
        // The flag is read under the same lock that invalidateAll and executeBindings use when
        // they write it.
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
