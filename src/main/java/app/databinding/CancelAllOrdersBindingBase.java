/*
 * Keeps the views of a layout with two buttons, a close icon, a title and a message as final
 * fields set by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class CancelAllOrdersBindingBase extends ViewDataBinding {

    public final AppCompatImageView closeIcon;

    public final TextView messageText;

    public final MaterialButton primaryButton;

    public final MaterialButton secondaryButton;

    public final TextView titleText;

    /**
     * The two MaterialButtons share a type, and so do the two TextViews, so only the caller's
     * argument order decides which is primary and which is the title.
     */
    protected CancelAllOrdersBindingBase(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton primaryButton, MaterialButton secondaryButton, AppCompatImageView closeIcon, TextView titleText, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.closeIcon = closeIcon;
        this.titleText = titleText;
        this.messageText = messageText;
    }

}
