/*
 * Concrete binding for a small ConstraintLayout row with a checkbox and a currency text, both
 * passed up to LowBalanceItemBinding. Construction maps three views, clears the root tag, attaches
 * the binding and requests a first bind; nothing is bound by expression, so bind passes only reset
 * the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

public class LowAssetSearchBinding extends LowBalanceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.Id.checkbox_low_asset, 1);
        // These take slots 1 and 2; slot 0 is the root, so mapBindings is asked for 3 slots.
        sViewsWithIds.put(AppResources.Id.textView_search_currency, 2);
    }

    public LowAssetSearchBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    private LowAssetSearchBinding(DataBindingComponent bindingComponent, View view, Object[] array) {
        // Checkbox first, then text, in the superclass constructor's order.
        super(bindingComponent, view, 0, (MaterialCheckBox) array[1], (AppCompatTextView) array[2]);
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) array[0];
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Stays nonzero until the next executeBindings, and that is what hasPendingBindings
            // reports.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int n, @Nullable Object o) {
        // No variables exist here; every id returns true.
        final boolean b = true;
        return b;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}
