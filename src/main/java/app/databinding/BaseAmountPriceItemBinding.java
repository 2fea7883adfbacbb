/*
 * Holds typed references to the five views of the item_order_book_bid layout: a blink view, a
 * guideline, the row and its amount and price texts. Both inflate overloads end in
 * inflateInternal, which builds the tree and returns the concrete subclass whose constructor sets
 * each final field once.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseAmountPriceItemBinding extends ViewDataBinding {
  @NonNull
  public final View blinkView;

  @NonNull
  public final Guideline amountPriceGuideline;

  @NonNull
  public final LinearLayout rowView;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView priceText;

  /**
   * The fields are final and set only here, so showing a different view tree needs a new binding
   * instance rather than a field update.
   */
  protected BaseAmountPriceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View blinkView, Guideline amountPriceGuideline, LinearLayout rowView,
      TextView amountText, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blinkView = blinkView;
    this.amountPriceGuideline = amountPriceGuideline;
    this.rowView = rowView;
    this.amountText = amountText;
    this.priceText = priceText;
  }

  @NonNull
  public static BaseAmountPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseAmountPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when the inflated layout's binding is of this type; root may be null,
    // and attachToRoot decides whether the new view is added to it.
    return (BaseAmountPriceItemBinding) ViewDataBinding.inflateInternal(inflater, AppResources.Layout.item_order_book_bid, root, attachToRoot, component);
  }
}
