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

/**
 * Divider, guideline and two text cells for an amount and price row.
 */
public abstract class BaseAmountPriceItemBinding extends ViewDataBinding {
  @NonNull
  public final View amountPriceDivider;

  /**
   * A Guideline only positions constraints and draws nothing. Moving it shifts both text columns
   * together.
   */
  @NonNull
  public final Guideline amountPriceGuideline;

  @NonNull
  public final LinearLayout amountPriceLayout;

  @NonNull
  public final TextView amountPriceText1;

  @NonNull
  public final TextView amountPriceText2;

  protected BaseAmountPriceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View amountPriceDivider, Guideline amountPriceGuideline, LinearLayout amountPriceLayout,
      TextView amountPriceText1, TextView amountPriceText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountPriceDivider = amountPriceDivider;
    this.amountPriceGuideline = amountPriceGuideline;
    this.amountPriceLayout = amountPriceLayout;
    this.amountPriceText1 = amountPriceText1;
    this.amountPriceText2 = amountPriceText2;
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
    // Always inflates item_order_book_bid; the cast depends on that layout producing this type.
    return (BaseAmountPriceItemBinding) ViewDataBinding.inflateInternal(inflater, AppResources.Layout.item_order_book_bid, root, attachToRoot, component);
  }
}
