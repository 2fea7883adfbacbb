/*
 * Binds the security image screen to an AccountInfoApiModel: setAccountInfo stores the model and
 * sets flag 1, invalidateAll sets flag 2, and executeBindings reads and clears the flags to decide
 * what to redraw. The base64 image from the model's Security section is loaded into imageEnd when
 * either flag is set; the three localized texts are applied only on a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.data.remote.model.account_info.AccountInfoApiModel;
import com.jalvalix.pro.data.remote.model.account_info.Security;

public class RensaTorBinding extends AccountInfoHeaderBinding {

    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    /**
     * Not among the superclass fields, so it is held here from slot 4.
     */
    private final TextView rensaTorWarning;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.Id.toolbar2, 5);
        // Only slots 5 and 6 are found by id; slots 0 to 4 hold the views that receive values, and
        // the constructor clears their tags.
        sViewsWithIds.put(AppResources.Id.btnBack, 6);
    }

    public RensaTorBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setAccountInfo call during the
            // pass sets a fresh flag and triggers another rebind instead of being lost.
            mDirtyFlags = 0;
        }

        AccountInfoApiModel accountInfoModel = accountInfo;
        String accountInfoModelRensaTor = null;
        // flag 1: model changed, flag 2: full rebind
        long dirtyFlagsAnd3 = dirtyFlags & 3;
        if (dirtyFlagsAnd3 != 0) {
            Security accountInfoModelSecurity;
            // A null model or a null Security leaves the image string null, and that null is still
            // passed to the image adapter.
            if (accountInfoModel != null) {
                accountInfoModelSecurity = accountInfoModel.getSecurity();
            } else {
                accountInfoModelSecurity = null;
            }
            if (accountInfoModelSecurity != null) {
                accountInfoModelRensaTor = accountInfoModelSecurity.getImage();
            }
        }
        if (dirtyFlagsAnd3 != 0) {
            ImageBindingAdapters.loadBase64Image(this.imageEnd, accountInfoModelRensaTor);
        }
        // Example: after setAccountInfo alone the flags are 1, so 1 & 3 reloads the image but 1 &
        // 2 is 0 and the texts are skipped; invalidateAll gives 2, running both branches.
        if ((dirtyFlags & 2) != 0) {
            BindingAdapters.setTextViewTextLocalized(this.rensaTorWarning, "TXT_SECURITY_IMAGE_WARNING");
            BindingAdapters.setTextViewTextLocalized(this.titleText, "TXT_SECURITY_IMAGE");
            BindingAdapters.setUnderlinedText(this.underlinedLayout, "LBL_SECURITY_IMAGE");
        }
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
            // Assigns 2 rather than OR-ing, which drops a pending flag 1; flag 2 already reaches
            // the image branch through the & 3 test.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 1 is the only variable accepted; any other id returns false and changes nothing.
        if (1 == variableId) {
            setAccountInfo((AccountInfoApiModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAccountInfo(AccountInfoApiModel Model) {
        this.accountInfo = Model;
        synchronized(this) {
            mDirtyFlags |= 1;
        }
        // Notifies observers of property 1, then asks for a rebind that runs with flag 1.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    private RensaTorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.jalvalix.pro.customviews.CVUnderlinedLayout) bindings[1]
            );
        this.imageEnd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rensaTorWarning = (android.widget.TextView) bindings[4];
        this.rensaTorWarning.setTag(null);
        this.titleText.setTag(null);
        this.underlinedLayout.setTag(null);
        setRootTag(root);
            invalidateAll();
}

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
