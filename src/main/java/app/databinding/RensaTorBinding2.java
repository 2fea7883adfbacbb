/*
 * Binds a screen that shows an account's security image. setAccountInfo stores an
 * AccountInfoApiModel, and executeBindings loads the image string from its security into icon and
 * writes three fixed texts. Two dirty bits decide what each pass refreshes: 0x1 means a new
 * account and 0x2 means a full rebind. The constructor sets only 0x2.
 */
package app.databinding;

import android.view.View;

import app.R;

public class RensaTorBinding2 extends ProfileRensaTorBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the back button is found by id. The other bound views, in slots 1 to 4, are located
        // by mapBindings through their binding tags.
        sViewsWithIds.put(R.id.btnBack, 5);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView titleText1;
    private final android.widget.TextView warningText;

    public RensaTorBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RensaTorBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each view that receives a bound value has its tag cleared after mapping.
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText1 = (android.widget.TextView) bindings[1];
        this.titleText1.setTag(null);
        this.warningText = (android.widget.TextView) bindings[4];
        this.warningText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same id that setAccountInfo passes to notifyPropertyChanged. Any other id
        // leaves the binding untouched and returns false.
        if (1 == variableId) {
            setAccountInfo((com.jalvalix.pro.data.remote.model.account_info.AccountInfoApiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountInfo(com.jalvalix.pro.data.remote.model.account_info.AccountInfoApiModel AccountInfo) {
        this.accountInfo = AccountInfo;
        synchronized(this) {
            // ORs in 0x1 rather than assigning, so a pending full-rebind bit 0x2 survives. For
            // example, construction followed by setAccountInfo gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a setAccountInfo call after this point
            // sets a fresh bit and a later pass handles it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvalix.pro.data.remote.model.account_info.AccountInfoApiModel accountInfo = this.accountInfo;
        java.lang.String accountInfoRensaTor = null;
        com.jalvalix.pro.data.remote.model.account_info.Security accountInfoSecurity = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (accountInfo != null) {
                    // read accountInfo.security
                    accountInfoSecurity = accountInfo.getSecurity();
                }

                // A null account or a null security leaves the image string null, and that null is
                // still passed to loadBase64Image.
                if (accountInfoSecurity != null) {
                    // read accountInfo.security.image
                    accountInfoRensaTor = accountInfoSecurity.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapters.loadBase64Image(this.icon, accountInfoRensaTor);
        }
        // Only a full rebind rewrites the texts. With flags of 0x1 from a later setAccountInfo,
        // 0x1 & 0x2 is 0, so only the image reloads.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setTextViewTextLocalized(this.titleText1, "LBL_SECURITY_IMAGE");
            BindingAdapters.setTextViewText(this.warningText, "TXT_SECURITY_IMAGE_WARNING");
            BindingAdapters.setTextViewText(this.titleText, "TXT_SECURITY_IMAGE");
        }
    }

    // dirty flag: 0x1L the account info changed, 0x2L a full rebind is pending
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}
