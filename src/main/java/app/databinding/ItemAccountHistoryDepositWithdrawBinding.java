/*
 * Holds typed references to the sixteen views of the item_account_history_deposit_withdraw layout
 * and inflates that layout through ViewDataBinding. Both inflate overloads end in inflateInternal,
 * which creates the view tree and the concrete subclass; that subclass passes the views to the
 * protected constructor, which keeps each in a final field. Callers then set texts and visibility
 * on these fields directly, since no binding variables are declared here.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ItemAccountHistoryDepositWithdrawBinding extends ViewDataBinding {
  /**
   * The one button in the item, typed as MaterialButton so its text and style can be changed
   * without a cast.
   */
  @NonNull
  public final MaterialButton typeButton;

  @NonNull
  public final ImageView imageViewAsset;

  /**
   * Five LinearLayout fields; three carry only numbered names, so their identity rests on argument
   * position.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayoutRemittanceAmount;

  @NonNull
  public final LinearLayout linearLayoutTransactionType;

  /**
   * A ConstraintLayout field named parent; it is a view reference like the others and is unrelated
   * to Java's superclass.
   */
  @NonNull
  public final ConstraintLayout parent;

  /**
   * Eight AppCompatTextViews follow, in the same order as their constructor parameters.
   */
  @NonNull
  public final AppCompatTextView currencyView;

  @NonNull
  public final AppCompatTextView createdDateView;

  @NonNull
  public final AppCompatTextView headerDateView;

  @NonNull
  public final AppCompatTextView remittanceTypeTitleView;

  @NonNull
  public final AppCompatTextView remittanceAmountView;

  @NonNull
  public final AppCompatTextView amountView;

  @NonNull
  public final AppCompatTextView transactionTypeTitleView;

  @NonNull
  public final AppCompatTextView balanceView;

  /**
   * Arguments are assigned positionally. The layouts and the texts are each the same type, so a
   * shifted argument would compile and still bind the wrong view.
   */
  protected ItemAccountHistoryDepositWithdrawBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton typeButton, ImageView imageViewAsset,
      LinearLayout linearLayout, LinearLayout linearLayout2,
      LinearLayout linearLayout3, LinearLayout linearLayoutRemittanceAmount,
      LinearLayout linearLayoutTransactionType, ConstraintLayout parent,
      AppCompatTextView currencyView, AppCompatTextView createdDateView,
      AppCompatTextView headerDateView, AppCompatTextView remittanceTypeTitleView,
      AppCompatTextView remittanceAmountView, AppCompatTextView amountView,
      AppCompatTextView transactionTypeTitleView, AppCompatTextView balanceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeButton = typeButton;
    this.imageViewAsset = imageViewAsset;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayoutRemittanceAmount = linearLayoutRemittanceAmount;
    this.linearLayoutTransactionType = linearLayoutTransactionType;
    this.parent = parent;
    this.currencyView = currencyView;
    this.createdDateView = createdDateView;
    this.headerDateView = headerDateView;
    this.remittanceTypeTitleView = remittanceTypeTitleView;
    this.remittanceAmountView = remittanceAmountView;
    this.amountView = amountView;
    this.transactionTypeTitleView = transactionTypeTitleView;
    this.balanceView = balanceView;
  }

  @NonNull
  public static ItemAccountHistoryDepositWithdrawBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies whatever default component was set through DataBindingUtil, so callers need not
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccountHistoryDepositWithdrawBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root may be null; with attachToRoot false the view is returned without being added to root,
    // and the cast relies on this layout mapping to this binding type.
    return (ItemAccountHistoryDepositWithdrawBinding) ViewDataBinding.inflateInternal(inflater, AppResources.Layout.item_account_history_deposit_withdraw, root, attachToRoot, component);
  }
}
