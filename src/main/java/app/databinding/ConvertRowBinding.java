/*
 * Binds a convert row screen. The id map places a row layout and its left and right parts in slots
 * 1 to 3, and the root constraint layout takes slot 0. The private constructor casts each slot to
 * its widget type and passes the three row views to the base class. No variables are bound.
 * invalidateAll sets bit 0 and requests a rebind, and executeBindings only clears the flags, so
 * hasPendingBindings turns false after the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.calvania.widget.fellow_row.FellowRowLayout;
import com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallIconTitleSm;
import com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallChevron;

public class ConvertRowBinding extends BaseConvertRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 3 hold the row and its left and right parts. With slot 0 for the root, the
        // count passed to mapBindings is 4.
        sViewsWithIds.put(AppResources.Id.row_convert, 1);
        sViewsWithIds.put(AppResources.Id.row_convert_left, 2);
        sViewsWithIds.put(AppResources.Id.row_convert_right, 3);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Begins with every bit set, then the constructor's invalidateAll lowers it to 1L.
     */
    private long mDirtyFlags = -1L;

    public ConvertRowBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull View root) {
        this(_bindingComponent, root, mapBindings(_bindingComponent, root, 4, includes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id, though the layout declares no variable to store.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the pending bits. No view is updated here.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only bit this binding uses. Any non-zero value makes hasPendingBindings
            // report pending.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    // internal constructor
    private ConvertRowBinding(DataBindingComponent iface, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order: the row layout, then its left
        // and right parts. The 0 means no observable local fields.
        super(iface, root, 0
                , (FellowRowLayout) bindings[1]
                , (FellowRowLeftSmallIconTitleSm) bindings[2]
                , (FellowRowRightSmallChevron) bindings[3]
        );

        // views
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before this binding is recorded on it.
        rootLayout.setTag(null);

        setRootTag(root);

        // init
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}
