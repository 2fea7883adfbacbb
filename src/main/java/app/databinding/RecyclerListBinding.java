/*
 * Binds a layout that has several root views, holding an image, a recycler view and two text
 * views, and passes them to ListBaseBinding. Every view is found by its binding tag, since there
 * is no id table. The first root is given to the base class, while every root gets this binding
 * stored on it. executeBindings applies nothing and only clears the dirty flag set by
 * invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerListBinding extends ListBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        // Both tables are null: all four slots are filled from binding tags across the roots.
        sViewsWithIds = null;
    }

    public RecyclerListBinding(DataBindingComponent bindingComponent, View[] roots) {
        // mapBindings walks every view in the roots array, not a single root, and returns 4 slots
        // for indexes 0 to 3.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }

    private RecyclerListBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] requires at least one root; an empty array throws before the base constructor
        // runs.
        super(bindingComponent, roots[0], 0
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[0]
            );
        this.imageView.setTag(null);
        this.recyclerView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        // Stores the binding on every root, not only the first, so it can be found from any of
        // them.
        setRootTag(roots);
        invalidateAll();
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are kept; every id returns true.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind, so the pass only zeroes the flag.
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so there are no observed changes to handle.
        return false;
    }
}
