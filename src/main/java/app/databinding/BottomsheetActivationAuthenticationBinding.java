/*
 * Exposes the sheet's views as final fields, which a subclass constructor sets once. Two static
 * entry points always use the default binding component: inflate builds a new tree from
 * bottomsheet_activation_authentication, and bind wraps a view already inflated from it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvania.widget.fellow_edittext.FellowEditText;
import com.google.android.material.button.MaterialButton;

import app.resources.LayoutResources;

/**
 * Base binding of bottomsheet_activation_authentication.xml, the authenticator activation sheet
 * (authenticator.activation.AuthenticatorActivationBottomSheet): the close icon, the secret to copy, the remaining-time
 * include (view_timer), the one-time code input and the send button. AuthenticatorSetupBinding is its Impl.
 */
public abstract class BottomsheetActivationAuthenticationBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnSend;
    @NonNull
    public final FellowEditText etIdentificationCode;
    @NonNull
    public final FellowEditText etOtpCode;
    @NonNull
    public final ImageView ivClose;
    /**
     * Holds the include's own binding rather than a view, so the timer's views are reached through
     * that binding's fields.
     */
    @NonNull
    public final ViewTimerBinding tvLayoutTimerInclude;

    protected BottomsheetActivationAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnSend, FellowEditText etIdentificationCode, FellowEditText etOtpCode, ImageView ivClose,
            ViewTimerBinding tvLayoutTimerInclude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSend = btnSend;
        this.etIdentificationCode = etIdentificationCode;
        this.etOtpCode = etOtpCode;
        this.ivClose = ivClose;
        this.tvLayoutTimerInclude = tvLayoutTimerInclude;
    }

    @NonNull
    public static BottomsheetActivationAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // No overload takes a component argument; the tree is attached to root only when
        // attachToRoot is true.
        return ViewDataBinding.<BottomsheetActivationAuthenticationBinding>inflateInternal(inflater,
                LayoutResources.bottomsheet_activation_authentication, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BottomsheetActivationAuthenticationBinding bind(@NonNull View view) {
        // The cast expects the binding found or created for this layout id, so the view must have
        // been inflated from bottomsheet_activation_authentication.
        return (BottomsheetActivationAuthenticationBinding) bind(DataBindingUtil.getDefaultComponent(), view,
                LayoutResources.bottomsheet_activation_authentication);
    }
}
