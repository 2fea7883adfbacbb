/*
 * Binds an ID document screen whose layout has no data variables, so the class only locates views.
 * The public constructor maps a 14-slot array from the tree. The private constructor passes 13
 * views to KycManualIdDocumentsBinding and keeps the ScrollView root itself. invalidateAll then
 * schedules one rebind, which does nothing but clear the dirty flag.
 */
package app.databinding;

import android.view.View;

import app.R;

public class IdCardBinding extends KycManualIdDocumentsBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers 1 to 13 come from this table and slot 0 is the root, so mapBindings needs an
     * array of 14.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_container, 1);
        sViewsWithIds.put(R.id.text_view_title, 2);
        sViewsWithIds.put(R.id.text_view_subtitle, 3);
        sViewsWithIds.put(R.id.image_view_card, 4);
        sViewsWithIds.put(R.id.text_view_id_front_side, 5);
        sViewsWithIds.put(R.id.row_front_side, 6);
        sViewsWithIds.put(R.id.row_front_side_left, 7);
        sViewsWithIds.put(R.id.row_front_side_right, 8);
        sViewsWithIds.put(R.id.text_view_id_back_side, 9);
        sViewsWithIds.put(R.id.row_back_side, 10);
        sViewsWithIds.put(R.id.row_back_side_left, 11);
        sViewsWithIds.put(R.id.row_back_side_right, 12);
        sViewsWithIds.put(R.id.button_continue, 13);
    }
    /**
     * The root ScrollView, held here because the parent constructor takes no argument for it.
     */
    private final android.widget.ScrollView mboundView0;

    public IdCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private IdCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the slots are out of sequence. For
        // example, the continue button in slot 13 is passed first and the title in slot 2 is
        // passed last.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.calvania.widget.fellow_row.FellowRowLayout) bindings[10]
            , (com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleMd) bindings[11]
            , (com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallIcon) bindings[12]
            , (com.calvania.widget.fellow_row.FellowRowLayout) bindings[6]
            , (com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleMd) bindings[7]
            , (com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallIcon) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 0x1 and requests a rebind. hasPendingBindings stays true until
        // executeBindings resets the flag to 0.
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
        // Returns true for every id and stores nothing.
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
