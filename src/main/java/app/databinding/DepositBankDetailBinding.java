/*
 * Declares the views of the deposit bank detail layout as final fields, plus two protected
 * variables: a preferences object and a bank account. The class is abstract, so a subclass
 * supplies the binding logic and setBankAccount. Callers reach an instance through bind, which
 * goes through ViewDataBinding.bind with the fragment_deposit_bank_detail layout id and casts the
 * result to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.Layouts;
import app.util.AppPreferences;

import com.jalvalix.pro.customviews.CVCopyItem;
import com.jalvalix.pro.customviews.CVUnderlinedLayout;
import com.jalvalix.pro.data.remote.model.withdrawdeposit.bff_deposit_bank.BankAccount;

public abstract class DepositBankDetailBinding extends ViewDataBinding {

    public final CVCopyItem copyAddressItem;

    public final CVCopyItem copyMemoItem;

    public final ImageView iconImage;

    public final ConstraintLayout statusLayout;

    public final ConstraintLayout channelLayout;

    public final CardView statusCard;

    public final CardView feeCard;

    public final LinearLayout addressLayout;

    public final ImageView statusChevron;

    public final ImageView channelChevron;

    public final ImageView feeChevron;

    public final ImageView addressChevron;

    public final ImageView memoChevron;

    public final ConstraintLayout txIdLayout;

    public final CVUnderlinedLayout underlinedLayout;

    public final AppCompatTextView titleText;

    public final TextView amountText;

    public final TextView symbolText;

    public final View divider;

    /**
     * Holds the object for the viewModel variable; this class declares no setter for it, so only
     * subclass or same-package code can write it.
     */
    protected AppPreferences viewModel;

    /**
     * Protected so the subclass's setBankAccount can keep the account it receives; it is null
     * until something assigns it.
     */
    protected BankAccount bankAccount;

    /**
     * Stores each view reference it is handed without checks; _localFieldCount goes to the base
     * class, which sizes its observed-field slots from it.
     */
    protected DepositBankDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, CVCopyItem copyAddressItem, CVCopyItem copyMemoItem, ImageView iconImage, ConstraintLayout statusLayout, ConstraintLayout channelLayout, CardView statusCard, CardView feeCard, LinearLayout addressLayout, ImageView statusChevron, ImageView channelChevron, ImageView feeChevron, ImageView addressChevron, ImageView memoChevron, ConstraintLayout txIdLayout, CVUnderlinedLayout underlinedLayout, AppCompatTextView titleText, TextView amountText, TextView symbolText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.copyAddressItem = copyAddressItem;
        this.copyMemoItem = copyMemoItem;
        this.iconImage = iconImage;
        this.statusLayout = statusLayout;
        this.channelLayout = channelLayout;
        this.statusCard = statusCard;
        this.feeCard = feeCard;
        this.addressLayout = addressLayout;
        this.statusChevron = statusChevron;
        this.channelChevron = channelChevron;
        this.feeChevron = feeChevron;
        this.addressChevron = addressChevron;
        this.memoChevron = memoChevron;
        this.txIdLayout = txIdLayout;
        this.underlinedLayout = underlinedLayout;
        this.titleText = titleText;
        this.amountText = amountText;
        this.symbolText = symbolText;
        this.divider = divider;
    }

    /**
     * Uses the app-wide default binding component, so it behaves exactly like bindWithComponent
     * with DataBindingUtil.getDefaultComponent().
     */
    public static DepositBankDetailBinding bind(View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DepositBankDetailBinding bindWithComponent(View view, Object bindingComponent) {
        // Has the library bind view using the deposit bank detail layout id; the cast throws
        // ClassCastException if the returned binding is of another type.
        return (DepositBankDetailBinding) ViewDataBinding.bind(bindingComponent, view, Layouts.fragment_deposit_bank_detail);
    }

    /**
     * Abstract: the subclass decides how the account is stored, how it reaches the views and when
     * a rebind is requested.
     */
    public abstract void setBankAccount(BankAccount bankAccount);
}
