package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for one wallet consent row: a check image, a title and a description.
 */
public abstract class WalletConsentItemBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageViewLogo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    protected WalletConsentItemBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.ImageView imageViewLogo,
            androidx.appcompat.widget.AppCompatTextView subtitleText,
            androidx.appcompat.widget.AppCompatTextView titleText) {
        // LogoTitleItemBinding passes the views in id order: text_view_sub_title before text_view_title.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewLogo = imageViewLogo;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @NonNull
    public static WalletConsentItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WalletConsentItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_wallet_all_consent and casts the result to this binding. A different
        // layout would fail the cast.
        return (WalletConsentItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, app.databinding.Layout.item_wallet_all_consent, root, attachToRoot, bindingComponent);
    }
}
