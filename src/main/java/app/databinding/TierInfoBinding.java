/*
 * Binds a layout whose root ConstraintLayout and four text views are located by mapBindings. It
 * passes the four text views to GradeHeaderBinding and fills them through
 * BindingAdapters.setTextViewTextLocalized using fixed keys. One dirty bit controls binding:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it under the lock before
 * applying the texts.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TierInfoBinding extends GradeHeaderBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * With no id map, all five views are found by mapBindings without id lookups from this class.
     */
    private static final android.util.SparseIntArray viewIdMap = null;
    
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TierInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array for slots 0 to 4: the root plus the four text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }
    private TierInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count means no observable fields are tracked. Slots 1 to 4 are cast to
        // TextView, and a different view class there would throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These fields belong to the superclass, so their tags can only be cleared after super has
        // stored them.
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        this.feeText.setTag(null);
        this.totalText.setTag(null);
        setRootTag(root);
        // Schedules the first pass. Without it, the four texts remain unset until a later
        // invalidation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment suffices because bit 0x1 is the only one this binding reads.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag value, including the all-ones initial one, reports a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Holds no variables, so it accepts every id as set without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing inside the lock means a concurrent invalidateAll re-marks the binding rather
        // than being swallowed by this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: flags of 1 pass the test and all four texts are applied. A repeat call then
        // reads 0 and skips them.
        if ((dirtyFlags & 0x1L) != 0) {

                BindingAdapters.setTextViewTextLocalized(this.titleText, "LBL_GRADE");
                BindingAdapters.setTextViewTextLocalized(this.valueText, "LBL_MARKET_MAKER");
                BindingAdapters.setTextViewTextLocalized(this.feeText, "LBL_MARKET_TAKER");
                BindingAdapters.setTextViewTextLocalized(this.totalText, "LBL_30_D_VOLUME");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}
