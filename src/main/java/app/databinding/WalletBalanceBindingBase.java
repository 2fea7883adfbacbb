/*
 * Keeps the views of one layout as public final fields, each marked @NonNull so callers use them
 * without null checks. The class is abstract with a protected constructor, so it is built only
 * through a subclass, which maps the inflated layout and passes one view per parameter;
 * ViewDataBinding carries the binding cycle. The fields span two charts, several Compose hosts,
 * constraint groups, containers and many TextViews.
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
 * The abstract binding WalletBalanceBinding extends: the views its constructor hands over, as public fields.
 */
public abstract class WalletBalanceBindingBase extends ViewDataBinding {
  /**
   * Material Components buttons; click handling is attached by callers, not by this class.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton buttonDeposit;

  @NonNull
  public final com.google.android.material.button.MaterialButton buttonWithdraw;

  /**
   * A PieChart from the MPAndroidChart library; it draws no slices until a caller sets its data.
   */
  @NonNull
  public final com.github.mikephil.charting.charts.PieChart chartAsset;

  /**
   * A ComposeView hosts Jetpack Compose content that a caller supplies through setContent; this
   * class sets none.
   */
  @NonNull
  public final androidx.compose.ui.platform.ComposeView composeViewSkeleton;

  /**
   * Plain ConstraintLayout containers, so callers can act on a whole section, such as its
   * visibility, through one reference.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout containerBalance;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout containerChart;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout containerProfitLoss;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout containerProfitLossLineChart;

  @NonNull
  public final androidx.compose.ui.platform.ComposeView dateRangeComposeView;

  /**
   * A separate Compose host from dateRangeComposeView; content set on one does not appear in the
   * other.
   */
  @NonNull
  public final androidx.compose.ui.platform.ComposeView dateRangeEmptyComposeView;

  /**
   * Typed as plain View, so only View methods such as visibility are reachable without a cast.
   */
  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.view.View dividerProfitLoss;

  @NonNull
  public final android.view.View dividerTotal;

  @NonNull
  public final android.widget.FrameLayout frameLayoutProfitLossLineChart;

  /**
   * A ConstraintLayout Group draws nothing; a visibility set on it applies to every view it
   * references, so one call shows or hides the whole set.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupPnl;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupProfitLoss;

  @NonNull
  public final android.widget.ImageView imageViewInfo;

  /**
   * The fields ending in New are separate views from their namesakes; updating one leaves the
   * other unchanged.
   */
  @NonNull
  public final android.widget.ImageView imageViewInfoNew;

  @NonNull
  public final android.widget.ImageView imageViewWalletInfo;

  /**
   * A LineChart from the same charting library as chartAsset; its data and styling come from
   * callers, not from this class.
   */
  @NonNull
  public final com.github.mikephil.charting.charts.LineChart profitLossLineChart;

  /**
   * None of the TextViews below gets text from this class; whatever they show is set by callers
   * through these fields.
   */
  @NonNull
  public final android.widget.TextView textViewAssetAnalysis;

  @NonNull
  public final android.widget.TextView textViewAssetAnalysisNew;

  @NonNull
  public final android.widget.TextView textViewBalanceSymbol;

  @NonNull
  public final android.widget.TextView textViewBalanceValue;

  @NonNull
  public final android.widget.TextView textViewChartTotalValue;

  @NonNull
  public final android.widget.TextView textViewChartTotalValueApprox;

  @NonNull
  public final android.widget.TextView textViewEquivalentBalance;

  @NonNull
  public final android.widget.TextView textViewEquivalentSymbol;

  @NonNull
  public final android.widget.TextView textViewEquivalentSymbolTopPrice;

  @NonNull
  public final android.widget.TextView textViewLabelBalancePieChart;

  @NonNull
  public final android.widget.TextView textViewProfitLossDateRange;

  @NonNull
  public final android.widget.TextView textViewProfitLossPercent;

  @NonNull
  public final android.widget.TextView textViewProfitLossPercentNew;

  @NonNull
  public final android.widget.TextView textViewProfitLossSymbol;

  @NonNull
  public final android.widget.TextView textViewProfitLossSymbolNew;

  @NonNull
  public final android.widget.TextView textViewProfitLossTitle;

  @NonNull
  public final android.widget.TextView textViewProfitLossTitleNew;

  @NonNull
  public final android.widget.TextView textViewProfitLossTitlePieChart;

  @NonNull
  public final android.widget.TextView textViewProfitLossValue;

  @NonNull
  public final android.widget.TextView textViewProfitLossValueNew;

  @NonNull
  public final android.widget.TextView textViewTotalProfitLossPercentagePieChart;

  @NonNull
  public final android.widget.TextView textViewTotalProfitLossPieChart;

  @NonNull
  public final android.widget.TextView textViewWalletProfitLossTitle;

