/*
 * Binds a layout whose inflated result has several root views: a title text, an image and a
 * recycler view. All three are found through their binding tags, since no id map exists. The first
 * root becomes the binding's root, and every root is tagged with this binding. As in the
 * single-root bindings, the dirty flags only record whether a rebind has run since invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ListWithEmptyBinding extends ListWithEmptyBindingBase
{
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Null because every view is located by its binding tag: the title at slot 0, the image at 1
     * and the recycler at 2.
     */
    private static final SparseIntArray idIndexes = null;
    private long dirtyFlags = -1;

    public ListWithEmptyBinding(androidx.databinding.DataBindingComponent bindingComponent, View[] roots) {
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 3, includes, idIndexes));
    }

    private ListWithEmptyBinding(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] serves as the main root; setRootTag below also covers the other roots.
        super(bindingComponent, roots[0], 0, (ImageView) bindings[1], (RecyclerView) bindings[2], (AppCompatTextView) bindings[0]);
        this.imageView.setTag(null);
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        // Tags every root view with this binding, not only the first.
        setRootTag(roots);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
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
        // The constructor passes 0 local fields, so no observable is registered whose change could
        // be reported.
        return false;
    }
}
