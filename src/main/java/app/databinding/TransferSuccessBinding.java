/*
 * Declares an abstract binding base for a transfer success layout. It holds a button, an icon and
 * two text views, all set once in the constructor. bind takes the default binding component and
 * calls bindWithComponent. bindWithComponent asks ViewDataBinding.bind for a binding of the
 * fragment_try_transfer_success resource and casts the result to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class TransferSuccessBinding extends ViewDataBinding {

    public final MaterialButton actionButton;

    public final AppCompatImageView iconImage;

    public final TextView titleText;

    public final TextView subtitleText;

    protected TransferSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton actionButton, AppCompatImageView iconImage, TextView titleText,
            TextView subtitleText) {
        // ViewDataBinding's constructor must finish before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    @Deprecated
    public static TransferSuccessBinding bindWithComponent(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Throws ClassCastException if the binding produced for that layout is not a
        // TransferSuccessBinding.
        return (TransferSuccessBinding) ViewDataBinding.bind(bindingComponent, view, AppResources.Layout.fragment_try_transfer_success);
    }

    @NonNull
    public static TransferSuccessBinding bind(@NonNull View view) {
        // The outcome depends on the default component currently registered with DataBindingUtil.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
}
