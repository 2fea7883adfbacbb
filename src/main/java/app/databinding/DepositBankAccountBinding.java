/*
 * Maps the views of a deposit detail layout into the fields of DepositBankDetailBinding and keeps
 * the dirty-flag bookkeeping of a binding that sets nothing on its views. The constructor requests
 * a 20-slot array from mapBindings using the id table below, casts each slot and passes slots 1 to
 * 19 to the base constructor. setBankAccount stores a value in the bankAccount field it inherits
 * and schedules a pass, but executeBindings never reads that value, so the pass changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.R;

/**
 * Binding for fragment_deposit_bank_detail.xml, on the pattern of the tree's other Impl classes: it has no bound values and
 * only maps views. Slot 0 is the root, the others are found by id.
 */
public class DepositBankAccountBinding extends DepositBankDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 both hold copy items. The array size 20 below is the highest slot, 19,
        // plus one, so a new id would take slot 20 and need a size of 21.
        sViewsWithIds.put(R.id.copy_address_item, 1);
        sViewsWithIds.put(R.id.copy_memo_item, 2);
        sViewsWithIds.put(R.id.icon_image, 3);
        sViewsWithIds.put(R.id.status_layout, 4);
        sViewsWithIds.put(R.id.channel_layout, 5);
        sViewsWithIds.put(R.id.status_card, 6);
        sViewsWithIds.put(R.id.fee_card, 7);
        sViewsWithIds.put(R.id.address_layout, 8);
        sViewsWithIds.put(R.id.status_chevron, 9);
        sViewsWithIds.put(R.id.channel_chevron, 10);
        sViewsWithIds.put(R.id.fee_chevron, 11);
        sViewsWithIds.put(R.id.address_chevron, 12);
        sViewsWithIds.put(R.id.memo_chevron, 13);
        sViewsWithIds.put(R.id.tx_id_layout, 14);
        sViewsWithIds.put(R.id.underlined_layout, 15);
        sViewsWithIds.put(R.id.title_text, 16);
        sViewsWithIds.put(R.id.amount_text, 17);
        sViewsWithIds.put(R.id.symbol_text, 18);
        sViewsWithIds.put(R.id.divider, 19);
    }

    private final android.view.ViewGroup mboundView0;

    public DepositBankAccountBinding(DataBindingComponent bindingComponent, View root) {
        // Ids not found in the inflated tree leave their slots null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DepositBankAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in slot order and must match DepositBankDetailBinding's constructor parameters
        // one for one; a view of another class at one of these ids throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.jalvalix.pro.customviews.CVCopyItem) bindings[1]
            , (com.jalvalix.pro.customviews.CVCopyItem) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.jalvalix.pro.customviews.CVUnderlinedLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[19]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Reads under the same lock that the setters write under.
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view has a bound value, so this pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void setBankAccount(@androidx.annotation.Nullable com.jalvalix.pro.data.remote.model.withdrawdeposit.bff_deposit_bank.BankAccount value) {
        this.bankAccount = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
