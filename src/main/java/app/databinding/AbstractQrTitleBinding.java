/*
 * Holds references to a QR image and a title text for one item, with static inflate methods that
 * build it from the item_deposit_crypto_qr layout. The short overload fills in the default binding
 * component and delegates to the four-argument one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutResources;

public abstract class AbstractQrTitleBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageViewQr;
    @NonNull
    public final AppCompatTextView textViewTitle;

    /**
     * The only constructor; it is protected, so subclasses alone create instances. It stores the
     * two views after the base class is set up.
     */
    protected AbstractQrTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageViewQr, AppCompatTextView textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewQr = imageViewQr;
        this.textViewTitle = textViewTitle;
    }

    @NonNull
    public static AbstractQrTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component on behalf of the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AbstractQrTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_deposit_crypto_qr. The cast holds only if that layout's binding is this
        // class or a subclass.
        return (AbstractQrTitleBinding) ViewDataBinding.inflateInternal(inflater, LayoutResources.item_deposit_crypto_qr, root, attachToRoot, component);
    }
}
