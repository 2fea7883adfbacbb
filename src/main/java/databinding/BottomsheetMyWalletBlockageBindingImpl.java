/*
 * Wires a sheet layout of three sections, two lists, several custom row widgets and a set of texts
 * to the view fields of its base binding. Construction walks the view tree once into a 23-slot
 * array. It then casts each slot to its widget type in the base constructor's parameter order and
 * tags the root with this binding. After that, the dirty-flag methods only record that a pass is
 * due and clear it. Nothing here fills the lists, rows or texts.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.R;

import app.databinding.DashboardBinding;

/**
 * Binding for bottomsheet_my_wallet_blockage.xml, on the pattern of the tree's other Impl classes: it has no bound values and
 * only maps views. Slot 0 is the root, the others are found by id.
 */
public class BottomsheetMyWalletBlockageBindingImpl extends DashboardBinding  {

    /**
     * No included layouts are mapped, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 through 22 in the order the base constructor takes its views.
        // Renumbering here without reordering the casts below would hand views to the wrong fields
        // or fail a cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_section, 1);
        sViewsWithIds.put(R.id.second_section, 2);
        sViewsWithIds.put(R.id.third_section, 3);
        sViewsWithIds.put(R.id.header_layout, 4);
        sViewsWithIds.put(R.id.header_divider, 5);
        sViewsWithIds.put(R.id.chevron_row, 6);
        sViewsWithIds.put(R.id.avatar_image, 7);
        sViewsWithIds.put(R.id.first_list, 8);
        sViewsWithIds.put(R.id.second_list, 9);
        sViewsWithIds.put(R.id.title_row, 10);
        sViewsWithIds.put(R.id.value_row, 11);
        sViewsWithIds.put(R.id.row_one, 12);
        sViewsWithIds.put(R.id.icon_row_one, 13);
        sViewsWithIds.put(R.id.icon_row_two, 14);
        sViewsWithIds.put(R.id.row_two, 15);
        sViewsWithIds.put(R.id.row_three, 16);
        sViewsWithIds.put(R.id.first_text, 17);
        sViewsWithIds.put(R.id.second_text, 18);
        sViewsWithIds.put(R.id.third_text, 19);
        sViewsWithIds.put(R.id.fourth_text, 20);
        sViewsWithIds.put(R.id.fifth_text, 21);
        sViewsWithIds.put(R.id.bottom_divider, 22);
    }

    private final android.view.ViewGroup mboundView0;

    public BottomsheetMyWalletBlockageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 23 is root slot 0 plus 22 id slots, which is the largest slot, 22, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private BottomsheetMyWalletBlockageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow slot order: bindings[1] is first_section and bindings[22] is
        // bottom_divider. Slots 12, 15 and 16 all must be row layouts, and 13 and 14 the same
        // icon-title row type. An id absent from the layout leaves a null, which passes the cast.
        // A mismatched type throws ClassCastException. The 0 is the observed-field count.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallChevron) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm) bindings[10]
            , (com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextSm) bindings[11]
            , (com.calvania.widget.fellow_row.FellowRowLayout) bindings[12]
            , (com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallIconTitleMd) bindings[13]
            , (com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallIconTitleMd) bindings[14]
            , (com.calvania.widget.fellow_row.FellowRowLayout) bindings[15]
            , (com.calvania.widget.fellow_row.FellowRowLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[22]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Drops the tag mapBindings matched on; setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers ran after the super call, so this replaces the all-ones flags with
        // 0x1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings report true until the next pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock that invalidateAll and executeBindings also take.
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
        // Returns false for any field, as the super constructor was told there are 0 local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view has a bound value, so this pass only clears the flags.
        synchronized(this) {
            // Zeroing the flags is what lets hasPendingBindings return false after a pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
