/*
 * Binds a layout that holds one checkbox. The root goes to slot 0 and the checkbox, found by id,
 * to slot 1, and only the checkbox is passed to the base class. Nothing is bound into either view,
 * so the dirty flags only move from pending after invalidateAll to clear after executeBindings.
 * setVariable accepts any id without storing it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

import app.resources.ResourceIds;

public class CheckboxLowAssetBinding extends CheckboxLowAssetBindingBase
{
    /**
     * Kept only so its binding tag can be cleared in the constructor, since the base class
     * receives just the checkbox.
     */
    private final ConstraintLayout rootLayout;
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray idIndexes = new SparseIntArray();
    private long dirtyFlags = -1;

    static {
        idIndexes.put(ResourceIds.checkbox_low_asset, 1);
    }

    public CheckboxLowAssetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: the root and the single id in the map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, idIndexes));
    }

    private CheckboxLowAssetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialCheckBox) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 1, so hasPendingBindings stays true until the scheduled executeBindings runs.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Any id is reported as handled; nothing is kept.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the rebind only resets the flags.
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}
