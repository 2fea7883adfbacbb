/*
 * Binds a BankAccount to a bank list item, and the only value it writes is the bank logo's content
 * description. An account not marked other-bank gets "BANK_" followed by its bank slug; an
 * other-bank account gets the fixed "BANK_other-bank". setBankAccount and invalidateAll each set a
 * bit in pendingFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock, and recomputes the description when either bit is set. The constructor
 * maps the inflated views into five slots and ends with invalidateAll, so the first binding pass
 * always runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.Id;

import com.jalvalix.pro.data.remote.model.withdrawdeposit.bff_deposit_bank.BankAccount;

public class BankAccountItemBindingImpl extends DepositBankItemBinding {
    private static final ViewDataBinding.IncludedLayouts emptyKeys;
    /**
     * Maps view ids to slots 2 to 4 of the bindings array; slots 0 and 1 are not listed here and
     * are the two views whose tags the constructor clears.
     */
    private static final SparseIntArray viewIdMap;
    /**
     * Dirty bits guarded by synchronized (this): 1 means the account changed and 2 means
     * invalidateAll was called.
     */
    private long pendingFlags;

    static {
        emptyKeys = null;
        SparseIntArray sparseArray = new SparseIntArray();
        viewIdMap = sparseArray;
        sparseArray.put(Id.ivNext, 2);
        sparseArray.put(Id.cvPaymentType, 3);
        sparseArray.put(Id.tvStatus, 4);
    }

    public BankAccountItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, emptyKeys, viewIdMap));
    }

    private BankAccountItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the superclass constructor expects at that position,
        // so a slot number changed in viewIdMap must also change here.
        super(bindingComponent, root, 0, (CardView) bindings[3], (ImageView) bindings[1], (ImageView) bindings[2], (CardView) bindings[0], (TextView) bindings[4]);
        // Marks every bit dirty until invalidateAll below replaces the value with 2.
        this.pendingFlags = -1L;
        this.bankLogo.setTag(null);
        this.highlightCard.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // Only variable id 4 is stored; any other id returns false, telling the caller the
        // variable was not handled.
        if (4 == variableId) {
            this.setBankAccount((BankAccount) variable);
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public void setBankAccount(BankAccount bankAccount) {
        // The field is written outside the lock, and only the dirty bit is set under it;
        // executeBindings reads the field after taking the bits.
        this.mBankAccount = bankAccount;
        synchronized (this) {
            this.pendingFlags |= 1;
        }
        // Notifies listeners of id 4 first, then schedules executeBindings through requestRebind.
        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 is replaced by 2; mask 3 in
            // executeBindings treats either bit the same way.
            this.pendingFlags = 2;
        }

        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flag = 0L;
        synchronized (this) {
            // Snapshot and clear in one locked step, so a setBankAccount arriving mid-pass sets a
            // fresh bit and schedules another pass instead of being lost.
            flag = this.pendingFlags;
            this.pendingFlags = 0L;
        }

        BankAccount bankAccount = this.mBankAccount;
        long dirtyFlags = flag;
        boolean useBankSlug;
        // Mask 3 covers both the account bit 1 and the invalidate bit 2.
        if ((flag & 3L) != 0L) {
            if (bankAccount != null) {
                useBankSlug = bankAccount.isOtherBank();
            } else {
                useBankSlug = false;
            }

            boolean dynamicIsOtherBank = !useBankSlug;
            // Bit 8 marks the slug branch and bit 4 the other-bank branch; only bit 8 is read
            // afterwards.
            if ((flag & 3L) != 0L) {
                if (dynamicIsOtherBank) {
                    dirtyFlags = flag | 8L;
                } else {
                    dirtyFlags = flag | 4L;
                }
            }

            // From here useBankSlug is true for an account not marked other-bank and also for a
            // null account.
            useBankSlug = dynamicIsOtherBank;
        } else {
            useBankSlug = false;
        }

        String brandName = null;
        if ((8L & dirtyFlags) != 0L) {
            String bankSlug = null;
            if (bankAccount != null) {
                bankSlug = bankAccount.getBankSlug();
            }

            // Example: slug "abc" gives "BANK_abc". For a null account the slug stays null, and
            // string concatenation gives "BANK_null".
            brandName = "BANK_" + bankSlug;
        }

        String contentDesc = null;
        if ((3L & dirtyFlags) != 0L) {
            if (useBankSlug) {
                contentDesc = brandName;
            } else {
                contentDesc = "BANK_other-bank";
            }
        }

        // The description is written only when bit 1 or 2 was set and getBuildSdkInt() is at least
        // 4; otherwise the view keeps its previous description.
        if ((3L & dirtyFlags) != 0L && ViewDataBinding.getBuildSdkInt() >= 4) {
            this.bankLogo.setContentDescription(contentDesc);
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}
