/*
 * Binds one bank row layout to a bank entity. setBank stores the entity, raises flag 0x1 and
 * requests a rebind. executeBindings later copies the bank name, prefixed with " - ", into
 * nameText and the friendly name into infoText. Views are located once in the constructor through
 * mapBindings, which uses the static id-to-slot table for views that have no binding tag.
 * mDirtyFlags is the state shared between the setters and the binding pass, and it is only read or
 * written under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.resources.ViewIds;

public class BankItemBindingImpl extends BankItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with plain ids get slots 3–6. Slots 0–2 are the root and the two text views found
        // by their binding tags, which gives the array size of 7 passed to mapBindings.
        sViewsWithIds.put(ViewIds.tvIban, 3);
        sViewsWithIds.put(ViewIds.edit, 4);
        sViewsWithIds.put(ViewIds.view8, 5);
        sViewsWithIds.put(ViewIds.delete, 6);
    }
    public BankItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BankItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        // Clears the binding tags on the three tag-mapped views once they have been resolved into
        // fields.
        this.nameText.setTag(null);
        this.rootLayout.setTag(null);
        this.infoText.setTag(null);
        setRootTag(root);
        // Raises the 0x2 flag so the first binding pass writes both texts even if setBank has not
        // been called yet.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. 0x2 on its own still falls inside the
                // 0x3 mask tested in executeBindings, so both text views are rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
                boolean variableSet = true;
        // Only variable id 4 is handled here; any other id leaves the binding untouched and
        // returns false.
        if (4 == variableId) {
            setBank((com.jalvalix.pro.data.remote.model.bank.BankEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBank(com.jalvalix.pro.data.remote.model.bank.BankEntity Bank) {
        // The field is written before the flag is raised, so a binding pass that sees 0x1 reads
        // this value.
        this.bank = Bank;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 4, the same id that setVariable routes to this setter.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock. A setBank arriving during this
        // pass raises its flag again and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvalix.pro.data.remote.model.bank.BankEntity bank = this.bank;
        java.lang.String bankBankNameTextViewBankToText = null;
        java.lang.String bankFriendlyName = null;

        // The 0x3 mask covers both the bank flag and the invalidate flag. For example, bankName
        // "X" and friendlyName "Y" put " - X" in nameText and "Y" in infoText.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bank != null) {
                    // read bank.bankName
                    bankBankNameTextViewBankToText = bank.getBankName();
                    // read bank.friendlyName
                    bankFriendlyName = bank.getFriendlyName();
                }


                // read " - " + bank.bankName
                bankBankNameTextViewBankToText = " - " + bankBankNameTextViewBankToText;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, bankBankNameTextViewBankToText);
            TextViewBindingAdapter.setText(this.infoText, bankFriendlyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bank
        flag 1 (0x2L): null
    flag mapping end*/
}
