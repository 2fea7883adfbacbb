/*
 * Wraps a layout whose root is a FellowRowLayout holding a small left title row and a small right
 * icon row. The public constructor fills a three-slot array through ViewDataBinding.mapBindings.
 * The private one passes root slot 0 and the two rows to the superclass, so this class keeps no
 * root field of its own. Binding passes only clear the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvania.widget.fellow_row.FellowRowLayout;
import com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm;
import com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallIcon;

import app.resources.ResourceIds;

public class FellowRowPairBinding extends SelectCurrencyItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.row_left, 1);
        sViewsWithIds.put(ResourceIds.row_right, 2);
    }

    public FellowRowPairBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: root 0, row_left 1, row_right 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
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
                mDirtyFlags = 0x1L;
        }

        requestRebind();
    }

    private FellowRowPairBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FellowRowLayout) bindings[0]
            , (FellowRowLeftSmallTitleSm) bindings[1]
            , (FellowRowRightSmallIcon) bindings[2]
            );

        // rowLayout is inherited. Its tag is cleared, and setRootTag then stores this binding on
        // the root view.
        this.rowLayout.setTag(null);
        setRootTag(root);

        // Leaves bit 0 set, so hasPendingBindings is true until the first pass runs.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}
