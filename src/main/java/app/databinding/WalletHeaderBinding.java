/*
 * Holds the wallet header's root layout, its switch image, a MaterialCardView and a title, and
 * inflates item_my_wallet_header. The short inflate form fills in the default binding component
 * and hands off to the deprecated form.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources.R;

public abstract class WalletHeaderBinding extends ViewDataBinding  {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewSwitchChartBalance;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    /**
     * Each of the four views is stored once and never reassigned, so callers may keep references
     * to them for the life of the binding.
     */
    protected WalletHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.appcompat.widget.AppCompatImageView imageViewSwitchChartBalance
        , com.google.android.material.card.MaterialCardView cardView
        , androidx.appcompat.widget.AppCompatTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.imageViewSwitchChartBalance = imageViewSwitchChartBalance;
        this.cardView = cardView;
        this.titleText = titleText;
    }

    /**
     *This Method is deprecated
     */
    @Deprecated
    @NonNull
    public static WalletHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the header is added to root right away. With false and a non-null
        // root it stays detached while root supplies its layout parameters, and with a null root
        // those parameters are not applied.
        return androidx.databinding.ViewDataBinding.<WalletHeaderBinding>inflateInternal(inflater
            , R.layout.item_my_wallet_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WalletHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
