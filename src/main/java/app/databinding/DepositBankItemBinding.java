/*
 * Declares the views and the nullable bank account variable of a deposit bank list item, and
 * leaves setBankAccount to a concrete subclass. The static inflate methods build the item from its
 * layout resource through ViewDataBinding. The caller then supplies an account through
 * setBankAccount. The constructor only stores the five views it is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.data.remote.model.withdrawdeposit.bff_deposit_bank.BankAccount;

import app.databinding.Layout;

public abstract class DepositBankItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView bankLogo;
    @NonNull
    public final ImageView chevronIcon;
    @NonNull
    public final CardView highlightCard;
    @NonNull
    public final TextView bankNameText;
    // variables
    @Nullable
    protected BankAccount mBankAccount;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which uses it to size its
     * observable-field tracking.
     */
    protected DepositBankItemBinding(Object _bindingComponent, View _root,
                                     int _localFieldCount, CardView cardView, ImageView bankLogo,
                                     ImageView chevronIcon, CardView highlightCard, TextView bankNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.bankLogo = bankLogo;
        this.chevronIcon = chevronIcon;
        this.highlightCard = highlightCard;
        this.bankNameText = bankNameText;
    }
    /**
     * The concrete subclass decides how the account reaches the views; the annotation permits
     * null.
     */
    public abstract void setBankAccount(@Nullable BankAccount bankAccount);

    @NonNull
    public static DepositBankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil and forwards to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DepositBankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the item is added to that parent. With
        // false, the root only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, Layout.item_deposit_bank, root, attachToRoot, component);
    }
}
