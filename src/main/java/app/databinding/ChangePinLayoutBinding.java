/*
 * Gives callers typed, final handles on a layout's views: three FellowEditText inputs, a submit
 * MaterialButton, a close icon and three text views. A subclass finds the views and passes them in
 * through the protected constructor, and the references stay fixed for the life of the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.calvania.widget.fellow_edittext.FellowEditText;

public abstract class ChangePinLayoutBinding extends ViewDataBinding {
    public final MaterialButton submitButton;

    public final FellowEditText oldPin;

    public final FellowEditText newPin;

    public final FellowEditText newPinRepeat;

    public final AppCompatImageView closeButton;

    public final TextView liveChatButton;

    public final TextView hintText;

    public final TextView errorText;

    /**
     * The first three arguments go unchanged to ViewDataBinding, where _localFieldCount is the
     * number of observable fields the binding will watch. Each view is then stored exactly as
     * given, so a null passed here stays null.
     */
    protected ChangePinLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton submitButton, FellowEditText oldPin, FellowEditText newPin,
            FellowEditText newPinRepeat, AppCompatImageView closeButton, TextView liveChatButton,
            TextView hintText, TextView errorText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.oldPin = oldPin;
        this.newPin = newPin;
        this.newPinRepeat = newPinRepeat;
        this.closeButton = closeButton;
        this.liveChatButton = liveChatButton;
        this.hintText = hintText;
        this.errorText = errorText;
    }
}
