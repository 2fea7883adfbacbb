/*
 * Declares an abstract data binding base that exposes a screen's views as public final fields and
 * fills every field in a single protected constructor. Subclasses pass the binding component, root
 * view and local field count, which go to ViewDataBinding first, then each view by position. The
 * class has no binding logic of its own. Each field is assigned once in the constructor and can
 * never be reassigned.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.calvania.widget.fellow_edittext.FellowEditText;
import com.calvania.widget.fellow_row.FellowRowLayout;
import com.calvania.widget.fellow_row.left_row.large.FellowRowLeftLargeTitleSubtitleIconSm;
import com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm;
import com.calvania.widget.fellow_row.middle_row.large.FellowRowMiddleLargeChart;
import com.calvania.widget.fellow_row.right_row.large.FellowRowRightLargeTitleSubtitleSm;
import com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextSm;

public abstract class FellowRowScreenBinding extends androidx.databinding.ViewDataBinding {

  /**
   * The six MaterialButton fields share one type, so their position in the constructor's parameter
   * list alone decides which view lands in which field.
   */
  public final MaterialButton primaryButton;

  public final MaterialButton secondaryButton;

  public final MaterialButton tertiaryButton;

  public final MaterialButton cancelButton;

  public final MaterialButton confirmButton;

  public final MaterialButton saveButton;

  /**
   * ConstraintLayout rows appear in two separate runs of the parameter list: headerRow and
   * detailRow, and later summaryRow, balanceRow and feeRow. A swap among them still compiles but
   * binds the wrong view.
   */
  public final ConstraintLayout headerRow;

  public final ConstraintLayout detailRow;

  /**
   * One of three FellowRowLayout fields. secondRow follows directly, and footerRow is passed near
   * the end of the parameter list.
   */
  public final FellowRowLayout firstRow;

  public final FellowRowLayout secondRow;

  /**
   * One of two ComposeView fields, with bottomCompose the other. Because both have the same type,
   * only position separates them.
   */
  public final ComposeView headerCompose;

  public final ConstraintLayout summaryRow;

  public final ConstraintLayout balanceRow;

  public final ConstraintLayout feeRow;

  public final FellowEditText amountEditText;

  public final Group detailGroup;

  /**
   * The two LottieAnimationView fields are adjacent in the parameter list and share a type, so
   * their order must match the subclass's arguments.
   */
  public final LottieAnimationView firstAnimation;

  public final LottieAnimationView secondAnimation;

  public final NestedScrollView contentScrollView;

  public final ComposeView bottomCompose;

  public final FellowRowLeftLargeTitleSubtitleIconSm titleSubtitleIconRow;

  public final FellowRowMiddleLargeChart chartRow;

  public final FellowRowRightLargeTitleSubtitleSm largeSubtitleRow;

  /**
   * smallTitleRow and smallTextRow have the same two types as smallTitleRowEnd and
   * smallTextRowEnd, so each pair is told apart only by position.
   */
  public final FellowRowLeftSmallTitleSm smallTitleRow;

  public final FellowRowRightSmallTextSm smallTextRow;

  public final FellowRowLayout footerRow;

  public final FellowRowLeftSmallTitleSm smallTitleRowEnd;

  public final FellowRowRightSmallTextSm smallTextRowEnd;

  /**
   * Five TextView fields of one type. As with the buttons, a misordered argument puts a view in
   * the wrong field without any compile error.
   */
  public final TextView titleTextView;

  public final TextView subtitleTextView;

  public final TextView valueTextView;

  public final TextView captionTextView;

  public final TextView hintTextView;

  /**
   * Each view argument is assigned one-to-one to the field of the same name below. Subclasses must
   * pass them in exactly this order.
   */
  protected FellowRowScreenBinding(Object bindingComponent, View root, int localFieldCount,
      MaterialButton primaryButton, MaterialButton secondaryButton, MaterialButton tertiaryButton,
      MaterialButton cancelButton, MaterialButton confirmButton, MaterialButton saveButton,
      ConstraintLayout headerRow, ConstraintLayout detailRow, FellowRowLayout firstRow,
      FellowRowLayout secondRow, ComposeView headerCompose, ConstraintLayout summaryRow,
      ConstraintLayout balanceRow, ConstraintLayout feeRow, FellowEditText amountEditText,
      Group detailGroup, LottieAnimationView firstAnimation, LottieAnimationView secondAnimation,
      NestedScrollView contentScrollView, ComposeView bottomCompose,
      FellowRowLeftLargeTitleSubtitleIconSm titleSubtitleIconRow,
      FellowRowMiddleLargeChart chartRow, FellowRowRightLargeTitleSubtitleSm largeSubtitleRow,
      FellowRowLeftSmallTitleSm smallTitleRow, FellowRowRightSmallTextSm smallTextRow,
      FellowRowLayout footerRow, FellowRowLeftSmallTitleSm smallTitleRowEnd,
      FellowRowRightSmallTextSm smallTextRowEnd, TextView titleTextView, TextView subtitleTextView,
      TextView valueTextView, TextView captionTextView, TextView hintTextView) {
    // Must run before any field assignment. localFieldCount tells ViewDataBinding how many
    // observable local fields it tracks.
    super(bindingComponent, root, localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.saveButton = saveButton;
    this.headerRow = headerRow;
    this.detailRow = detailRow;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.headerCompose = headerCompose;
    this.summaryRow = summaryRow;
    this.balanceRow = balanceRow;
    this.feeRow = feeRow;
    this.amountEditText = amountEditText;
    this.detailGroup = detailGroup;
    this.firstAnimation = firstAnimation;
    this.secondAnimation = secondAnimation;
    this.contentScrollView = contentScrollView;
    this.bottomCompose = bottomCompose;
    this.titleSubtitleIconRow = titleSubtitleIconRow;
    this.chartRow = chartRow;
    this.largeSubtitleRow = largeSubtitleRow;
    this.smallTitleRow = smallTitleRow;
    this.smallTextRow = smallTextRow;
    this.footerRow = footerRow;
    this.smallTitleRowEnd = smallTitleRowEnd;
    this.smallTextRowEnd = smallTextRowEnd;
    this.titleTextView = titleTextView;
    this.subtitleTextView = subtitleTextView;
    this.valueTextView = valueTextView;
    this.captionTextView = captionTextView;
    this.hintTextView = hintTextView;
  }
}
