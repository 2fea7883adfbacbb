/*
 * Holds the 16 views of the item_account_history_deposit_withdraw layout as public final fields: a
 * button, an image, five LinearLayouts, a ConstraintLayout and eight text views. A protected
 * constructor sets them, and subclasses call it with the views they map. Static inflate and bind
 * factories create or attach the binding. The overloads without a component forward
 * DataBindingUtil's default component to the deprecated ones, which alone pass the layout resource
 * to ViewDataBinding.inflateInternal or bind. Nothing here reads or writes a view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutResources;

/**
 * The abstract binding TransactionHistoryItemBinding extends: the views its constructor hands over, as public fields.
 */
public abstract class TransactionHistoryItemBindingBase extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton buttonAction;

  @NonNull
  public final android.widget.ImageView imageViewAsset;

  /**
   * linearLayout, linearLayout2 and linearLayout3 are three distinct LinearLayouts that differ
   * only by suffix, so use the right field when changing code.
   */
  @NonNull
  public final android.widget.LinearLayout linearLayout;

  @NonNull
  public final android.widget.LinearLayout linearLayout2;

  @NonNull
  public final android.widget.LinearLayout linearLayout3;

  @NonNull
  public final android.widget.LinearLayout linearLayoutRemittanceAmount;

  @NonNull
  public final android.widget.LinearLayout linearLayoutTransactionType;

  /**
   * Named parent, but like the other fields it only holds the ConstraintLayout the subclass passes
   * in.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout parent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewAsset;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewDate;

  /**
   * textViewDate and textViewHistoryDate are two different text views, and this class formats
   * neither of them.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewHistoryDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewRemittanceAmountTitle;

  /**
   * The remittance amount has its title and its value in two separately held text views.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewRemittanceAmountValue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewTotalAmount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewTransactionTypeTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewWealthAmount;

  /**
   * Argument order must match the field list, since each view goes to the field of the same name;
   * the component, the root and the observed-field count go to ViewDataBinding.
   */
  protected TransactionHistoryItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton buttonAction, android.widget.ImageView imageViewAsset, android.widget.LinearLayout linearLayout, android.widget.LinearLayout linearLayout2, android.widget.LinearLayout linearLayout3, android.widget.LinearLayout linearLayoutRemittanceAmount, android.widget.LinearLayout linearLayoutTransactionType, androidx.constraintlayout.widget.ConstraintLayout parent, androidx.appcompat.widget.AppCompatTextView textViewAsset, androidx.appcompat.widget.AppCompatTextView textViewDate, androidx.appcompat.widget.AppCompatTextView textViewHistoryDate, androidx.appcompat.widget.AppCompatTextView textViewRemittanceAmountTitle, androidx.appcompat.widget.AppCompatTextView textViewRemittanceAmountValue, androidx.appcompat.widget.AppCompatTextView textViewTotalAmount, androidx.appcompat.widget.AppCompatTextView textViewTransactionTypeTitle, androidx.appcompat.widget.AppCompatTextView textViewWealthAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAction = buttonAction;
    this.imageViewAsset = imageViewAsset;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayoutRemittanceAmount = linearLayoutRemittanceAmount;
    this.linearLayoutTransactionType = linearLayoutTransactionType;
    this.parent = parent;
    this.textViewAsset = textViewAsset;
    this.textViewDate = textViewDate;
    this.textViewHistoryDate = textViewHistoryDate;
    this.textViewRemittanceAmountTitle = textViewRemittanceAmountTitle;
    this.textViewRemittanceAmountValue = textViewRemittanceAmountValue;
    this.textViewTotalAmount = textViewTotalAmount;
    this.textViewTransactionTypeTitle = textViewTransactionTypeTitle;
    this.textViewWealthAmount = textViewWealthAmount;
  }

  @NonNull
  public static TransactionHistoryItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters
    // and the item is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransactionHistoryItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_account_history_deposit_withdraw and returns the binding made for it cast to
    // this type, with the component attached.
    return ViewDataBinding.<TransactionHistoryItemBindingBase>inflateInternal(inflater, LayoutResources.item_account_history_deposit_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static TransactionHistoryItemBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Routes to the deprecated two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransactionHistoryItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached item root without parent layout
    // parameters.
    return ViewDataBinding.<TransactionHistoryItemBindingBase>inflateInternal(inflater, LayoutResources.item_account_history_deposit_withdraw, null, false, component);
  }

  public static TransactionHistoryItemBindingBase bind(@NonNull View view) {
    // Binds an item view that was already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransactionHistoryItemBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for the view is of another type.
    return (TransactionHistoryItemBindingBase)bind(component, view, LayoutResources.item_account_history_deposit_withdraw);
  }
}
