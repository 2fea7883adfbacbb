/*
 * Binds a row built from a custom row layout at the root, with left and right parts found by id.
 * All three views are passed to the base class, which stores them. The binding has no variables
 * and no bound expressions, so its dirty-flag cycle only tracks whether a rebind has run since the
 * last invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calvania.widget.fellow_row.FellowRowLayout;
import com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallIconTitleSm;
import com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallRadio;

import app.resources.ResourceIds;

public class FellowRowsBinding2 extends FellowRowsBindingBase
{
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray idIndexes = new SparseIntArray();
    private long dirtyFlags = -1;

    static {
        // The left part goes to slot 1 and the right part to slot 2; slot 0 is the root.
        idIndexes.put(ResourceIds.row_left, 1);
        idIndexes.put(ResourceIds.row_right, 2);
    }

    public FellowRowsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, idIndexes));
    }

    private FellowRowsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FellowRowLayout) bindings[0], (FellowRowLeftSmallIconTitleSm) bindings[1], (FellowRowRightSmallRadio) bindings[2]);
        // rowLayout is the base class field holding the root, so clearing its tag here clears the
        // root's binding tag.
        this.rowLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Nothing is stored; any id is reported as handled.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // With nothing bound, a rebind only resets the flags to 0.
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
            // Bit 1 is the only bit this class uses, and any nonzero value makes
            // hasPendingBindings true.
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
