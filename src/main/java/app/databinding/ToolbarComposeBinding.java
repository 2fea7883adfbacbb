/*
 * Binds a ConstraintLayout root holding two ComposeViews, one mapped from the toolbar_view id and
 * one from compose_view, into a three-slot array. No value is bound: executeBindings only clears
 * the dirty flags set by the constructor's invalidateAll. setVariable and onFieldChange ignore
 * their input.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ToolbarComposeBinding extends ToolbarComposeBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    /**
     * All bits are set until the constructor's invalidateAll sets the value to 1.
     */
    private long mDirtyFlags = -1L;

    private final ConstraintLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();

        // Both child views are found by id, at slots 1 and 2; the root is slot 0.
        sViewsWithIds.put(app.databinding.Id.toolbar_view, 1);
        sViewsWithIds.put(app.databinding.Id.compose_view, 2);
    }

    @Override
    public boolean setVariable(int id, Object obj) {
        return true;
    }

    public ToolbarComposeBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 3 covers slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ToolbarComposeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ComposeView at slot 2 is passed before the one at slot 1. Both casts have the same
        // type, so swapping them would compile and only show up at runtime.
        super(bindingComponent, root, 0, (androidx.compose.ui.platform.ComposeView) bindings[2], ( androidx.compose.ui.platform.ComposeView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // With no bound values, resetting the flags is all a rebind does.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no field change requests a rebind.
        return false;
    }
}
