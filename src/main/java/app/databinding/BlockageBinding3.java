/*
 * Concrete binding for a layout whose root ConstraintLayout holds one row with a left icon-title
 * part and a right title-subtitle part. The three row views go to BalanceRowsBinding, and
 * setVariable is the single path by which a BalanceEntity reaches the inherited balance field.
 * executeBindings updates no view, so only the dirty flags change between invalidateAll and a bind
 * pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.data.remote.model.balance.BalanceEntity;
import com.calvania.widget.fellow_row.FellowRowLayout;
import com.calvania.widget.fellow_row.left_row.large.FellowRowLeftLargeIconTitle;
import com.calvania.widget.fellow_row.right_row.large.FellowRowRightLargeTitleSubtitleSm;

public class BlockageBinding3 extends BalanceRowsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.Id.row_blockage, 1);
        sViewsWithIds.put(AppResources.Id.row_blockage_left, 2);
        sViewsWithIds.put(AppResources.Id.row_blockage_right, 3);
    }

    public BlockageBinding3(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewsWithIds));
    }

    private BlockageBinding3(DataBindingComponent bindingComponent, View view, Object[] array) {
        // Slots 1, 2 and 3 are the row, its left part and its right part from sViewsWithIds; slot
        // 0 is the root.
        super(bindingComponent, view, 0, (FellowRowLayout) array[1], (FellowRowLeftLargeIconTitle) array[2], (FellowRowRightLargeTitleSubtitleSm) array[3]);
        // Starts with all bits set; invalidateAll below replaces it with 0x2.
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) array[0];
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is this class's full-rebind bit; any nonzero value makes hasPendingBindings
            // return true until executeBindings clears it.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int n, @Nullable Object o) {
        final boolean b;
        // 3 is the binding variable id of the balance entity
        if (3 == n) {
            // The cast throws ClassCastException if o is another type; a null o passes the cast
            // and clears the field.
            setEntity((BalanceEntity) o);
            b = true;
        } else {
            b = false;
        }
        return b;
    }

    public void setEntity(@Nullable BalanceEntity entity) {
        // Only assigns the inherited field; executeBindings in this class never reads it, so no
        // view changes as a result of this call.
        this.balance = entity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}
