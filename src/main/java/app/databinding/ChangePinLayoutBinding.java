package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.calvania.widget.fellow_edittext.FellowEditText;

public abstract class ChangePinLayoutBinding extends ViewDataBinding {
    public final MaterialButton button;

    public final FellowEditText firstEditText;

    public final FellowEditText secondEditText;

    public final FellowEditText thirdEditText;

    public final AppCompatImageView imageView;

    public final TextView titleText;

    public final TextView hintText;

    public final TextView errorText;

    /**
     * The three edit texts share a type, and so do the three TextViews. Their position here is all
     * that ties each argument to its field, so a swapped call compiles and binds the wrong view.
     */
    protected ChangePinLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton button, FellowEditText firstEditText, FellowEditText secondEditText,
            FellowEditText thirdEditText, AppCompatImageView imageView, TextView titleText,
            TextView hintText, TextView errorText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.thirdEditText = thirdEditText;
        this.imageView = imageView;
        this.titleText = titleText;
        this.hintText = hintText;
        this.errorText = errorText;
    }
}
