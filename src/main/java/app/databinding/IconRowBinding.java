/*
 * Concrete binding for a layout with several top-level views, so it is built from an array of
 * roots instead of a single root. With no id table, mapBindings finds all six views (three icons,
 * a badge, a label and a value) by their binding tags. The layout has no bound variables, and one
 * dirty flag tracks pending work: invalidateAll sets it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class IconRowBinding extends IconRowBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public IconRowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    private IconRowBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] is passed as the base class's root. The six views follow the base constructor's
        // parameter order, not their slot order.
        super(bindingComponent, roots[0], 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.thirdIcon.setTag(null);
        this.firstIcon.setTag(null);
        this.secondIcon.setTag(null);
        this.badge.setTag(null);
        this.label.setTag(null);
        this.value.setTag(null);
        // Records this binding on every root in the array, not just the first.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        return true;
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
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
