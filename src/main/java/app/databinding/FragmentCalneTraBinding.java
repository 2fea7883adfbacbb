/*
 * Binds a screen made of many custom section views, a line chart, two Compose hosts, a nested
 * scroll view and an animation view, exposing each as a final field. A subclass locates the views
 * and hands them to the protected constructor. Callers can also call bind on a view that is
 * already inflated. The one-argument bind fills in the default binding component and forwards to
 * the two-argument form. That form asks ViewDataBinding for the binding of the
 * fragment_pair_detail layout and casts the result to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui.components.availablebalance.AvailableBalanceView;
import com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui.components.hypeline.HypeLineView;
import com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui.components.labels.LabelsView;
import com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui.components.marketinfo.MarketInfoView;
import com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui.components.moreinfo.MoreInfoBtcView;
import com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui.components.moreinfo.MoreInfoView;
import com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui.components.othercurrency.OtherCurrencyView;
import com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui.components.price.CalneTraPriceView;
import com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui.components.profileinfo.CalneTraProfileInfoView;
import com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui.components.refresh.CalneTraRefresh;
import com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui.components.statistics.StatisticsView;
import com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui.components.summary.SummaryView;
import com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui.components.toolbar.CalneTraToolbar;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Abstract with a protected constructor, so instances come from a subclass or from the static bind
 * methods below.
 */
public abstract class FragmentCalneTraBinding extends ViewDataBinding {
  @NonNull
  public final AvailableBalanceView availableBalanceView;

  /**
   * This is one of two ComposeView hosts; composeViewBottom is the other, and the two are told
   * apart only by the constructor position they fill.
   */
  @NonNull
  public final ComposeView composeViewTop;

  /**
   * The three ConstraintLayouts (Top, Middle, Bottom) share a type, so their constructor order
   * decides which view each field holds.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutTop;

  @NonNull
  public final ConstraintLayout constraintLayoutMiddle;

  @NonNull
  public final ConstraintLayout constraintLayoutBottom;

  @NonNull
  public final MoreInfoBtcView moreInfoBtcView;

  @NonNull
  public final MoreInfoView moreInfoView;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * A ConstraintLayout Group applies visibility changes to all the views it references together.
   */
  @NonNull
  public final Group group;

  /**
   * One of four plain View separators (Top, Middle, Lower, Bottom). Any view type fits them, so a
   * misplaced argument is not caught by the compiler.
   */
  @NonNull
  public final View separatorTop;

  @NonNull
  public final HypeLineView hypeLineView;

  @NonNull
  public final ComposeView composeViewBottom;

  @NonNull
  public final LabelsView labelsView;

  /**
   * The chart type comes from the com.github.mikephil.charting library imported above.
   */
  @NonNull
  public final LineChart lineChart;

  /**
   * Two LinearLayouts of the same type, told apart only by their position in the constructor.
   */
  @NonNull
  public final LinearLayout linearLayoutTop;

  @NonNull
  public final LinearLayout linearLayoutBottom;

  @NonNull
  public final MarketInfoView marketInfoView;

  @NonNull
  public final OtherCurrencyView otherCurrencyView;

  @NonNull
  public final CalneTraPriceView calneTraPriceView;

  @NonNull
  public final CalneTraProfileInfoView calneTraProfileInfoView;

  @NonNull
  public final CalneTraRefresh calneTraRefresh;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Holds a LottieAnimationView, which plays Lottie animation files.
   */
  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final StatisticsView statisticsView;

  @NonNull
  public final SummaryView summaryView;

  @NonNull
  public final CalneTraToolbar calneTraToolbar;

  @NonNull
  public final View separatorMiddle;

  @NonNull
  public final View separatorLower;

  @NonNull
  public final View separatorBottom;

  /**
   * Same-typed groups are told apart only by position: three ConstraintLayouts, two ComposeViews,
   * two LinearLayouts and four separator Views. A swapped pair compiles and binds the wrong view.
   */
  protected FragmentCalneTraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvailableBalanceView availableBalanceView, ComposeView composeViewTop,
      ConstraintLayout constraintLayoutTop, ConstraintLayout constraintLayoutMiddle,
      ConstraintLayout constraintLayoutBottom, MoreInfoBtcView moreInfoBtcView,
      MoreInfoView moreInfoView, FrameLayout frameLayout, Group group, View separatorTop,
      HypeLineView hypeLineView, ComposeView composeViewBottom, LabelsView labelsView,
      LineChart lineChart, LinearLayout linearLayoutTop, LinearLayout linearLayoutBottom,
      MarketInfoView marketInfoView, OtherCurrencyView otherCurrencyView,
      CalneTraPriceView calneTraPriceView, CalneTraProfileInfoView calneTraProfileInfoView,
      CalneTraRefresh calneTraRefresh, NestedScrollView scrollView,
      LottieAnimationView lottieAnimationView, StatisticsView statisticsView,
      SummaryView summaryView, CalneTraToolbar calneTraToolbar, View separatorMiddle,
      View separatorLower, View separatorBottom) {
    // The base class is set up before the fields are assigned, matching the order the superclass
    // constructor call requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.availableBalanceView = availableBalanceView;
    this.composeViewTop = composeViewTop;
    this.constraintLayoutTop = constraintLayoutTop;
    this.constraintLayoutMiddle = constraintLayoutMiddle;
    this.constraintLayoutBottom = constraintLayoutBottom;
    this.moreInfoBtcView = moreInfoBtcView;
    this.moreInfoView = moreInfoView;
    this.frameLayout = frameLayout;
    this.group = group;
    this.separatorTop = separatorTop;
    this.hypeLineView = hypeLineView;
    this.composeViewBottom = composeViewBottom;
    this.labelsView = labelsView;
    this.lineChart = lineChart;
    this.linearLayoutTop = linearLayoutTop;
    this.linearLayoutBottom = linearLayoutBottom;
    this.marketInfoView = marketInfoView;
    this.otherCurrencyView = otherCurrencyView;
    this.calneTraPriceView = calneTraPriceView;
    this.calneTraProfileInfoView = calneTraProfileInfoView;
    this.calneTraRefresh = calneTraRefresh;
    this.scrollView = scrollView;
    this.lottieAnimationView = lottieAnimationView;
    this.statisticsView = statisticsView;
    this.summaryView = summaryView;
    this.calneTraToolbar = calneTraToolbar;
    this.separatorMiddle = separatorMiddle;
    this.separatorLower = separatorLower;
    this.separatorBottom = separatorBottom;
  }

  /**
   * Passes DataBindingUtil's default component, which is null unless the app registered one.
   */
  public static FragmentCalneTraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes the component explicitly, which may be null; it is passed on unchanged.
   */
  @Deprecated
  public static FragmentCalneTraBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the layout id given here, so the view should be the root of that
    // layout. The result is then cast to this class.
    return (FragmentCalneTraBinding)bind(component, view, app.databinding.Layout.fragment_pair_detail);
  }
}
