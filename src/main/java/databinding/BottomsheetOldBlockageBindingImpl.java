/*
 * Maps a sheet layout of three linear sections, a ConstraintLayout, a chevron row, an image, two
 * lists, custom row widgets and five texts onto its base binding. One walk of the view tree fills
 * 22 slots. The private constructor casts slots 1 to 21 in the base constructor's order and tags
 * the root. The dirty-flag methods then mark a pass as due and clear it, without changing any
 * view.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.R;

import app.databinding.DetailFragmentBinding;

/**
 * Binding for bottomsheet_old_blockage.xml, on the pattern of the tree's other Impl classes: it has no bound values and
 * only maps views. Slot 0 is the root, the others are found by id.
 */
public class BottomsheetOldBlockageBindingImpl extends DetailFragmentBinding  {

    /**
     * No included layouts are mapped, hence null.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 21 follow the base constructor's parameter order, header_layout first and
        // footer_divider last. Renumbering one id means moving its cast and keeping the size above
        // the largest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 1);
        sViewsWithIds.put(R.id.body_layout, 2);
        sViewsWithIds.put(R.id.footer_layout, 3);
        sViewsWithIds.put(R.id.root_layout, 4);
        sViewsWithIds.put(R.id.chevron_row, 5);
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(R.id.list_view, 7);
        sViewsWithIds.put(R.id.second_list_view, 8);
        sViewsWithIds.put(R.id.title_row, 9);
        sViewsWithIds.put(R.id.value_row, 10);
        sViewsWithIds.put(R.id.row_layout, 11);
        sViewsWithIds.put(R.id.icon_row, 12);
        sViewsWithIds.put(R.id.icon_row2, 13);
        sViewsWithIds.put(R.id.row_layout2, 14);
        sViewsWithIds.put(R.id.row_layout3, 15);
        sViewsWithIds.put(R.id.title_view, 16);
        sViewsWithIds.put(R.id.subtitle_view, 17);
        sViewsWithIds.put(R.id.value_view, 18);
        sViewsWithIds.put(R.id.status_view, 19);
        sViewsWithIds.put(R.id.footer_view, 20);
        sViewsWithIds.put(R.id.footer_divider, 21);
    }

    private final android.view.ViewGroup mboundView0;

    public BottomsheetOldBlockageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 22 is root slot 0 plus 21 id slots, that is 21 plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private BottomsheetOldBlockageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is bindings[n] for the slot given above, so slot 7 and slot 8 must both be
        // RecyclerViews. Slots 11, 14 and 15 must be row layouts. A mismatched type throws
        // ClassCastException, and an id missing from the layout yields a null that passes the
        // cast. The 0 tells the base there are no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallChevron) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm) bindings[9]
            , (com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextSm) bindings[10]
            , (com.calvania.widget.fellow_row.FellowRowLayout) bindings[11]
            , (com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallIconTitleMd) bindings[12]
            , (com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallIconTitleMd) bindings[13]
            , (com.calvania.widget.fellow_row.FellowRowLayout) bindings[14]
            , (com.calvania.widget.fellow_row.FellowRowLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[21]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Clears the tag that mapBindings matched the root by; setRootTag then links the root to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs once the field initializer has set all ones, leaving bit 0x1 and requesting the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value is enough for hasPendingBindings to report a pass as due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writes in invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
            boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, since none is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view has a bound value, so this pass only clears the flags.
        synchronized(this) {
            // Zeroing the flags ends the pending state that construction or invalidateAll began.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
