/*
 * Binds a layout with several top-level views, an image and a text, instead of a single root.
 * mapBindings walks the whole roots array and fills two slots from binding tags, and the first
 * root serves as the base-class root. The dirty flag works as in the other bindings but triggers
 * no view updates.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class IconTextBinding2 extends IconTextBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Takes an array of roots, so mapBindings searches each top-level view.
     */
    public IconTextBinding2(DataBindingComponent bindingComponent, View[] roots) {
        // Two slots: slot 0 the image and slot 1 the text.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 2, includes, sViewsWithIds));
    }

    private long mDirtyFlags = -1;

    private IconTextBinding2(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] is the root given to the base class; the array must hold at least one view or
        // this indexing throws.
        super(bindingComponent, roots[0], 0, (androidx.appcompat.widget.AppCompatImageView) bindings[0], (TextView) bindings[1]);
        // Both views were found by tag, so both tags are cleared.
        this.imageView.setTag(null);
        this.textView.setTag(null);
        // Links every root view to this binding, not only roots[0].
        this.setRootTag(roots);
        invalidateAll();
    }

    static {
        // Null because no view is found by id; both slots come from tags.
        sViewsWithIds = null;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so the pass only resets the flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set before requesting the rebind so the scheduled pass sees it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