  /**
   * Parameters arrive by position and long runs share the TextView type, so a subclass that passes
   * two of them in the wrong order still compiles and wires fields to the wrong views.
   */
  protected WalletBalanceBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton buttonDeposit, com.google.android.material.button.MaterialButton buttonWithdraw, com.github.mikephil.charting.charts.PieChart chartAsset, androidx.compose.ui.platform.ComposeView composeViewSkeleton, androidx.constraintlayout.widget.ConstraintLayout containerBalance, androidx.constraintlayout.widget.ConstraintLayout containerChart, androidx.constraintlayout.widget.ConstraintLayout containerProfitLoss, androidx.constraintlayout.widget.ConstraintLayout containerProfitLossLineChart, androidx.compose.ui.platform.ComposeView dateRangeComposeView, androidx.compose.ui.platform.ComposeView dateRangeEmptyComposeView, android.view.View divider, android.view.View dividerProfitLoss, android.view.View dividerTotal, android.widget.FrameLayout frameLayoutProfitLossLineChart, androidx.constraintlayout.widget.Group groupPnl, androidx.constraintlayout.widget.Group groupProfitLoss, android.widget.ImageView imageViewInfo, android.widget.ImageView imageViewInfoNew, android.widget.ImageView imageViewWalletInfo, com.github.mikephil.charting.charts.LineChart profitLossLineChart, android.widget.TextView textViewAssetAnalysis, android.widget.TextView textViewAssetAnalysisNew, android.widget.TextView textViewBalanceSymbol, android.widget.TextView textViewBalanceValue, android.widget.TextView textViewChartTotalValue, android.widget.TextView textViewChartTotalValueApprox, android.widget.TextView textViewEquivalentBalance, android.widget.TextView textViewEquivalentSymbol, android.widget.TextView textViewEquivalentSymbolTopPrice, android.widget.TextView textViewLabelBalancePieChart, android.widget.TextView textViewProfitLossDateRange, android.widget.TextView textViewProfitLossPercent, android.widget.TextView textViewProfitLossPercentNew, android.widget.TextView textViewProfitLossSymbol, android.widget.TextView textViewProfitLossSymbolNew, android.widget.TextView textViewProfitLossTitle, android.widget.TextView textViewProfitLossTitleNew, android.widget.TextView textViewProfitLossTitlePieChart, android.widget.TextView textViewProfitLossValue, android.widget.TextView textViewProfitLossValueNew, android.widget.TextView textViewTotalProfitLossPercentagePieChart, android.widget.TextView textViewTotalProfitLossPieChart, android.widget.TextView textViewWalletProfitLossTitle) {
    // The super call comes first; _localFieldCount sets how many observed fields ViewDataBinding
    // keeps listener slots for.
    super(_bindingComponent, _root, _localFieldCount);
    // Every field is final and assigned once here, so the set of views is fixed for the binding's
    // life.
    this.buttonDeposit = buttonDeposit;
    this.buttonWithdraw = buttonWithdraw;
    this.chartAsset = chartAsset;
    this.composeViewSkeleton = composeViewSkeleton;
    this.containerBalance = containerBalance;
    this.containerChart = containerChart;
    this.containerProfitLoss = containerProfitLoss;
    this.containerProfitLossLineChart = containerProfitLossLineChart;
    this.dateRangeComposeView = dateRangeComposeView;
    this.dateRangeEmptyComposeView = dateRangeEmptyComposeView;
    this.divider = divider;
    this.dividerProfitLoss = dividerProfitLoss;
    this.dividerTotal = dividerTotal;
    this.frameLayoutProfitLossLineChart = frameLayoutProfitLossLineChart;
    this.groupPnl = groupPnl;
    this.groupProfitLoss = groupProfitLoss;
    this.imageViewInfo = imageViewInfo;
    this.imageViewInfoNew = imageViewInfoNew;
    this.imageViewWalletInfo = imageViewWalletInfo;
    this.profitLossLineChart = profitLossLineChart;
    this.textViewAssetAnalysis = textViewAssetAnalysis;
    this.textViewAssetAnalysisNew = textViewAssetAnalysisNew;
    this.textViewBalanceSymbol = textViewBalanceSymbol;
    this.textViewBalanceValue = textViewBalanceValue;
    this.textViewChartTotalValue = textViewChartTotalValue;
    this.textViewChartTotalValueApprox = textViewChartTotalValueApprox;
    this.textViewEquivalentBalance = textViewEquivalentBalance;
    this.textViewEquivalentSymbol = textViewEquivalentSymbol;
    this.textViewEquivalentSymbolTopPrice = textViewEquivalentSymbolTopPrice;
    this.textViewLabelBalancePieChart = textViewLabelBalancePieChart;
    this.textViewProfitLossDateRange = textViewProfitLossDateRange;
    this.textViewProfitLossPercent = textViewProfitLossPercent;
    this.textViewProfitLossPercentNew = textViewProfitLossPercentNew;
    this.textViewProfitLossSymbol = textViewProfitLossSymbol;
    this.textViewProfitLossSymbolNew = textViewProfitLossSymbolNew;
    this.textViewProfitLossTitle = textViewProfitLossTitle;
    this.textViewProfitLossTitleNew = textViewProfitLossTitleNew;
    this.textViewProfitLossTitlePieChart = textViewProfitLossTitlePieChart;
    this.textViewProfitLossValue = textViewProfitLossValue;
    this.textViewProfitLossValueNew = textViewProfitLossValueNew;
    this.textViewTotalProfitLossPercentagePieChart = textViewTotalProfitLossPercentagePieChart;
    this.textViewTotalProfitLossPieChart = textViewTotalProfitLossPieChart;
    // No argument is checked for null here, so the @NonNull promise rests on the subclass passing
    // a view for each parameter.
    this.textViewWalletProfitLossTitle = textViewWalletProfitLossTitle;
  }
}
