/*
 * Declares the view fields of a success screen layout and the static entry points that bind an
 * inflated view of that layout. bind passes the default binding component to bindWithComponent.
 * bindWithComponent asks ViewDataBinding for the binding registered under the layout id and casts
 * the result to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.resources.LayoutResources;

public abstract class FragmentUserPersonalInfoSuccessfulBinding extends ViewDataBinding {

    public final MaterialButton actionButton;

    public final ImageView successIcon;
    public final AppCompatImageView headerImage;

    public final TextView titleText;

    public final TextView messageText;


    /**
     * localFieldCount is passed through to ViewDataBinding, which sizes its observable
     * registrations from it.
     */
    protected FragmentUserPersonalInfoSuccessfulBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton actionButton, ImageView successIcon, AppCompatImageView headerImage, TextView titleText, TextView messageText) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.successIcon = successIcon;
        this.headerImage = headerImage;
        this.titleText = titleText;
        this.messageText = messageText;
    }


    public static FragmentUserPersonalInfoSuccessfulBinding bind(View root) {
        return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static FragmentUserPersonalInfoSuccessfulBinding bindWithComponent(View root, Object bindingComponent) {
        // The cast assumes the layout id resolves to a subclass of this type, so a root inflated
        // from another layout would make it fail.
        return (FragmentUserPersonalInfoSuccessfulBinding) ViewDataBinding.bind(bindingComponent, root, LayoutResources.fragment_user_personal_info_successful);
    }
}
