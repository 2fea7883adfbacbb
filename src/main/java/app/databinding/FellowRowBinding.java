/*
 * Concrete binding for a row layout built from custom row widgets: a row container plus left,
 * middle and right parts, with no bound variables. The public constructor has mapBindings find
 * five views under the root. The private constructor casts slots 1 to 4 to the widget types, hands
 * them to the base class and keeps slot 0 as the root ConstraintLayout. A single dirty flag is set
 * by invalidateAll, cleared by executeBindings and read by hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FellowRowBinding extends FellowRowBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id's slot must match the cast applied to that slot in the private constructor,
        // otherwise construction fails with a ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.databinding.Id.row_layout, 1);
        sViewsWithIds.put(app.databinding.Id.row_left, 2);
        sViewsWithIds.put(app.databinding.Id.row_middle, 3);
        sViewsWithIds.put(app.databinding.Id.row_right, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public FellowRowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FellowRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.calvania.widget.fellow_row.FellowRowLayout) bindings[1]
                , (com.calvania.widget.fellow_row.left_row.large.FellowRowLeftLargeTitleSm) bindings[2]
                , (com.calvania.widget.fellow_row.middle_row.large.FellowRowMiddleLargeChart) bindings[3]
                , (com.calvania.widget.fellow_row.right_row.large.FellowRowRightLargeUpperLowerTextChevron) bindings[4]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so clearing the flag is all a pass does.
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
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}
