/*
 * Binds a layout inflated as several top-level views, holding a circular progress indicator and a
 * message text. mapBindings scans every root to fill two slots. The first root becomes the
 * binding's main root, and setRootTag tags every root with this binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ProgressIndicatorBinding extends OpenOrderProgressBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no ID table, both slots are found through binding tags rather than IDs.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ProgressIndicatorBinding(androidx.databinding.DataBindingComponent bindingComponent, View[] roots) {
       this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private ProgressIndicatorBinding(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots must hold at least one view, or this access fails with an index error.
        super(bindingComponent, roots[0], 0
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.progressIndicator.setTag(null);
        this.messageText.setTag(null);
        setRootTag(roots);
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
        synchronized(this) {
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
