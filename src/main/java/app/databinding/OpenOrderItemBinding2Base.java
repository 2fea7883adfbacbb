/*
 * Holds twenty-five views as public final fields, so callers can read them directly without
 * looking them up. A subclass locates the views and passes them to the constructor in a fixed
 * order. The constructor forwards the binding component, the root and the observed-field count to
 * ViewDataBinding, then stores each view. No other state is kept here, and no view reference
 * changes after construction.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The abstract binding OpenOrderItemBinding2 extends: the views its constructor hands over, as public fields.
 */
public abstract class OpenOrderItemBinding2Base extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnCancelOrder;

  /**
   * Typed as a MaterialCardView, not a MaterialButton as btnCancelOrder is, so code reading it
   * gets only card and view methods.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView buttonUpdateOrder;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cardViewOpenOrder;

  @NonNull
  public final android.widget.ImageView ivPairIcon;

  @NonNull
  public final android.widget.LinearLayout llLabel;

  @NonNull
  public final android.widget.LinearLayout llLabelValue;

  @NonNull
  public final android.widget.LinearLayout llUpdateOrder;

  /**
   * Typed as the app's OpenOrderProgress view. The subclass's cast of the found view must produce
   * that type, or construction fails with a ClassCastException.
   */
  @NonNull
  public final com.jalvalix.pro.ui.main.navigationItems.trade.advanced.openorders.OpenOrderProgress pbOrderPercent;

  /**
   * A SwipeRevealView from a separate widget library, although its name does not say so. Go by the
   * type when changing code that uses it.
   */
  @NonNull
  public final com.calvania.widget.swipereveal.SwipeRevealView labelValueLayout;

  @NonNull
  public final android.widget.TextView tvAmountLabel;

  @NonNull
  public final android.widget.TextView tvAmountValue;

  @NonNull
  public final android.widget.TextView tvCompletedAmountLabel;

  @NonNull
  public final android.widget.TextView tvCompletedAmountValue;

  @NonNull
  public final android.widget.TextView tvConditionLabel;

  @NonNull
  public final android.widget.TextView tvConditionValue;

  @NonNull
  public final android.widget.TextView tvLeftAmountLabel;

  @NonNull
  public final android.widget.TextView tvLeftAmountValue;

  @NonNull
  public final android.widget.TextView tvOrderDate;

  @NonNull
  public final android.widget.TextView tvOrderTypeName;

  @NonNull
  public final android.widget.TextView tvPairName;

  @NonNull
  public final android.widget.TextView tvPriceLabel;

  @NonNull
  public final android.widget.TextView tvPriceValue;

  @NonNull
  public final android.widget.TextView tvTotalPrice;

  @NonNull
  public final android.widget.TextView tvTotalPriceLabel;

  @NonNull
  public final android.widget.TextView tvUpdateOrder;

  /**
   * The first three parameters belong to ViewDataBinding and the other twenty-five are views in
   * field order. A subclass passing found views by position must keep exactly this sequence,
   * because views of the same type, such as the many TextViews, would otherwise silently swap
   * fields.
   */
  protected OpenOrderItemBinding2Base(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnCancelOrder, com.google.android.material.card.MaterialCardView buttonUpdateOrder, com.google.android.material.card.MaterialCardView cardViewOpenOrder, android.widget.ImageView ivPairIcon, android.widget.LinearLayout llLabel, android.widget.LinearLayout llLabelValue, android.widget.LinearLayout llUpdateOrder, com.jalvalix.pro.ui.main.navigationItems.trade.advanced.openorders.OpenOrderProgress pbOrderPercent, com.calvania.widget.swipereveal.SwipeRevealView labelValueLayout, android.widget.TextView tvAmountLabel, android.widget.TextView tvAmountValue, android.widget.TextView tvCompletedAmountLabel, android.widget.TextView tvCompletedAmountValue, android.widget.TextView tvConditionLabel, android.widget.TextView tvConditionValue, android.widget.TextView tvLeftAmountLabel, android.widget.TextView tvLeftAmountValue, android.widget.TextView tvOrderDate, android.widget.TextView tvOrderTypeName, android.widget.TextView tvPairName, android.widget.TextView tvPriceLabel, android.widget.TextView tvPriceValue, android.widget.TextView tvTotalPrice, android.widget.TextView tvTotalPriceLabel, android.widget.TextView tvUpdateOrder) {
    // Java requires this call first, so ViewDataBinding has recorded the root and component before
    // any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelOrder = btnCancelOrder;
    this.buttonUpdateOrder = buttonUpdateOrder;
    this.cardViewOpenOrder = cardViewOpenOrder;
    this.ivPairIcon = ivPairIcon;
    this.llLabel = llLabel;
    this.llLabelValue = llLabelValue;
    this.llUpdateOrder = llUpdateOrder;
    this.pbOrderPercent = pbOrderPercent;
    this.labelValueLayout = labelValueLayout;
    this.tvAmountLabel = tvAmountLabel;
    this.tvAmountValue = tvAmountValue;
    this.tvCompletedAmountLabel = tvCompletedAmountLabel;
    this.tvCompletedAmountValue = tvCompletedAmountValue;
    this.tvConditionLabel = tvConditionLabel;
    this.tvConditionValue = tvConditionValue;
    this.tvLeftAmountLabel = tvLeftAmountLabel;
    this.tvLeftAmountValue = tvLeftAmountValue;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderTypeName = tvOrderTypeName;
    this.tvPairName = tvPairName;
    this.tvPriceLabel = tvPriceLabel;
    this.tvPriceValue = tvPriceValue;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceLabel = tvTotalPriceLabel;
    this.tvUpdateOrder = tvUpdateOrder;
  }
}
