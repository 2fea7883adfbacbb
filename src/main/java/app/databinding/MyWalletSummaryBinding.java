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
 * three compose views and four cards. There are also label and value text pairs for the total,
 * available, locked and pending amounts, plus assorted headers and notes.
 */
public abstract class MyWalletSummaryBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton buttonOne;

  @NonNull
  public final MaterialButton buttonTwo;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ConstraintLayout cardOne;

  @NonNull
  public final ConstraintLayout cardTwo;

  @NonNull
  public final ConstraintLayout cardThree;

  @NonNull
  public final ConstraintLayout cardFour;

  @NonNull
  public final ComposeView composeViewTwo;

  @NonNull
  public final ComposeView composeViewThree;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final Group groupOne;

  @NonNull
  public final Group groupTwo;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final TextView balanceTitle;

  @NonNull
  public final TextView balanceValue;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView currencyText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView changeText;

  @NonNull
  public final TextView percentText;

  @NonNull
  public final TextView totalLabel;

  @NonNull
  public final TextView totalValue;

  @NonNull
  public final TextView availableLabel;

  @NonNull
  public final TextView availableValue;

  @NonNull
  public final TextView lockedLabel;

  @NonNull
  public final TextView lockedValue;

  @NonNull
  public final TextView pendingLabel;

  @NonNull
  public final TextView pendingValue;

  @NonNull
  public final TextView lastUpdateText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView helperText;

  /**
   * Every argument goes straight into the field of the same name. With twenty-three TextView
   * arguments, the compiler cannot catch two of them swapped, so the subclass must keep this exact
   * order. The same holds for the three compose views, four cards, three dividers, three icons and
   * two groups.
   */
  protected MyWalletSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonOne, MaterialButton buttonTwo, PieChart pieChart,
      ComposeView composeView, ConstraintLayout cardOne, ConstraintLayout cardTwo,
      ConstraintLayout cardThree, ConstraintLayout cardFour, ComposeView composeViewTwo,
      ComposeView composeViewThree, View dividerOne, View dividerTwo, View dividerThree,
      FrameLayout frameContainer, Group groupOne, Group groupTwo, ImageView iconOne,
      ImageView iconTwo, ImageView iconThree, LineChart lineChart, TextView balanceTitle,
      TextView balanceValue, TextView titleText, TextView subtitleText, TextView amountText,
      TextView currencyText, TextView priceText, TextView changeText, TextView percentText,
      TextView totalLabel, TextView totalValue, TextView availableLabel, TextView availableValue,
      TextView lockedLabel, TextView lockedValue, TextView pendingLabel, TextView pendingValue,
      TextView lastUpdateText, TextView infoText, TextView noteText, TextView footerText,
      TextView actionText, TextView helperText) {
    // The local field count sets how many observable slots the base class watches for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOne = buttonOne;
    this.buttonTwo = buttonTwo;
    this.pieChart = pieChart;
    this.composeView = composeView;
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.cardThree = cardThree;
    this.cardFour = cardFour;
    this.composeViewTwo = composeViewTwo;
    this.composeViewThree = composeViewThree;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.frameContainer = frameContainer;
    this.groupOne = groupOne;
    this.groupTwo = groupTwo;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.lineChart = lineChart;
    this.balanceTitle = balanceTitle;
    this.balanceValue = balanceValue;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
    this.currencyText = currencyText;
    this.priceText = priceText;
    this.changeText = changeText;
    this.percentText = percentText;
    this.totalLabel = totalLabel;
    this.totalValue = totalValue;
    this.availableLabel = availableLabel;
    this.availableValue = availableValue;
    this.lockedLabel = lockedLabel;
    this.lockedValue = lockedValue;
    this.pendingLabel = pendingLabel;
    this.pendingValue = pendingValue;
    this.lastUpdateText = lastUpdateText;
    this.infoText = infoText;
    this.noteText = noteText;
    this.footerText = footerText;
    this.actionText = actionText;
    this.helperText = helperText;
  }

  @NonNull
  public static MyWalletSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Inflates item_my_wallet_summary using the default binding component set for the process.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyWalletSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only provides layout
    // parameters and the caller adds the view.
    return ViewDataBinding.<MyWalletSummaryBinding>inflateInternal(inflater, AppResources.Layout.item_my_wallet_summary, root, attachToRoot, component);
  }
}
