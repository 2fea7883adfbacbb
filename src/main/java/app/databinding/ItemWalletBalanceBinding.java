/*
 * Binds one row inflated from item_my_wallet_air_drop. It exposes the asset image, a status icon,
 * text views for asset, amount, value, change, price and air drop status, and the containers
 * around them. inflate supplies the default binding component and forwards to
 * inflateWithComponent, which inflates the fixed layout through ViewDataBinding.inflateInternal.
 * The constructor then stores each view in a final field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvania.widget.CircularImageView;

public abstract class ItemWalletBalanceBinding extends ViewDataBinding {

    /**
     * Declared as a ConstraintLayout, so this action target is a container rather than a button
     * widget.
     */
    public final ConstraintLayout actionButton;

    public final CircularImageView assetImage;

    public final ConstraintLayout containerAmount;

    public final ConstraintLayout containerPrice;

    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    public final View imageView2;

    public final AppCompatTextView textViewAirDropStatus;

    public final AppCompatTextView textViewAsset;

    public final AppCompatTextView textViewAssetAmount;

    public final AppCompatTextView textViewAssetValue;

    public final AppCompatTextView textViewChange;

    public final AppCompatTextView textViewPrice;

    public final AppCompatImageView viewStatus;

    /**
     * The parameter order differs from the field order: viewStatus comes second and assetImage
     * third. The seven AppCompatTextView parameters share one type, so a call with them out of
     * order compiles but binds the wrong text.
     */
    protected ItemWalletBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout actionButton, AppCompatImageView viewStatus, CircularImageView assetImage, ConstraintLayout containerAmount, AppCompatTextView textViewAsset, AppCompatTextView textViewAssetAmount, AppCompatTextView textViewAssetValue, AppCompatTextView textViewChange, AppCompatTextView textViewPrice, AppCompatTextView textViewAirDropStatus, ConstraintLayout containerPrice, View imageView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.assetImage = assetImage;
        this.containerAmount = containerAmount;
        this.containerPrice = containerPrice;
        this.imageView2 = imageView2;
        this.textViewAirDropStatus = textViewAirDropStatus;
        this.textViewAsset = textViewAsset;
        this.textViewAssetAmount = textViewAssetAmount;
        this.textViewAssetValue = textViewAssetValue;
        this.textViewChange = textViewChange;
        this.textViewPrice = textViewPrice;
        this.viewStatus = viewStatus;
    }

    @NonNull
    public static ItemWalletBalanceBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as calling inflateWithComponent with DataBindingUtil's current default component.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWalletBalanceBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed to item_my_wallet_air_drop; root and attachToRoot follow
        // LayoutInflater's rules.
        return ViewDataBinding
                .<ItemWalletBalanceBinding>inflateInternal(inflater, AppResources.Layout.item_my_wallet_air_drop,
                        root, attachToRoot, component);
    }

}
