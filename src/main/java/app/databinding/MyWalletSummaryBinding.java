/*
 * Gives typed access to the views of the item_my_wallet_summary layout and inflates it through two
 * static overloads, where the shorter one supplies the default binding component. The protected
 * constructor stores every view once. The class declares no binding variables or listeners, so
 * every text, chart dataset and visibility is set by whoever holds the binding. Several image and
 * text views come in plain and New pairs, and some areas sit under ConstraintLayout Groups.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of the wallet summary item. These are two buttons, a pie chart and a line chart,
 * three compose views and four containers. The texts are the balance (title, value, symbol,
 * secondary values), the profit/loss figures of the card, the pie chart and the line chart, and the
 * analysis links; fields carry the names of their layout ids, as SummaryViewHolder reads them.
 */
public abstract class MyWalletSummaryBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton leftButton;

  @NonNull
  public final MaterialButton rightButton;

  /**
   * This is a PieChart from the MPAndroidChart library, and it draws only the data a caller sets
   * on it.
   */
  @NonNull
  public final PieChart pieChart;

  /**
   * A ComposeView hosts Jetpack Compose content and stays empty until setContent is called on it.
   */
  @NonNull
  public final ComposeView composeViewSkeleton;

  @NonNull
  public final ConstraintLayout containerBalance;

  @NonNull
  public final ConstraintLayout containerChart;

  @NonNull
  public final ConstraintLayout containerProfitLoss;

  @NonNull
  public final ConstraintLayout containerProfitLossLineChart;

  /**
   * This view and dateRangeEmptyComposeView are separate Compose hosts, so each needs its own
   * setContent call.
   */
  @NonNull
  public final ComposeView dateRangeComposeView;

  @NonNull
  public final ComposeView dateRangeEmptyComposeView;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerProfitLoss;

  @NonNull
  public final View dividerTotal;

  /**
   * This FrameLayout is a separate view from containerProfitLossLineChart, so its visibility and
   * size are set independently of that container.
   */
  @NonNull
  public final FrameLayout frameLayoutProfitLossLineChart;

  /**
   * A ConstraintLayout Group applies its own visibility to every view it references. Setting one
   * of those views' visibility directly can be overridden on the next layout pass.
   */
  @NonNull
  public final Group groupPnl;

  /**
   * The same rule as groupPnl applies: change the group's visibility, not its members', to show or
   * hide them together.
   */
  @NonNull
  public final Group groupProfitLoss;

  @NonNull
  public final ImageView imageViewInfo;

  /**
   * This is a separate view from imageViewInfo, so showing or styling one leaves the other
   * unchanged.
   */
  @NonNull
  public final ImageView imageViewInfoNew;

  @NonNull
  public final ImageView imageViewWalletInfo;

  /**
   * Like pieChart, this MPAndroidChart LineChart draws only the data a caller sets on it.
   */
  @NonNull
  public final LineChart profitLossLineChart;

  @NonNull
  public final TextView textViewBalanceSecondary;

  @NonNull
  public final TextView textViewBalanceSymbol;

  @NonNull
  public final TextView textViewBalanceTitle;

  @NonNull
  public final TextView textViewBalanceValue;

  @NonNull
  public final TextView textViewLabelBalancePieChart;

  @NonNull
  public final TextView textViewProfitLossInterval;

  /**
   * The percent, symbol, title and value texts each have a New twin among the fields. The twins
   * are distinct views, so writing one does not update the other.
   */
  @NonNull
  public final TextView textViewProfitLossPercent;

  @NonNull
  public final TextView textViewProfitLossPercentNew;

  @NonNull
  public final TextView textViewProfitLossSymbol;

  @NonNull
  public final TextView textViewProfitLossSymbolNew;

  @NonNull
  public final TextView textViewProfitLossTitle;

  @NonNull
  public final TextView textViewProfitLossTitleNew;

  @NonNull
  public final TextView textViewProfitLossTitlePieChart;

  @NonNull
  public final TextView textViewProfitLossValue;

  @NonNull
  public final TextView textViewProfitLossValueNew;

  @NonNull
  public final TextView textViewSecondaryBalance;

  @NonNull
  public final TextView textViewSecondaryBalanceApprox;

  @NonNull
  public final TextView textViewTotalProfitLossPercentagePieChart;

  @NonNull
  public final TextView textViewTotalProfitLossPieChart;

  /**
   * textViewValroRex and textViewValroRexNew follow the same plain/New pairing as the profit/loss
   * texts.
   */
  @NonNull
  public final TextView textViewValroRex;

  @NonNull
  public final TextView textViewValroRexNew;

  @NonNull
  public final TextView textViewWalletProfitLossTitle;

  @NonNull
  public final TextView textViewWalletTotalBalance;

  /**
   * Forty-three views are assigned by position, and long runs of them share TextView. An argument
   * swapped in a subclass would compile and put text in the wrong place.
   */
  protected MyWalletSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton leftButton, MaterialButton rightButton, PieChart pieChart,
      ComposeView composeViewSkeleton, ConstraintLayout containerBalance, ConstraintLayout containerChart,
      ConstraintLayout containerProfitLoss, ConstraintLayout containerProfitLossLineChart, ComposeView dateRangeComposeView,
      ComposeView dateRangeEmptyComposeView, View divider, View dividerProfitLoss, View dividerTotal,
      FrameLayout frameLayoutProfitLossLineChart, Group groupPnl, Group groupProfitLoss, ImageView imageViewInfo,
      ImageView imageViewInfoNew, ImageView imageViewWalletInfo, LineChart profitLossLineChart, TextView textViewBalanceSecondary,
      TextView textViewBalanceSymbol, TextView textViewBalanceTitle, TextView textViewBalanceValue, TextView textViewLabelBalancePieChart,
      TextView textViewProfitLossInterval, TextView textViewProfitLossPercent, TextView textViewProfitLossPercentNew, TextView textViewProfitLossSymbol,
      TextView textViewProfitLossSymbolNew, TextView textViewProfitLossTitle, TextView textViewProfitLossTitleNew, TextView textViewProfitLossTitlePieChart,
      TextView textViewProfitLossValue, TextView textViewProfitLossValueNew, TextView textViewSecondaryBalance, TextView textViewSecondaryBalanceApprox,
      TextView textViewTotalProfitLossPercentagePieChart, TextView textViewTotalProfitLossPieChart, TextView textViewValroRex, TextView textViewValroRexNew,
      TextView textViewWalletProfitLossTitle, TextView textViewWalletTotalBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.pieChart = pieChart;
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
    this.textViewBalanceSecondary = textViewBalanceSecondary;
    this.textViewBalanceSymbol = textViewBalanceSymbol;
    this.textViewBalanceTitle = textViewBalanceTitle;
    this.textViewBalanceValue = textViewBalanceValue;
    this.textViewLabelBalancePieChart = textViewLabelBalancePieChart;
    this.textViewProfitLossInterval = textViewProfitLossInterval;
    this.textViewProfitLossPercent = textViewProfitLossPercent;
    this.textViewProfitLossPercentNew = textViewProfitLossPercentNew;
    this.textViewProfitLossSymbol = textViewProfitLossSymbol;
    this.textViewProfitLossSymbolNew = textViewProfitLossSymbolNew;
    this.textViewProfitLossTitle = textViewProfitLossTitle;
    this.textViewProfitLossTitleNew = textViewProfitLossTitleNew;
    this.textViewProfitLossTitlePieChart = textViewProfitLossTitlePieChart;
    this.textViewProfitLossValue = textViewProfitLossValue;
    this.textViewProfitLossValueNew = textViewProfitLossValueNew;
    this.textViewSecondaryBalance = textViewSecondaryBalance;
    this.textViewSecondaryBalanceApprox = textViewSecondaryBalanceApprox;
    this.textViewTotalProfitLossPercentagePieChart = textViewTotalProfitLossPercentagePieChart;
    this.textViewTotalProfitLossPieChart = textViewTotalProfitLossPieChart;
    this.textViewValroRex = textViewValroRex;
    this.textViewValroRexNew = textViewValroRexNew;
    this.textViewWalletProfitLossTitle = textViewWalletProfitLossTitle;
    this.textViewWalletTotalBalance = textViewWalletTotalBalance;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller attaches the view
   * itself. With true, the item is added to root right away.
   */
  @NonNull
  public static MyWalletSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyWalletSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding the runtime constructs, and the result is returned typed
    // as MyWalletSummaryBinding.
    return ViewDataBinding.<MyWalletSummaryBinding>inflateInternal(inflater, AppResources.Layout.item_my_wallet_summary, root, attachToRoot, component);
  }
}
