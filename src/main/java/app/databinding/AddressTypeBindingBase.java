/*
 * Holds typed references to five text views and a divider of one layout, set once through the
 * constructor so subclasses and callers reach the views without lookups. It adds no binding logic
 * of its own; ViewDataBinding keeps the binding component, root view and observed-field count.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AddressTypeBindingBase extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView firstText;
    @NonNull
    public final AppCompatTextView secondText;
    @NonNull
    public final AppCompatTextView thirdText;
    @NonNull
    public final AppCompatTextView fourthText;
    @NonNull
    public final AppCompatTextView fifthText;
    @NonNull
    public final View divider;

    /**
     * Subclasses pass views they have already located; the fields are final, so each reference is
     * fixed for the life of the binding.
     */
    protected AddressTypeBindingBase(Object _bindingComponent, View _root,
                                     int _localFieldCount, AppCompatTextView firstText,
                                     AppCompatTextView secondText, AppCompatTextView thirdText,
                                     AppCompatTextView fourthText, AppCompatTextView fifthText,
                                     View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.divider = divider;
    }
}
