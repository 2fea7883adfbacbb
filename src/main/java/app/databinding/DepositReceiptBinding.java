/*
 * Binds the deposit receipt layout by finding its thirty id-mapped views plus the root and handing
 * the thirty to DepositTrxDetailBinding. Nothing is bound from data: the flag set by invalidateAll
 * and cleared by executeBindings only tracks whether a rebind is pending. The view references are
 * fixed once the constructor returns.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.Ids;

public class DepositReceiptBinding extends DepositTrxDetailBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewIdMap;

    static {
        // Maps each view id to its slot in the array mapBindings returns; slot 0 is left for the
        // root, so the slots run 1 to 30, and a new view needs the next free slot and a larger
        // size at the mapBindings call.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(Ids.btnBack, 1);
        viewIdMap.put(Ids.text_view_title, 2);
        viewIdMap.put(Ids.image_view_asset_logo, 3);
        viewIdMap.put(Ids.text_view_pair_name, 4);
        viewIdMap.put(Ids.text_view_amount_title, 5);
        viewIdMap.put(Ids.text_view_amount, 6);
        viewIdMap.put(Ids.text_view_symbol, 7);
        viewIdMap.put(Ids.text_view_remittance_amount, 8);
        viewIdMap.put(Ids.fellow_address, 9);
        viewIdMap.put(Ids.address_left, 10);
        viewIdMap.put(Ids.address_right, 11);
        viewIdMap.put(Ids.fellow_tx_id, 12);
        viewIdMap.put(Ids.tx_id_left, 13);
        viewIdMap.put(Ids.tx_id_right, 14);
        viewIdMap.put(Ids.fellow_tx_id_copy, 15);
        viewIdMap.put(Ids.tx_id_copy_left, 16);
        viewIdMap.put(Ids.tx_id_copy_right, 17);
        viewIdMap.put(Ids.fellow_bank_name, 18);
        viewIdMap.put(Ids.bank_name_title, 19);
        viewIdMap.put(Ids.bank_name_value, 20);
        viewIdMap.put(Ids.fellow_iban, 21);
        viewIdMap.put(Ids.iban_title, 22);
        viewIdMap.put(Ids.iban_value, 23);
        viewIdMap.put(Ids.fellow_commission, 24);
        viewIdMap.put(Ids.commission_title, 25);
        viewIdMap.put(Ids.commission_value, 26);
        viewIdMap.put(Ids.fellow_date, 27);
        viewIdMap.put(Ids.date_left, 28);
        viewIdMap.put(Ids.date_right, 29);
        viewIdMap.put(Ids.compose_view_help_link, 30);
    }

    // views
    private final LinearLayoutCompat rootLayout;
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;

    public DepositReceiptBinding(DataBindingComponent bindingComponent, View root) {
        // 31 covers slots 1 to 30 from viewIdMap plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, includedLayouts, viewIdMap));
    }
    private DepositReceiptBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, and each cast
        // must match the view's real type in the layout or a ClassCastException is thrown here.
        // For example, Ids.btnBack maps to slot 1, so bindings[1] is passed as the fifth argument,
        // an ImageView.
        super(bindingComponent, root, 0
            , (com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm) bindings[10]
            , (com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextSm) bindings[11]
            , (com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm) bindings[19]
            , (com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextSm) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm) bindings[25]
            , (com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextSm) bindings[26]
            , (androidx.compose.ui.platform.ComposeView) bindings[30]
            , (com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm) bindings[28]
            , (com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextSm) bindings[29]
            , (com.calvania.widget.fellow_row.FellowRowLayout) bindings[9]
            , (com.calvania.widget.fellow_row.FellowRowLayout) bindings[18]
            , (com.calvania.widget.fellow_row.FellowRowLayout) bindings[24]
            , (com.calvania.widget.fellow_row.FellowRowLayout) bindings[27]
            , (com.calvania.widget.fellow_row.FellowRowLayout) bindings[21]
            , (com.calvania.widget.fellow_row.FellowRowLayout) bindings[12]
            , (com.calvania.widget.fellow_row.FellowRowLayout) bindings[15]
            , (com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm) bindings[22]
            , (com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextSm) bindings[23]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm) bindings[16]
            , (com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallIcon) bindings[17]
            , (com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm) bindings[13]
            , (com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextSm) bindings[14]
            );
        // Slot 0 is the root; it is kept only in this class and not passed to the base.
        rootLayout = (LinearLayoutCompat) bindings[0];
        rootLayout.setTag(null);
        // Stores this binding on the root view so the library can find it again from the root.
        setRootTag(root);
        // runs
        invalidateAll();
    }

    /**
     * Clears the flags under the lock without touching any view, since nothing in this class is
     * bound to data.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that executeBindings and invalidateAll use; it stays
        // true from construction until the first executeBindings.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0, the only bit in use, before requestRebind schedules executeBindings,
            // which clears it.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int localFieldId, Object object) {
        // Reports every variable id as handled and stores nothing, as this class has no variable
        // fields.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}
