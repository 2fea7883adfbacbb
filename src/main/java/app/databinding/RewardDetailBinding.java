/*
 * Binds the reward detail layout: a FrameLayout root plus thirty-four views located through
 * viewIdMap and handed to RewardDetailBindingBase. Most row views are grouped by id as a row
 * layout followed by its left and right parts. No data is bound, so executeBindings only clears
 * the pending flag and onFieldChange rejects every change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.Ids;

/**
 * Binding for the reward detail layout; it has no variables, so it only exposes view references.
 * The raffle screen reads it through FragmentRaffleBinding, whose constructor takes the views in this order.
 */
public class RewardDetailBinding extends RewardDetailBindingBase {

    /**
     * Null, so mapBindings binds no included sub-layouts.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewIdMap;

    static {
        // Slots start at 1 because slot 0 is the root. Each row group takes three consecutive
        // slots; for example, row_layout_start_date_top is at 10, with its left and right parts at
        // 11 and 12.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(Ids.toolbar, 1);
        viewIdMap.put(Ids.nestedScrollView, 2);
        viewIdMap.put(Ids.parent, 3);
        viewIdMap.put(Ids.image_view_info, 4);
        viewIdMap.put(Ids.layout_info, 5);
        viewIdMap.put(Ids.image_view_status, 6);
        viewIdMap.put(Ids.text_view_message, 7);
        viewIdMap.put(Ids.text_view_top_sub_title, 8);
        viewIdMap.put(Ids.layout_date, 9);
        viewIdMap.put(Ids.row_layout_start_date_top, 10);
        viewIdMap.put(Ids.fellow_left_start_date_top, 11);
        viewIdMap.put(Ids.fellow_right_start_date_top, 12);
        viewIdMap.put(Ids.row_layout_end_date_center, 13);
        viewIdMap.put(Ids.fellow_left_end_date_center, 14);
        viewIdMap.put(Ids.fellow_right_end_date_center, 15);
        viewIdMap.put(Ids.fellow_layout_release_date_bottom, 16);
        viewIdMap.put(Ids.fellow_left_release_date_bottom, 17);
        viewIdMap.put(Ids.fellow_right_release_date_bottom, 18);
        viewIdMap.put(Ids.text_view_reward, 19);
        viewIdMap.put(Ids.text_view_reward_detail, 20);
        viewIdMap.put(Ids.text_view_all_requirement, 21);
        viewIdMap.put(Ids.text_view_requirement_detail, 22);
        viewIdMap.put(Ids.layout_all_requirement, 23);
        viewIdMap.put(Ids.row_layout_requirement_top, 24);
        viewIdMap.put(Ids.fellow_left_requirement_top, 25);
        viewIdMap.put(Ids.fellow_right_requirement_top, 26);
        viewIdMap.put(Ids.row_layout_requirement_center, 27);
        viewIdMap.put(Ids.fellow_left_requirement_center, 28);
        viewIdMap.put(Ids.fellow_right_requirement_center, 29);
        viewIdMap.put(Ids.row_layout_requirement_bottom, 30);
        viewIdMap.put(Ids.fellow_left_requirement_bottom, 31);
        viewIdMap.put(Ids.fellow_right_requirement_bottom, 32);
        viewIdMap.put(Ids.btn_join, 33);
        viewIdMap.put(Ids.btn_trade, 34);
    }

    // views
    private final FrameLayout rootLayout;
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;

    public RewardDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 35 is slot 0 for the root plus the 34 mapped slots, 1 to 34.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, includedLayouts, viewIdMap));
    }
    private RewardDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the base constructor's, not slot order: the two buttons from slots 33
        // and 34 come first, and the toolbar from slot 1 comes last. A cast that does not match
        // the view's type in the layout throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[33]
            , (com.google.android.material.button.MaterialButton) bindings[34]
            , (com.calvania.widget.fellow_row.FellowRowLayout) bindings[16]
            , (com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm) bindings[14]
            , (com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm) bindings[17]
            , (com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallCheckboxTitle) bindings[31]
            , (com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallCheckboxTitle) bindings[28]
            , (com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallCheckboxTitle) bindings[25]
            , (com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm) bindings[11]
            , (com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextSm) bindings[15]
            , (com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextSm) bindings[18]
            , (com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextSm) bindings[32]
            , (com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextSm) bindings[29]
            , (com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextSm) bindings[26]
            , (com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextSm) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.calvania.widget.fellow_row.FellowRowLayout) bindings[13]
            , (com.calvania.widget.fellow_row.FellowRowLayout) bindings[30]
            , (com.calvania.widget.fellow_row.FellowRowLayout) bindings[27]
            , (com.calvania.widget.fellow_row.FellowRowLayout) bindings[24]
            , (com.calvania.widget.fellow_row.FellowRowLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.calvania.widget.fellow_toolbar.FellowToolBarChild) bindings[1]
            );
        // The root lives only in this class; the base receives the other 34 views.
        rootLayout = (FrameLayout) bindings[0];
        // Clears the root's layout tag before setRootTag records this binding on the root.
        rootLayout.setTag(null);
        setRootTag(root);
        // runs
        invalidateAll();
    }

    /**
     * Nothing is written to the views; the method only marks the binding as up to date, so
     * hasPendingBindings turns false.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Non-zero flags mean a rebind is pending: true right after construction, false after
        // executeBindings, and true again after invalidateAll.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        // Setting the flag under the lock before requestRebind means the scheduled executeBindings
        // sees pending work; any earlier bits are replaced by 1.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int localFieldId, Object object) {
        // Returns true for any variable id without storing the value; there are no variable fields
        // to hold it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change can call for a rebind.
        return false;
    }
}
