/*
 * Binds a transaction history row and, unlike the other bindings here, sets one value: on each
 * pass where bit 0 of the dirty flags is set, a localized-text adapter fills the date label.
 * invalidateAll sets that bit and requests a rebind, and executeBindings takes and clears the
 * flags under the lock before writing the text outside it. The other sixteen views go to the base
 * class unchanged.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.Ids;

public class TransactionHistoryItemBinding extends ItemAccountHistoryDepositWithdrawBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewIdMap;

    static {
        // Slots 2 to 17 come from view ids; slot 1 is absent because the date label is found
        // through its layout tag instead, and slot 0 is the root.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(Ids.text_view_history_date, 2);
        viewIdMap.put(Ids.parent, 3);
        viewIdMap.put(Ids.image_view_asset, 4);
        viewIdMap.put(Ids.text_view_asset, 5);
        viewIdMap.put(Ids.button_action, 6);
        viewIdMap.put(Ids.linearLayout, 7);
        viewIdMap.put(Ids.linearLayout_transaction_type, 8);
        viewIdMap.put(Ids.text_view_transaction_type_title, 9);
        viewIdMap.put(Ids.text_view_total_amount, 10);
        viewIdMap.put(Ids.linearLayout_remittance_amount, 11);
        viewIdMap.put(Ids.text_view_remittance_amount_title, 12);
        viewIdMap.put(Ids.text_view_remittance_amount_value, 13);
        viewIdMap.put(Ids.linearLayout2, 14);
        viewIdMap.put(Ids.text_view_wealth_amount, 15);
        viewIdMap.put(Ids.linearLayout3, 16);
        viewIdMap.put(Ids.text_view_date, 17);
    }

    // views
    private final LinearLayout rootLayout;
    private final AppCompatTextView historyDateLabel;

    public TransactionHistoryItemBinding(DataBindingComponent bindingComponent, View root) {
        // 18 covers the root at slot 0, the tagged label at slot 1 and the sixteen id-mapped views
        // at slots 2 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includedLayouts, viewIdMap));
    }
    private TransactionHistoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The date label is kept in this class rather than the base, and executeBindings writes to
        // it.
        this.historyDateLabel = (AppCompatTextView) bindings[1];
        // Clears the tag that was used to locate the label, as is done for the root.
        this.historyDateLabel.setTag(null);
        setRootTag(root);
        // runs
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and zeroes them inside the lock, then works from the copy, so an
        // invalidateAll that arrives mid-pass sets the field again and triggers another pass
        // rather than being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 0 is set both by the initial all-ones value and by invalidateAll: -1 & 1 and 1 & 1
        // are both 1, so the text is set. After a pass the field is 0, and 0 & 1 skips it.
        if ((dirtyFlags & 0x1L) != 0) {
            // fills the label with its localized text
            BindingAdapters.setTextViewTextLocalized(this.historyDateLabel, "LBL_HISTORY_DATE");
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean hasPendingBindings() {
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
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int localFieldId, Object object) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
