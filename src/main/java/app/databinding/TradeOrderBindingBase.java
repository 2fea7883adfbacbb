/*
 * Holds the 24 views of the fragment_basic_trade layout as public final fields, filled by a
 * protected constructor that subclasses call, and offers static inflate and bind factories. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads that take one. Only those deprecated overloads name the layout resource, in
 * ViewDataBinding.inflateInternal or bind. No view is read or changed here, so anything shown in
 * these views comes from subclasses or callers.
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
 * The abstract binding TradeOrderBinding extends: the views its constructor hands over, as public fields.
 */
public abstract class TradeOrderBindingBase extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton buttonBuySell;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBalance;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPrice;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutPairInfo;

  /**
   * editTextTotal is the only editable text field among the views held here.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText editTextTotal;

  @NonNull
  public final com.calvania.widget.fellow_toolbar.FellowToolBarParent fellowToolbar;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline;

  @NonNull
  public final android.widget.ImageView imageViewChange;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageViewCurrency;

  @NonNull
  public final com.calvania.widget.keyboard.KeyboardLayout keyboardLayout;

  /**
   * lineChart and lineChartKeyboard are two separate LineChart views of the same layout.
   */
  @NonNull
  public final com.github.mikephil.charting.charts.LineChart lineChart;

  @NonNull
  public final com.github.mikephil.charting.charts.LineChart lineChartKeyboard;

  @NonNull
  public final com.jalvalix.pro.ui.main.navigationItems.trade.basic.customview.PercentageView percentView;

  /**
   * A Compose host view; this class never sets its content.
   */
  @NonNull
  public final androidx.compose.ui.platform.ComposeView segmentedViewTrade;

  @NonNull
  public final android.widget.TextView textViewAmountCurrency;

  @NonNull
  public final android.widget.TextView textViewApproximateValue;

  @NonNull
  public final android.widget.TextView textViewBalanceTitle;

  @NonNull
  public final android.widget.TextView textViewChange;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewPairDenominator;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewPairNumerator;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewPairNumeratorName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewPrice;

  @NonNull
  public final android.widget.TextView textViewUsalableBalance;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewVolume;

  /**
   * Each view argument is copied into the field of the same name, so a subclass must pass them in
   * exactly this order; ViewDataBinding receives only the component, the root and the
   * observed-field count.
   */
  protected TradeOrderBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton buttonBuySell, androidx.constraintlayout.widget.ConstraintLayout clBalance, androidx.constraintlayout.widget.ConstraintLayout clPrice, androidx.constraintlayout.widget.ConstraintLayout constraintLayoutPairInfo, androidx.appcompat.widget.AppCompatEditText editTextTotal, com.calvania.widget.fellow_toolbar.FellowToolBarParent fellowToolbar, androidx.constraintlayout.widget.Guideline guideline, android.widget.ImageView imageViewChange, androidx.appcompat.widget.AppCompatImageView imageViewCurrency, com.calvania.widget.keyboard.KeyboardLayout keyboardLayout, com.github.mikephil.charting.charts.LineChart lineChart, com.github.mikephil.charting.charts.LineChart lineChartKeyboard, com.jalvalix.pro.ui.main.navigationItems.trade.basic.customview.PercentageView percentView, androidx.compose.ui.platform.ComposeView segmentedViewTrade, android.widget.TextView textViewAmountCurrency, android.widget.TextView textViewApproximateValue, android.widget.TextView textViewBalanceTitle, android.widget.TextView textViewChange, androidx.appcompat.widget.AppCompatTextView textViewPairDenominator, androidx.appcompat.widget.AppCompatTextView textViewPairNumerator, androidx.appcompat.widget.AppCompatTextView textViewPairNumeratorName, androidx.appcompat.widget.AppCompatTextView textViewPrice, android.widget.TextView textViewUsalableBalance, androidx.appcompat.widget.AppCompatTextView textViewVolume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBuySell = buttonBuySell;
    this.clBalance = clBalance;
    this.clPrice = clPrice;
    this.constraintLayoutPairInfo = constraintLayoutPairInfo;
    this.editTextTotal = editTextTotal;
    this.fellowToolbar = fellowToolbar;
    this.guideline = guideline;
    this.imageViewChange = imageViewChange;
    this.imageViewCurrency = imageViewCurrency;
    this.keyboardLayout = keyboardLayout;
    this.lineChart = lineChart;
    this.lineChartKeyboard = lineChartKeyboard;
    this.percentView = percentView;
    this.segmentedViewTrade = segmentedViewTrade;
    this.textViewAmountCurrency = textViewAmountCurrency;
    this.textViewApproximateValue = textViewApproximateValue;
    this.textViewBalanceTitle = textViewBalanceTitle;
    this.textViewChange = textViewChange;
    this.textViewPairDenominator = textViewPairDenominator;
    this.textViewPairNumerator = textViewPairNumerator;
    this.textViewPairNumeratorName = textViewPairNumeratorName;
    this.textViewPrice = textViewPrice;
    this.textViewUsalableBalance = textViewUsalableBalance;
    this.textViewVolume = textViewVolume;
  }

  @NonNull
  public static TradeOrderBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate with the default component: with attachToRoot true the
    // layout is added to root, and with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TradeOrderBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_basic_trade and returns the binding made for it, cast to
    // this type, with the given component attached to that binding.
    return ViewDataBinding.<TradeOrderBindingBase>inflateInternal(inflater, LayoutResources.fragment_basic_trade, root, attachToRoot, component);
  }

  @NonNull
  public static TradeOrderBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Routes to the deprecated two-argument overload with the default component, like the
    // three-argument inflate above.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TradeOrderBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null with attachToRoot false inflates the layout detached, so its root gets no
    // layout parameters from a parent.
    return ViewDataBinding.<TradeOrderBindingBase>inflateInternal(inflater, LayoutResources.fragment_basic_trade, null, false, component);
  }

  public static TradeOrderBindingBase bind(@NonNull View view) {
    // Binds a view already inflated from fragment_basic_trade instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TradeOrderBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The general bind returns a ViewDataBinding, and the cast throws ClassCastException if the
    // binding found for the view is not of this type.
    return (TradeOrderBindingBase)bind(component, view, LayoutResources.fragment_basic_trade);
  }
}
