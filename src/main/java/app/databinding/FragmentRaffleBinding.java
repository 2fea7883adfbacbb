/*
 * Holds typed references to the views of the fragment_raffle layout: two buttons, date and
 * requirement rows made of left titles and right values, three checkbox rows, info images and
 * texts, a scroll view and a toolbar. An instance comes from bind, which takes an already inflated
 * view; bind(view) passes DataBindingUtil's default component and bind(view, component) asks
 * ViewDataBinding for the binding of fragment_raffle. The concrete subclass then calls the
 * protected constructor, which stores every view once after the base setup.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.calvania.widget.fellow_row.FellowRowLayout;
import com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallCheckboxTitle;
import com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm;
import com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextSm;
import com.calvania.widget.fellow_toolbar.FellowToolBarChild;

public abstract class FragmentRaffleBinding extends ViewDataBinding {
  /**
   * Both buttons are MaterialButtons, so Material styling and icon methods work on either without
   * a cast.
   */
  @NonNull
  public final MaterialButton btnJoin;

  @NonNull
  public final MaterialButton btnTrade;

  @NonNull
  public final FellowRowLayout raffleHeaderRow;

  /**
   * The three date title parts are declared end, notification, then start, the same order the
   * constructor takes them.
   */
  @NonNull
  public final FellowRowLeftSmallTitleSm endDateRow;

  @NonNull
  public final FellowRowLeftSmallTitleSm notifDateRow;

  /**
   * The agreement rows are declared 3, 2, 1 and the constructor takes them in that order, so a
   * subclass must pass the third checkbox row first.
   */
  @NonNull
  public final FellowRowLeftSmallCheckboxTitle agreement3Row;

  @NonNull
  public final FellowRowLeftSmallCheckboxTitle agreement2Row;

  @NonNull
  public final FellowRowLeftSmallCheckboxTitle agreement1Row;

  @NonNull
  public final FellowRowLeftSmallTitleSm startDateRow;

  /**
   * Six right values declared in alphabetical order, so the requirement values run bottom, center,
   * top; a subclass must pass them in that sequence.
   */
  @NonNull
  public final FellowRowRightSmallTextSm endDateValue;

  @NonNull
  public final FellowRowRightSmallTextSm notifDateValue;

  @NonNull
  public final FellowRowRightSmallTextSm requirementBottomValue;

  @NonNull
  public final FellowRowRightSmallTextSm requirementCenterValue;

  @NonNull
  public final FellowRowRightSmallTextSm requirementTopValue;

  @NonNull
  public final FellowRowRightSmallTextSm startDateValue;

  /**
   * Two ImageViews of the same type, distinguished only by argument position.
   */
  @NonNull
  public final ImageView imageViewInfo;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final LinearLayout layoutAllRequirement;

  @NonNull
  public final LinearLayout layoutDate;

  @NonNull
  public final LinearLayout layoutInfo;

  /**
   * Exposes the NestedScrollView so code can read or change its scroll position.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout parent;

  /**
   * The five rowLayout containers follow the same alphabetical order as the values, with bottom
   * before top; raffleHeaderRow is a sixth FellowRowLayout passed much earlier.
   */
  @NonNull
  public final FellowRowLayout rowLayoutEndDateCenter;

  @NonNull
  public final FellowRowLayout rowLayoutRequirementBottom;

  @NonNull
  public final FellowRowLayout rowLayoutRequirementCenter;

  @NonNull
  public final FellowRowLayout rowLayoutRequirementTop;

  @NonNull
  public final FellowRowLayout rowLayoutStartDateTop;

  /**
   * Six AppCompatTextViews in a row of parameters; a shifted argument among them would not be
   * caught at compile time.
   */
  @NonNull
  public final AppCompatTextView raffleButtonSecondary;

  @NonNull
  public final AppCompatTextView infoTitle;

  @NonNull
  public final AppCompatTextView textViewRequirementDetail;

  @NonNull
  public final AppCompatTextView rewardTitle;

  @NonNull
  public final AppCompatTextView rewardsText;

  @NonNull
  public final AppCompatTextView campaignTitle;

  /**
   * header is a custom toolbar type and the last constructor argument.
   */
  @NonNull
  public final FellowToolBarChild header;

  /**
   * The parameter order must match the order in which a subclass passes the looked-up views.
   * Swapping two views of the same type, e.g. endDateValue and notifDateValue, still
   * compiles but points each field at the other widget.
   */
  protected FragmentRaffleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnJoin, MaterialButton btnTrade,
      FellowRowLayout raffleHeaderRow, FellowRowLeftSmallTitleSm endDateRow,
      FellowRowLeftSmallTitleSm notifDateRow,
      FellowRowLeftSmallCheckboxTitle agreement3Row,
      FellowRowLeftSmallCheckboxTitle agreement2Row,
      FellowRowLeftSmallCheckboxTitle agreement1Row,
      FellowRowLeftSmallTitleSm startDateRow, FellowRowRightSmallTextSm endDateValue,
      FellowRowRightSmallTextSm notifDateValue, FellowRowRightSmallTextSm requirementBottomValue,
      FellowRowRightSmallTextSm requirementCenterValue, FellowRowRightSmallTextSm requirementTopValue,
      FellowRowRightSmallTextSm startDateValue, ImageView imageViewInfo,
      ImageView infoIcon, LinearLayout layoutAllRequirement, LinearLayout layoutDate,
      LinearLayout layoutInfo, NestedScrollView nestedScrollView,
      ConstraintLayout parent, FellowRowLayout rowLayoutEndDateCenter,
      FellowRowLayout rowLayoutRequirementBottom, FellowRowLayout rowLayoutRequirementCenter, FellowRowLayout rowLayoutRequirementTop,
      FellowRowLayout rowLayoutStartDateTop, AppCompatTextView raffleButtonSecondary, AppCompatTextView infoTitle,
      AppCompatTextView textViewRequirementDetail, AppCompatTextView rewardTitle, AppCompatTextView rewardsText,
      AppCompatTextView campaignTitle, FellowToolBarChild header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    this.btnTrade = btnTrade;
    this.raffleHeaderRow = raffleHeaderRow;
    this.endDateRow = endDateRow;
    this.notifDateRow = notifDateRow;
    this.agreement3Row = agreement3Row;
    this.agreement2Row = agreement2Row;
    this.agreement1Row = agreement1Row;
    this.startDateRow = startDateRow;
    this.endDateValue = endDateValue;
    this.notifDateValue = notifDateValue;
    this.requirementBottomValue = requirementBottomValue;
    this.requirementCenterValue = requirementCenterValue;
    this.requirementTopValue = requirementTopValue;
    this.startDateValue = startDateValue;
    this.imageViewInfo = imageViewInfo;
    this.infoIcon = infoIcon;
    this.layoutAllRequirement = layoutAllRequirement;
    this.layoutDate = layoutDate;
    this.layoutInfo = layoutInfo;
    this.nestedScrollView = nestedScrollView;
    this.parent = parent;
    this.rowLayoutEndDateCenter = rowLayoutEndDateCenter;
    this.rowLayoutRequirementBottom = rowLayoutRequirementBottom;
    this.rowLayoutRequirementCenter = rowLayoutRequirementCenter;
    this.rowLayoutRequirementTop = rowLayoutRequirementTop;
    this.rowLayoutStartDateTop = rowLayoutStartDateTop;
    this.raffleButtonSecondary = raffleButtonSecondary;
    this.infoTitle = infoTitle;
    this.textViewRequirementDetail = textViewRequirementDetail;
    this.rewardTitle = rewardTitle;
    this.rewardsText = rewardsText;
    this.campaignTitle = campaignTitle;
    this.header = header;
  }

  @NonNull
  public static FragmentRaffleBinding bind(@NonNull View view) {
    // Supplies whatever default component was set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRaffleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding built for fragment_raffle, and the
    // result is cast to this base type.
    return (FragmentRaffleBinding)bind(component, view, AppResources.Layout.fragment_raffle);
  }
}
