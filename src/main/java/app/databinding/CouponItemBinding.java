/*
 * Concrete binding for a coupon row layout with no binding expressions. The constructor maps the
 * tree into six slots, passes all of them, root included, to the superclass, and clears only the
 * root's tag. The dirty flag starts at -1, is reset to bit 0 by invalidateAll and is cleared by
 * executeBindings, which writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.resources.ResourceIds;

public class CouponItemBinding extends ActiveCouponItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * -1L has all 64 bits set, the same value written as 0xffffffffffffffffL elsewhere, so the
     * binding counts as pending from creation.
     */
    private long mDirtyFlags = -1L;

    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(ResourceIds.tvCouponCode, 1);
        VIEW_IDS.put(ResourceIds.tvMidDescription, 2);
        VIEW_IDS.put(ResourceIds.tvDate, 3);
        VIEW_IDS.put(ResourceIds.tvRemaining, 4);
        VIEW_IDS.put(ResourceIds.imageView5, 5);
    }

    public CouponItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 and the five id slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }
    private CouponItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending; only executeBindings brings the flag back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so no change ever needs a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Clearing the flag is the whole pass, since no view receives a value.
                mDirtyFlags = 0L;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
