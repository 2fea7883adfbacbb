/*
 * Maps the views of bottomsheet_photo_picker into DualRowBinding. There are two FellowRowLayout
 * rows, each with a left image-title part and a right chevron, plus a divider, a subtitle and a
 * title. mapBindings fills a 10-slot array once, and the private constructor casts slots 1 to 9
 * into the parent. It then frees the root's tag, ties the binding to the root and schedules a
 * pass. No variable or observed field exists, so each pass only clears mDirtyFlags.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.R;

import app.databinding.DualRowBinding;

/**
 * Binding for bottomsheet_photo_picker.xml, on the pattern of the tree's other Impl classes: it has no bound values and
 * only maps views. Slot 0 is the root, the others are found by id.
 */
public class BottomsheetPhotoPickerBindingImpl extends DualRowBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 9 by view id: the first row and its parts, the second row and its parts, then the
     * divider and the two texts.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_row, 1);
        sViewsWithIds.put(R.id.first_row_left, 2);
        sViewsWithIds.put(R.id.first_row_right, 3);
        sViewsWithIds.put(R.id.second_row, 4);
        sViewsWithIds.put(R.id.second_row_left, 5);
        sViewsWithIds.put(R.id.second_row_right, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.subtitle_text, 8);
        sViewsWithIds.put(R.id.title_text, 9);
    }

    /**
     * Slot 0 root. The shown code uses it only to clear its tag.
     */
    private final android.view.ViewGroup mboundView0;

    public BottomsheetPhotoPickerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 slots hold the root and nine ids. An id that is not found leaves a null slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BottomsheetPhotoPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 4 must be FellowRowLayout, slots 2 and 5 the image-title rows, and slots 3
        // and 6 the chevron rows. Any mismatch throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.calvania.widget.fellow_row.FellowRowLayout) bindings[1]
            , (com.calvania.widget.fellow_row.left_row.large.FellowRowLeftLargeImageTitle) bindings[2]
            , (com.calvania.widget.fellow_row.right_row.large.FellowRowRightLargeChevron) bindings[3]
            , (com.calvania.widget.fellow_row.FellowRowLayout) bindings[4]
            , (com.calvania.widget.fellow_row.left_row.large.FellowRowLeftLargeImageTitle) bindings[5]
            , (com.calvania.widget.fellow_row.right_row.large.FellowRowRightLargeChevron) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Clears the root's tag after mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        // Last, so that every field exists before the first pass is queued with flags set to 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit under the instance lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between construction or invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
            // Holds no variables, so nothing is kept and true is returned for any id.
            boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observed, so no rebind on a field change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view has a bound value, so this pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
