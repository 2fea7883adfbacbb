/*
 * Binds a three-slot row layout into the DepositChannelItemBinding fields: the root
 * FellowRowLayout and its left and right row views. Nothing is bound to these views, so a rebind
 * only clears the dirty flag. The class still follows the usual cycle: construction marks the
 * binding dirty, invalidateAll schedules a rebind, and executeBindings resets the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvania.widget.fellow_row.FellowRowLayout;
import com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm;
import com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallChevron;

import app.resources.R;

public class FellowRowPairBinding2 extends DepositChannelItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // row_left goes to slot 1 and row_right to slot 2. Slot 0 is the root, which is why
        // mapBindings is given a size of 3.
        sViewsWithIds.put(R.id.row_left, 1);
        sViewsWithIds.put(R.id.row_right, 2);
    }
    public FellowRowPairBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FellowRowPairBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FellowRowLayout) bindings[0]
            , (FellowRowLeftSmallTitleSm) bindings[1]
            , (FellowRowRightSmallChevron) bindings[2]
            );
        this.mDirtyFlags = -1L;
        // this.rowLayout is the superclass field holding index 0.
        this.rowLayout.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, so hasPendingBindings returns false until the next
            // invalidateAll. There is nothing to write to the views.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}
