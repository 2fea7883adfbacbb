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

/**
 * Holds typed references to the views of the fragment_raffle layout. Every field is final and set
 * once in the constructor. A view added to or dropped from the layout needs a matching field,
 * constructor parameter and assignment here.
 */
public abstract class FragmentRaffleBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton raffleButtonPrimary;

  @NonNull
  public final MaterialButton raffleButtonSecondary;

  @NonNull
  public final FellowRowLayout raffleHeaderRow;

  @NonNull
  public final FellowRowLeftSmallTitleSm raffleLeftTitle1;

  @NonNull
  public final FellowRowLeftSmallTitleSm raffleLeftTitle2;

  @NonNull
  public final FellowRowLeftSmallCheckboxTitle raffleCheckboxTitle1;

  @NonNull
  public final FellowRowLeftSmallCheckboxTitle raffleCheckboxTitle2;

  @NonNull
  public final FellowRowLeftSmallCheckboxTitle raffleCheckboxTitle3;

  @NonNull
  public final FellowRowLeftSmallTitleSm raffleLeftTitle3;

  @NonNull
  public final FellowRowRightSmallTextSm raffleRightText1;

  @NonNull
  public final FellowRowRightSmallTextSm raffleRightText2;

  @NonNull
  public final FellowRowRightSmallTextSm raffleRightText3;

  @NonNull
  public final FellowRowRightSmallTextSm raffleRightText4;

  @NonNull
  public final FellowRowRightSmallTextSm raffleRightText5;

  @NonNull
  public final FellowRowRightSmallTextSm raffleRightText6;

  @NonNull
  public final ImageView raffleImageView1;

  @NonNull
  public final ImageView raffleImageView2;

  @NonNull
  public final LinearLayout raffleLayout1;

  @NonNull
  public final LinearLayout raffleLayout2;

  @NonNull
  public final LinearLayout raffleLayout3;

  @NonNull
  public final NestedScrollView raffleScrollView;

  @NonNull
  public final ConstraintLayout raffleConstraintLayout;

  @NonNull
  public final FellowRowLayout raffleRow1;

  @NonNull
  public final FellowRowLayout raffleRow2;

  @NonNull
  public final FellowRowLayout raffleRow3;

  @NonNull
  public final FellowRowLayout raffleRow4;

  @NonNull
  public final FellowRowLayout raffleRow5;

  @NonNull
  public final AppCompatTextView raffleText1;

  @NonNull
  public final AppCompatTextView raffleText2;

  @NonNull
  public final AppCompatTextView raffleText3;

  @NonNull
  public final AppCompatTextView raffleText4;

  @NonNull
  public final AppCompatTextView raffleText5;

  @NonNull
  public final AppCompatTextView raffleText6;

  @NonNull
  public final FellowToolBarChild raffleToolBar;

  /**
   * The parameter order must match the order in which a subclass passes the looked-up views.
   * Swapping two views of the same type, e.g. raffleRightText1 and raffleRightText2, still
   * compiles but points each field at the other widget.
   */
  protected FragmentRaffleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton raffleButtonPrimary, MaterialButton raffleButtonSecondary,
      FellowRowLayout raffleHeaderRow, FellowRowLeftSmallTitleSm raffleLeftTitle1,
      FellowRowLeftSmallTitleSm raffleLeftTitle2,
      FellowRowLeftSmallCheckboxTitle raffleCheckboxTitle1,
      FellowRowLeftSmallCheckboxTitle raffleCheckboxTitle2,
      FellowRowLeftSmallCheckboxTitle raffleCheckboxTitle3,
      FellowRowLeftSmallTitleSm raffleLeftTitle3, FellowRowRightSmallTextSm raffleRightText1,
      FellowRowRightSmallTextSm raffleRightText2, FellowRowRightSmallTextSm raffleRightText3,
      FellowRowRightSmallTextSm raffleRightText4, FellowRowRightSmallTextSm raffleRightText5,
      FellowRowRightSmallTextSm raffleRightText6, ImageView raffleImageView1,
      ImageView raffleImageView2, LinearLayout raffleLayout1, LinearLayout raffleLayout2,
      LinearLayout raffleLayout3, NestedScrollView raffleScrollView,
      ConstraintLayout raffleConstraintLayout, FellowRowLayout raffleRow1,
      FellowRowLayout raffleRow2, FellowRowLayout raffleRow3, FellowRowLayout raffleRow4,
      FellowRowLayout raffleRow5, AppCompatTextView raffleText1, AppCompatTextView raffleText2,
      AppCompatTextView raffleText3, AppCompatTextView raffleText4, AppCompatTextView raffleText5,
      AppCompatTextView raffleText6, FellowToolBarChild raffleToolBar) {
    // _localFieldCount sizes the base class's table of observed objects and must equal the number
    // the subclass actually observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.raffleButtonPrimary = raffleButtonPrimary;
    this.raffleButtonSecondary = raffleButtonSecondary;
    this.raffleHeaderRow = raffleHeaderRow;
    this.raffleLeftTitle1 = raffleLeftTitle1;
    this.raffleLeftTitle2 = raffleLeftTitle2;
    this.raffleCheckboxTitle1 = raffleCheckboxTitle1;
    this.raffleCheckboxTitle2 = raffleCheckboxTitle2;
    this.raffleCheckboxTitle3 = raffleCheckboxTitle3;
    this.raffleLeftTitle3 = raffleLeftTitle3;
    this.raffleRightText1 = raffleRightText1;
    this.raffleRightText2 = raffleRightText2;
    this.raffleRightText3 = raffleRightText3;
    this.raffleRightText4 = raffleRightText4;
    this.raffleRightText5 = raffleRightText5;
    this.raffleRightText6 = raffleRightText6;
    this.raffleImageView1 = raffleImageView1;
    this.raffleImageView2 = raffleImageView2;
    this.raffleLayout1 = raffleLayout1;
    this.raffleLayout2 = raffleLayout2;
    this.raffleLayout3 = raffleLayout3;
    this.raffleScrollView = raffleScrollView;
    this.raffleConstraintLayout = raffleConstraintLayout;
    this.raffleRow1 = raffleRow1;
    this.raffleRow2 = raffleRow2;
    this.raffleRow3 = raffleRow3;
    this.raffleRow4 = raffleRow4;
    this.raffleRow5 = raffleRow5;
    this.raffleText1 = raffleText1;
    this.raffleText2 = raffleText2;
    this.raffleText3 = raffleText3;
    this.raffleText4 = raffleText4;
    this.raffleText5 = raffleText5;
    this.raffleText6 = raffleText6;
    this.raffleToolBar = raffleToolBar;
  }

  /**
   * Binds with the application-wide default component, which stays null unless one was installed
   * through DataBindingUtil.
   */
  @NonNull
  public static FragmentRaffleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that supply their own component; the one-argument form covers the usual case.
   */
  @Deprecated
  @NonNull
  public static FragmentRaffleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_raffle inflation. A view from any other
    // layout does not yield this binding type.
    return (FragmentRaffleBinding)bind(component, view, AppResources.Layout.fragment_raffle);
  }
}
