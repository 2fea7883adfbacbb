/*
 * Locates the views of a layout that has a slider, title and subtitle texts and two rows, each a
 * FellowRowLayout with left and right parts, and hands them to DualRowBinding. No variables are
 * bound here: setVariable ignores its input and executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.view.View;

import app.R;

public class MediaRowsBinding extends DualRowBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Nine ids map to slots 1 to 9, with slot 0 left for the root LinearLayout, which gives the
     * array of 10 used below.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.slider, 1);
        sViewsWithIds.put(R.id.text_view_title, 2);
        sViewsWithIds.put(R.id.text_view_subtitle, 3);
        sViewsWithIds.put(R.id.row_camera, 4);
        sViewsWithIds.put(R.id.row_camera_left, 5);
        sViewsWithIds.put(R.id.row_camera_right, 6);
        sViewsWithIds.put(R.id.row_gallery, 7);
        sViewsWithIds.put(R.id.row_gallery_left, 8);
        sViewsWithIds.put(R.id.row_gallery_right, 9);
    }
    private final android.widget.LinearLayout mboundView0;

    public MediaRowsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MediaRowsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each row's layout, left part and right part sit in consecutive slots, camera in 4 to 6
        // and gallery in 7 to 9, and are passed in that order. The slider, subtitle and title
        // follow.
        super(bindingComponent, root, 0
            , (com.calvania.widget.fellow_row.FellowRowLayout) bindings[4]
            , (com.calvania.widget.fellow_row.left_row.large.FellowRowLeftLargeImageTitle) bindings[5]
            , (com.calvania.widget.fellow_row.right_row.large.FellowRowRightLargeChevron) bindings[6]
            , (com.calvania.widget.fellow_row.FellowRowLayout) bindings[7]
            , (com.calvania.widget.fellow_row.left_row.large.FellowRowLeftLargeImageTitle) bindings[8]
            , (com.calvania.widget.fellow_row.right_row.large.FellowRowRightLargeChevron) bindings[9]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, since it starts the rebind cycle; the first
        // executeBindings then only resets the flag.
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
        // Always returns true and ignores the variable, because this binding keeps none.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}
