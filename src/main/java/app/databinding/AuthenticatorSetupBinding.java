package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * The binding of bottomsheet_activation_authentication.xml (the authenticator activation sheet): close icon, secret and
 * one-time code inputs and the send button by id, and the view_timer include as the remaining-time label. No variables.
 */
public class AuthenticatorSetupBinding extends BottomsheetActivationAuthenticationBinding {

    /** Six slots: 0 is the root, 1 the view_timer include, 2 to 5 the views with ids. */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0, new String[]{"view_timer"}, new int[]{1}, new int[]{app.R.layout.view_timer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.R.id.btn_send, 2);
        sViewsWithIds.put(app.R.id.et_identification_code, 3);
        sViewsWithIds.put(app.R.id.et_otp_code, 4);
        sViewsWithIds.put(app.R.id.iv_close, 5);
    }
    private final View mboundView0;

    public AuthenticatorSetupBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AuthenticatorSetupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.calvania.widget.fellow_edittext.FellowEditText) bindings[3]
            , (com.calvania.widget.fellow_edittext.FellowEditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (ViewTimerBinding) bindings[1]
            );
        setContainedBinding(this.tvLayoutTimerInclude);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        tvLayoutTimerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return tvLayoutTimerInclude.hasPendingBindings();
    }

    /** The layout has no variables: no id is accepted. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tvLayoutTimerInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included timer binding; its changes only mark this binding dirty.
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(tvLayoutTimerInclude);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
