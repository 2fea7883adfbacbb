/*
 * Abstract binding for an input layout with two FellowEditText fields, a clear icon, error and
 * hint texts and a submit button, all stored in public final fields. A subclass passes the views
 * in the constructor's positional order, which differs from the field order: submit button first,
 * then both inputs, the clear icon, the error text and the hint text.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.calvania.widget.fellow_edittext.FellowEditText;

public abstract class FellowEditTextBinding extends ViewDataBinding {

    public final AppCompatImageView clearIcon;

    public final FellowEditText firstInput;

    public final TextView errorText;

    public final TextView hintText;

    public final FellowEditText secondInput;

    public final MaterialButton submitButton;
    protected FellowEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton submitButton, FellowEditText firstInput, FellowEditText secondInput
        , AppCompatImageView clearIcon, TextView errorText, TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.clearIcon = clearIcon;
        this.errorText = errorText;
        this.hintText = hintText;
    }

}
