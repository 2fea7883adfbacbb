/*
 * Exposes the views of the fragment_raffle layout as final fields on top of FragmentRaffleBinding,
 * and offers static factories that inflate that layout or bind a view already inflated from it.
 * The constructor hands every view both to the superclass and to this class's own fields. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated ones. Those end in ViewDataBinding.inflateInternal or ViewDataBinding.bind,
 * always with fragment_raffle.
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
 * The abstract binding RewardDetailBinding extends: the views its constructor hands over, as public fields.
 */
public abstract class RewardDetailBindingBase extends FragmentRaffleBinding {
  /**
   * btnJoin and btnTrade are both MaterialButton, so the type alone does not tell them apart in
   * the constructor's argument list.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnJoin;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnTrade;

  /**
   * The release-date row container is named fellowLayoutReleaseDateBottom, while the other row
   * containers are named rowLayout…. It has the same FellowRowLayout type as them.
   */
  @NonNull
  public final com.calvania.widget.fellow_row.FellowRowLayout fellowLayoutReleaseDateBottom;

  /**
   * Start, end and release date rows use FellowRowLeftSmallTitleSm as their left cell, while the
   * three requirement rows use FellowRowLeftSmallCheckboxTitle.
   */
  @NonNull
  public final com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm fellowLeftEndDateCenter;

  @NonNull
  public final com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm fellowLeftReleaseDateBottom;

  /**
   * The three requirement left cells, Bottom, Center and Top, share the
   * FellowRowLeftSmallCheckboxTitle type, so only the name separates them.
   */
  @NonNull
  public final com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallCheckboxTitle fellowLeftRequirementBottom;

  @NonNull
  public final com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallCheckboxTitle fellowLeftRequirementCenter;

  @NonNull
  public final com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallCheckboxTitle fellowLeftRequirementTop;

  @NonNull
  public final com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm fellowLeftStartDateTop;

  /**
   * Each right-hand cell, for dates and requirements alike, is a FellowRowRightSmallTextSm, and
   * all six sit next to each other in the constructor's parameter list.
   */
  @NonNull
  public final com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextSm fellowRightEndDateCenter;

  @NonNull
  public final com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextSm fellowRightReleaseDateBottom;

  @NonNull
  public final com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextSm fellowRightRequirementBottom;

  @NonNull
  public final com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextSm fellowRightRequirementCenter;

  @NonNull
  public final com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextSm fellowRightRequirementTop;

  @NonNull
  public final com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextSm fellowRightStartDateTop;

  /**
   * imageViewInfo and imageViewStatus are both ImageView; which one is which is decided only by
   * argument position.
   */
  @NonNull
  public final android.widget.ImageView imageViewInfo;

  @NonNull
  public final android.widget.ImageView imageViewStatus;

  /**
   * layoutAllRequirement, layoutDate and layoutInfo are all LinearLayout and appear consecutively
   * among the constructor parameters.
   */
  @NonNull
  public final android.widget.LinearLayout layoutAllRequirement;

  @NonNull
  public final android.widget.LinearLayout layoutDate;

  @NonNull
  public final android.widget.LinearLayout layoutInfo;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;

  /**
   * This field is a ConstraintLayout from the layout itself, not the parent ViewGroup taken by the
   * inflate factories.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout parent;

  /**
   * Five FellowRowLayout containers named rowLayout… follow one another here, alongside
   * fellowLayoutReleaseDateBottom.
   */
  @NonNull
  public final com.calvania.widget.fellow_row.FellowRowLayout rowLayoutEndDateCenter;

  @NonNull
  public final com.calvania.widget.fellow_row.FellowRowLayout rowLayoutRequirementBottom;

  @NonNull
  public final com.calvania.widget.fellow_row.FellowRowLayout rowLayoutRequirementCenter;

  @NonNull
  public final com.calvania.widget.fellow_row.FellowRowLayout rowLayoutRequirementTop;

  @NonNull
  public final com.calvania.widget.fellow_row.FellowRowLayout rowLayoutStartDateTop;

  /**
   * Six AppCompatTextView fields follow in a row; they are told apart only by name and by their
   * position in the constructor.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewAllRequirement;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewMessage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewRequirementDetail;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewReward;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewRewardDetail;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewTopSubTitle;

  /**
   * The screen's toolbar, of type FellowToolBarChild, is the last parameter and the last field
   * assigned.
   */
  @NonNull
  public final com.calvania.widget.fellow_toolbar.FellowToolBarChild toolbar;

