/*
 * Binds the withdraw detail layout: thirty-six views found through viewIdMap plus the
 * ConstraintLayout root, with the thirty-six passed to WithdrawDetailBindingBase. Most views come
 * in rows of a row layout with a left and a right part, one row per id such as status, channel,
 * fee and memo. No data is bound, so the flag methods only track whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.Ids;

public class WithdrawDetailBinding extends WithdrawDetailBindingBase {

    /**
     * Null, as the layout has no included layouts to bind.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewIdMap;

    static {
        // Values are slots in the array mapBindings returns, 1 to 36, and slot 0 is the root. A
        // row layout and its parts take consecutive slots, for example fellow_status 8,
        // status_left 9 and status_right 10.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(Ids.btnBack, 1);
        viewIdMap.put(Ids.text_view_title, 2);
        viewIdMap.put(Ids.image_view_asset_logo, 3);
        viewIdMap.put(Ids.text_view_currency_name, 4);
        viewIdMap.put(Ids.text_view_amount_title, 5);
        viewIdMap.put(Ids.text_view_amount, 6);
        viewIdMap.put(Ids.text_view_symbol, 7);
        viewIdMap.put(Ids.fellow_status, 8);
        viewIdMap.put(Ids.status_left, 9);
        viewIdMap.put(Ids.status_right, 10);
        viewIdMap.put(Ids.fellow_channel, 11);
        viewIdMap.put(Ids.channel_left, 12);
        viewIdMap.put(Ids.channel_right, 13);
        viewIdMap.put(Ids.fellow_fee, 14);
        viewIdMap.put(Ids.fee_left, 15);
        viewIdMap.put(Ids.fee_right, 16);
        viewIdMap.put(Ids.fellow_address, 17);
        viewIdMap.put(Ids.address_left, 18);
        viewIdMap.put(Ids.address_right, 19);
        viewIdMap.put(Ids.fellow_address_copy, 20);
        viewIdMap.put(Ids.address_copy_left, 21);
        viewIdMap.put(Ids.address_copy_right, 22);
        viewIdMap.put(Ids.fellow_memo, 23);
        viewIdMap.put(Ids.memo_left, 24);
        viewIdMap.put(Ids.memo_right, 25);
        viewIdMap.put(Ids.fellow_tx_id, 26);
        viewIdMap.put(Ids.tx_id_left, 27);
        viewIdMap.put(Ids.tx_id_right, 28);
        viewIdMap.put(Ids.fellow_tx_id_copy, 29);
        viewIdMap.put(Ids.tx_id_copy_left, 30);
        viewIdMap.put(Ids.tx_id_copy_right, 31);
        viewIdMap.put(Ids.fellow_date, 32);
        viewIdMap.put(Ids.date_left, 33);
        viewIdMap.put(Ids.date_right, 34);
        viewIdMap.put(Ids.button_with_draw_email, 35);
        viewIdMap.put(Ids.text_view_withdraw_info, 36);
    }

    // views
    private final ConstraintLayout rootLayout;
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;

    public WithdrawDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 37 is slot 0 plus the highest slot in viewIdMap, 36.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, includedLayouts, viewIdMap));
    }
    /**
     * Called only by the public constructor above, with the array that mapBindings filled.
     */
    private WithdrawDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so the
        // copy-address row's parts from slots 21 and 22 come first. Casts differ per row: slot 28
        // is a chevron right part, while slots 22 and 31 are icon parts. A view type changed in
        // the layout without changing its cast here throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm) bindings[21]
            , (com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallIcon) bindings[22]
            , (com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm) bindings[18]
            , (com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextSm) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[35]
            , (com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm) bindings[12]
            , (com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextSm) bindings[13]
            , (com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm) bindings[33]
            , (com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextSm) bindings[34]
            , (com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm) bindings[15]
            , (com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextSm) bindings[16]
            , (com.calvania.widget.fellow_row.FellowRowLayout) bindings[17]
            , (com.calvania.widget.fellow_row.FellowRowLayout) bindings[20]
            , (com.calvania.widget.fellow_row.FellowRowLayout) bindings[11]
            , (com.calvania.widget.fellow_row.FellowRowLayout) bindings[32]
            , (com.calvania.widget.fellow_row.FellowRowLayout) bindings[14]
            , (com.calvania.widget.fellow_row.FellowRowLayout) bindings[23]
            , (com.calvania.widget.fellow_row.FellowRowLayout) bindings[8]
            , (com.calvania.widget.fellow_row.FellowRowLayout) bindings[26]
            , (com.calvania.widget.fellow_row.FellowRowLayout) bindings[29]
            , (android.widget.ImageView) bindings[3]
            , (com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm) bindings[24]
            , (com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextSm) bindings[25]
            , (com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm) bindings[9]
            , (com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextSm) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm) bindings[30]
            , (com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallIcon) bindings[31]
            , (com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm) bindings[27]
            , (com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextChevronSm) bindings[28]
            );
        // Slot 0, the root, stays in this class.
        rootLayout = (ConstraintLayout) bindings[0];
        // Clears its layout tag; setRootTag then links this binding to the root view.
        rootLayout.setTag(null);
        setRootTag(root);
        // runs
        invalidateAll();
    }

    /**
     * There are no views to update; resetting the flag is what makes hasPendingBindings return
     * false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Guarded by the same lock as the writers, so this read sees the latest whole long value.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        // Replaces whatever bits were set with bit 0, then asks the library to schedule
        // executeBindings.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int localFieldId, Object object) {
        // Every id is reported as set, and the object is dropped, as there is no variable field.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change notice is ignored.
        return false;
    }
}
