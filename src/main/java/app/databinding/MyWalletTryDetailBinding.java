/*
 * Stores sixteen view references for the TRY wallet detail panel, each set once in the
 * constructor. It builds the panel from layout_my_wallet_try_detail through two inflate overloads.
 * The short overload fetches the library's default binding component and passes it to the long
 * one, which inflates the layout and casts the binding that the library returns.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the TRY wallet detail panel: the total (title, amount, currency), the in-process and
 * the usable blocks (title, subtitle, price, currency each) and their containers. Fields carry the
 * names MyWalletTryDetailView reads (by BalanceBinding2's id map).
 */
public abstract class MyWalletTryDetailBinding extends androidx.databinding.ViewDataBinding {

    /**
     * One of two ConstraintLayout fields; constraintLayoutUsable is the other. Only their position
     * in the constructor tells them apart.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutProcess;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutUsable;
    /**
     * One of three LinearLayout fields, alongside linearProcessPrice and linearUsablePrice.
     */
    @NonNull
    public final android.widget.LinearLayout linearLayoutTitle;
    @NonNull
    public final android.widget.LinearLayout linearProcessPrice;
    @NonNull
    public final android.widget.LinearLayout linearUsablePrice;
    /**
     * There are three currency text fields: currencyText, processCurrencyText and
     * usableCurrencyText.
     */
    @NonNull
    public final android.widget.TextView currencyText;
    @NonNull
    public final android.widget.TextView processCurrencyText;
    @NonNull
    public final android.widget.TextView processPriceText;
    @NonNull
    public final android.widget.TextView processSubTitleText;
    @NonNull
    public final android.widget.TextView processTitleText;
    /**
     * amountText and titleText have no process or usable prefix, unlike the eight block texts
     * around them.
     */
    @NonNull
    public final android.widget.TextView amountText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView usableCurrencyText;
    @NonNull
    public final android.widget.TextView usablePriceText;
    @NonNull
    public final android.widget.TextView usableSubTitleText;
    @NonNull
    public final android.widget.TextView usableTitleText;

    protected MyWalletTryDetailBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout constraintLayoutProcess,
            androidx.constraintlayout.widget.ConstraintLayout constraintLayoutUsable,
            android.widget.LinearLayout linearLayoutTitle,
            android.widget.LinearLayout linearProcessPrice,
            android.widget.LinearLayout linearUsablePrice,
            android.widget.TextView currencyText,
            android.widget.TextView processCurrencyText,
            android.widget.TextView processPriceText,
            android.widget.TextView processSubTitleText,
            android.widget.TextView processTitleText,
            android.widget.TextView amountText,
            android.widget.TextView titleText,
            android.widget.TextView usableCurrencyText,
            android.widget.TextView usablePriceText,
            android.widget.TextView usableSubTitleText,
            android.widget.TextView usableTitleText) {
        // The parameters repeat three view types, eleven of them TextView. A subclass that passes
        // two same-type arguments in the wrong order compiles, but it shows the wrong values in
        // the wrong places.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayoutProcess = constraintLayoutProcess;
        this.constraintLayoutUsable = constraintLayoutUsable;
        this.linearLayoutTitle = linearLayoutTitle;
        this.linearProcessPrice = linearProcessPrice;
        this.linearUsablePrice = linearUsablePrice;
        this.currencyText = currencyText;
        this.processCurrencyText = processCurrencyText;
        this.processPriceText = processPriceText;
        this.processSubTitleText = processSubTitleText;
        this.processTitleText = processTitleText;
        this.amountText = amountText;
        this.titleText = titleText;
        this.usableCurrencyText = usableCurrencyText;
        this.usablePriceText = usablePriceText;
        this.usableSubTitleText = usableSubTitleText;
        this.usableTitleText = usableTitleText;
    }

    @NonNull
    public static MyWalletTryDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Null is passed as the component when no default component has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyWalletTryDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated panel is added to root. The cast relies on the
        // library producing a MyWalletTryDetailBinding subclass for this layout.
        return (MyWalletTryDetailBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, app.databinding.Layout.layout_my_wallet_try_detail, root, attachToRoot, bindingComponent);
    }
}
