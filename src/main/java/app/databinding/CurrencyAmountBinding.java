/*
 * Wraps a layout whose root ConstraintLayout holds a logo image, a symbol text, an amount text and
 * a bottom divider view. The public constructor fills a five-slot array through
 * ViewDataBinding.mapBindings, and the private one casts the slots into the superclass before
 * calling invalidateAll. No variables are bound, so executeBindings does nothing but clear the
 * dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

public class CurrencyAmountBinding extends TryStockItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.image_view_logo, 1);
        sViewsWithIds.put(ResourceIds.text_view_symbol, 2);
        sViewsWithIds.put(ResourceIds.text_view_amount, 3);
        sViewsWithIds.put(ResourceIds.view_bottom_divider, 4);
    }

    public CurrencyAmountBinding(DataBindingComponent bindingComponent, View root) {
        // The count 5 covers root slot 0 plus id slots 1 to 4 from sViewsWithIds, so a new id slot
        // needs a larger count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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

    /**
     * Marks bit 0 dirty under the lock, then requestRebind schedules a pass in which
     * executeBindings resets the flags to 0.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }

        requestRebind();
    }

    private CurrencyAmountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is logo 1, amount 3, symbol 2, divider 4. Amount and symbol share a
        // type, so swapping their indices would still compile and bind the wrong view.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (View) bindings[4]
            );

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}