  /**
   * Passes all views to FragmentRaffleBinding in exactly this order and then stores each in this
   * class's own field, so both classes refer to the same view objects. Neighbouring parameters of
   * one type, such as the six FellowRowRightSmallTextSm or the six AppCompatTextView, can be
   * swapped without a compile error, and both classes would then hold the swapped views. No view
   * is checked for null here.
   */
  protected RewardDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnJoin, com.google.android.material.button.MaterialButton btnTrade, com.calvania.widget.fellow_row.FellowRowLayout fellowLayoutReleaseDateBottom, com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm fellowLeftEndDateCenter, com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm fellowLeftReleaseDateBottom, com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallCheckboxTitle fellowLeftRequirementBottom, com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallCheckboxTitle fellowLeftRequirementCenter, com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallCheckboxTitle fellowLeftRequirementTop, com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm fellowLeftStartDateTop, com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextSm fellowRightEndDateCenter, com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextSm fellowRightReleaseDateBottom, com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextSm fellowRightRequirementBottom, com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextSm fellowRightRequirementCenter, com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextSm fellowRightRequirementTop, com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextSm fellowRightStartDateTop, android.widget.ImageView imageViewInfo, android.widget.ImageView imageViewStatus, android.widget.LinearLayout layoutAllRequirement, android.widget.LinearLayout layoutDate, android.widget.LinearLayout layoutInfo, androidx.core.widget.NestedScrollView nestedScrollView, androidx.constraintlayout.widget.ConstraintLayout parent, com.calvania.widget.fellow_row.FellowRowLayout rowLayoutEndDateCenter, com.calvania.widget.fellow_row.FellowRowLayout rowLayoutRequirementBottom, com.calvania.widget.fellow_row.FellowRowLayout rowLayoutRequirementCenter, com.calvania.widget.fellow_row.FellowRowLayout rowLayoutRequirementTop, com.calvania.widget.fellow_row.FellowRowLayout rowLayoutStartDateTop, androidx.appcompat.widget.AppCompatTextView textViewAllRequirement, androidx.appcompat.widget.AppCompatTextView textViewMessage, androidx.appcompat.widget.AppCompatTextView textViewRequirementDetail, androidx.appcompat.widget.AppCompatTextView textViewReward, androidx.appcompat.widget.AppCompatTextView textViewRewardDetail, androidx.appcompat.widget.AppCompatTextView textViewTopSubTitle, com.calvania.widget.fellow_toolbar.FellowToolBarChild toolbar) {
    super(_bindingComponent, _root, _localFieldCount, btnJoin, btnTrade, fellowLayoutReleaseDateBottom, fellowLeftEndDateCenter, fellowLeftReleaseDateBottom, fellowLeftRequirementBottom, fellowLeftRequirementCenter, fellowLeftRequirementTop, fellowLeftStartDateTop, fellowRightEndDateCenter, fellowRightReleaseDateBottom, fellowRightRequirementBottom, fellowRightRequirementCenter, fellowRightRequirementTop, fellowRightStartDateTop, imageViewInfo, imageViewStatus, layoutAllRequirement, layoutDate, layoutInfo, nestedScrollView, parent, rowLayoutEndDateCenter, rowLayoutRequirementBottom, rowLayoutRequirementCenter, rowLayoutRequirementTop, rowLayoutStartDateTop, textViewAllRequirement, textViewMessage, textViewRequirementDetail, textViewReward, textViewRewardDetail, textViewTopSubTitle, toolbar);
    this.btnJoin = btnJoin;
    this.btnTrade = btnTrade;
    this.fellowLayoutReleaseDateBottom = fellowLayoutReleaseDateBottom;
    this.fellowLeftEndDateCenter = fellowLeftEndDateCenter;
    this.fellowLeftReleaseDateBottom = fellowLeftReleaseDateBottom;
    this.fellowLeftRequirementBottom = fellowLeftRequirementBottom;
    this.fellowLeftRequirementCenter = fellowLeftRequirementCenter;
    this.fellowLeftRequirementTop = fellowLeftRequirementTop;
    this.fellowLeftStartDateTop = fellowLeftStartDateTop;
    this.fellowRightEndDateCenter = fellowRightEndDateCenter;
    this.fellowRightReleaseDateBottom = fellowRightReleaseDateBottom;
    this.fellowRightRequirementBottom = fellowRightRequirementBottom;
    this.fellowRightRequirementCenter = fellowRightRequirementCenter;
    this.fellowRightRequirementTop = fellowRightRequirementTop;
    this.fellowRightStartDateTop = fellowRightStartDateTop;
    this.imageViewInfo = imageViewInfo;
    this.imageViewStatus = imageViewStatus;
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
    this.textViewAllRequirement = textViewAllRequirement;
    this.textViewMessage = textViewMessage;
    this.textViewRequirementDetail = textViewRequirementDetail;
    this.textViewReward = textViewReward;
    this.textViewRewardDetail = textViewRewardDetail;
    this.textViewTopSubTitle = textViewTopSubTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static RewardDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. All six factories name fragment_raffle, so a change of
    // layout id must be repeated in each.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RewardDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated layout is added to root;
    // otherwise root only supplies layout params, or nothing when it is null.
    return ViewDataBinding.<RewardDetailBindingBase>inflateInternal(inflater, LayoutResources.fragment_raffle, root, attachToRoot, component);
  }

  @NonNull
  public static RewardDetailBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RewardDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root unattached and without layout params
    // from a parent.
    return ViewDataBinding.<RewardDetailBindingBase>inflateInternal(inflater, LayoutResources.fragment_raffle, null, false, component);
  }

  public static RewardDetailBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardDetailBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding created for fragment_raffle is of this type; otherwise it
    // throws ClassCastException.
    return (RewardDetailBindingBase)bind(component, view, LayoutResources.fragment_raffle);
  }
}
