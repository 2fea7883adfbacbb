/*
 * Binds a row layout with left, middle (chart) and right parts inside a row container, passing the
 * four views to FellowRowsBaseBinding and keeping the root. No values are bound here.
 * invalidateAll sets the dirty flag and executeBindings only clears it, both under a lock on the
 * binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calvania.widget.fellow_row.FellowRowLayout;
import com.calvania.widget.fellow_row.left_row.large.FellowRowLeftLargeTitleSm;
import com.calvania.widget.fellow_row.middle_row.large.FellowRowMiddleLargeChart;
import com.calvania.widget.fellow_row.right_row.large.FellowRowRightLargeTitleSubtitleSm;

import app.resources.ResourceIds;

public class FellowRowsBinding extends FellowRowsBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 are found by resource id; slot 0, the root, comes from its binding tag.
        sViewsWithIds.put(ResourceIds.row_layout, 1);
        sViewsWithIds.put(ResourceIds.row_left, 2);
        sViewsWithIds.put(ResourceIds.row_middle, 3);
        sViewsWithIds.put(ResourceIds.row_right, 4);
    }
    // views
    private final ConstraintLayout mRootLayout;

    public FellowRowsBinding(DataBindingComponent bindingComponent, View root) {
        // 5 slots cover indexes 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FellowRowsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor receives the views by position: container, left, middle, right.
        super(bindingComponent, root, 0
            , (FellowRowLayout) bindings[1]
            , (FellowRowLeftLargeTitleSm) bindings[2]
            , (FellowRowMiddleLargeChart) bindings[3]
            , (FellowRowRightLargeTitleSubtitleSm) bindings[4]
            );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        // Only the root was tagged, so only its tag is cleared.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Keeps no variables; returns true for any id.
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
            // Nothing is bound, so the flag is just zeroed, ending the pending state begun by
            // invalidateAll.
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}
