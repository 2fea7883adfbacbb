package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.data.remote.model.withdrawdeposit.withdrawbankorder.UserBankAccount;

import app.R;

/**
 * Binding of item_bank_account.xml, one bank account row of the select-bank dialog
 * (BankAccountAdapter): the row layout the adapter colours for the selected account and the IBAN
 * text it fills itself. The bound account is kept for the row's click handling; no view takes a
 * value from it here. inflate builds the binding directly from the inflated row, so the layout
 * needs no entry in DataBinderMapperImpl.
 */
public class BankAccountBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the two id'd views follow.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_layout, 1);
        sViewsWithIds.put(R.id.iban_text, 2);
    }

    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final TextView ibanText;

    @Nullable
    private UserBankAccount mAccount;

    public BankAccountBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BankAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.itemLayout = (LinearLayout) bindings[1];
        this.ibanText = (TextView) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static BankAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.item_bank_account, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new BankAccountBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    public void setAccount(@Nullable UserBankAccount account) {
        this.mAccount = account;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Nullable
    public UserBankAccount getAccount() {
        return mAccount;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The only variable is the account; any UserBankAccount given by id is taken as it.
        if (variable instanceof UserBankAccount) {
            setAccount((UserBankAccount) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The adapter sets the IBAN text and the row background itself, so a pass only clears
        // the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
