/*
 * Holds typed references to the views of a detail screen: seven row layouts, left title parts with
 * right value parts, a right-side icon, a back button, a ComposeView and several text views. There
 * is no inflate or bind method here, so a concrete subclass supplies all thirty views through the
 * protected constructor, which stores each in a final field after ViewDataBinding's setup. Callers
 * fill the rows through these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import com.calvania.widget.fellow_row.FellowRowLayout;
import com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm;
import com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallIcon;
import com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextSm;

public abstract class DepositTrxDetailBinding extends ViewDataBinding {
  /**
   * Declaration order pairs each title with the value that follows it; title6 is the exception,
   * followed by depositTrxIcon, which is why titles run to 7 while values stop at 6.
   */
  @NonNull
  public final FellowRowLeftSmallTitleSm depositTrxTitle1;

  @NonNull
  public final FellowRowRightSmallTextSm depositTrxValue1;

  @NonNull
  public final FellowRowLeftSmallTitleSm depositTrxTitle2;

  @NonNull
  public final FellowRowRightSmallTextSm depositTrxValue2;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FellowRowLeftSmallTitleSm depositTrxTitle3;

  @NonNull
  public final FellowRowRightSmallTextSm depositTrxValue3;

  /**
   * A ComposeView hosts Compose content within this View tree; this class only exposes it.
   */
  @NonNull
  public final ComposeView depositTrxCompose;

  @NonNull
  public final FellowRowLeftSmallTitleSm depositTrxTitle4;

  @NonNull
  public final FellowRowRightSmallTextSm depositTrxValue4;

  /**
   * Seven FellowRowLayout containers of one type; passing them in another order still compiles, so
   * the constructor's parameter order alone keeps each field on its row.
   */
  @NonNull
  public final FellowRowLayout depositTrxRow1;

  @NonNull
  public final FellowRowLayout depositTrxRow2;

  @NonNull
  public final FellowRowLayout depositTrxRow3;

  @NonNull
  public final FellowRowLayout depositTrxRow4;

  @NonNull
  public final FellowRowLayout depositTrxRow5;

  @NonNull
  public final FellowRowLayout depositTrxRow6;

  @NonNull
  public final FellowRowLayout depositTrxRow7;

  @NonNull
  public final FellowRowLeftSmallTitleSm depositTrxTitle5;

  @NonNull
  public final FellowRowRightSmallTextSm depositTrxValue5;

  @NonNull
  public final ImageView depositTrxImage2;

  @NonNull
  public final AppCompatTextView depositTrxText1;

  @NonNull
  public final AppCompatTextView depositTrxText2;

  /**
   * The only plain TextView among the six texts; the rest are AppCompatTextView, so code reading
   * depositTrxText3 gets only TextView methods.
   */
  @NonNull
  public final TextView depositTrxText3;

  @NonNull
  public final AppCompatTextView depositTrxText4;

  @NonNull
  public final AppCompatTextView depositTrxText5;

  @NonNull
  public final AppCompatTextView depositTrxText6;

  @NonNull
  public final FellowRowLeftSmallTitleSm depositTrxTitle6;

  /**
   * The sole right-side icon part; every other right part here is a text value.
   */
  @NonNull
  public final FellowRowRightSmallIcon depositTrxIcon;

  @NonNull
  public final FellowRowLeftSmallTitleSm depositTrxTitle7;

  @NonNull
  public final FellowRowRightSmallTextSm depositTrxValue6;

  /**
   * Thirty view arguments follow the three ViewDataBinding ones, stored one to one in the same
   * order; an AppCompatTextView may be passed where a TextView is expected, but not the reverse.
   */
  protected DepositTrxDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FellowRowLeftSmallTitleSm depositTrxTitle1, FellowRowRightSmallTextSm depositTrxValue1,
      FellowRowLeftSmallTitleSm depositTrxTitle2, FellowRowRightSmallTextSm depositTrxValue2,
      ImageView btnBack, FellowRowLeftSmallTitleSm depositTrxTitle3,
      FellowRowRightSmallTextSm depositTrxValue3, ComposeView depositTrxCompose,
      FellowRowLeftSmallTitleSm depositTrxTitle4, FellowRowRightSmallTextSm depositTrxValue4,
      FellowRowLayout depositTrxRow1, FellowRowLayout depositTrxRow2,
      FellowRowLayout depositTrxRow3, FellowRowLayout depositTrxRow4,
      FellowRowLayout depositTrxRow5, FellowRowLayout depositTrxRow6,
      FellowRowLayout depositTrxRow7, FellowRowLeftSmallTitleSm depositTrxTitle5,
      FellowRowRightSmallTextSm depositTrxValue5, ImageView depositTrxImage2,
      AppCompatTextView depositTrxText1, AppCompatTextView depositTrxText2,
      TextView depositTrxText3, AppCompatTextView depositTrxText4,
      AppCompatTextView depositTrxText5, AppCompatTextView depositTrxText6,
      FellowRowLeftSmallTitleSm depositTrxTitle6, FellowRowRightSmallIcon depositTrxIcon,
      FellowRowLeftSmallTitleSm depositTrxTitle7, FellowRowRightSmallTextSm depositTrxValue6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.depositTrxTitle1 = depositTrxTitle1;
    this.depositTrxValue1 = depositTrxValue1;
    this.depositTrxTitle2 = depositTrxTitle2;
    this.depositTrxValue2 = depositTrxValue2;
    this.btnBack = btnBack;
    this.depositTrxTitle3 = depositTrxTitle3;
    this.depositTrxValue3 = depositTrxValue3;
    this.depositTrxCompose = depositTrxCompose;
    this.depositTrxTitle4 = depositTrxTitle4;
    this.depositTrxValue4 = depositTrxValue4;
    this.depositTrxRow1 = depositTrxRow1;
    this.depositTrxRow2 = depositTrxRow2;
    this.depositTrxRow3 = depositTrxRow3;
    this.depositTrxRow4 = depositTrxRow4;
    this.depositTrxRow5 = depositTrxRow5;
    this.depositTrxRow6 = depositTrxRow6;
    this.depositTrxRow7 = depositTrxRow7;
    this.depositTrxTitle5 = depositTrxTitle5;
    this.depositTrxValue5 = depositTrxValue5;
    this.depositTrxImage2 = depositTrxImage2;
    this.depositTrxText1 = depositTrxText1;
    this.depositTrxText2 = depositTrxText2;
    this.depositTrxText3 = depositTrxText3;
    this.depositTrxText4 = depositTrxText4;
    this.depositTrxText5 = depositTrxText5;
    this.depositTrxText6 = depositTrxText6;
    this.depositTrxTitle6 = depositTrxTitle6;
    this.depositTrxIcon = depositTrxIcon;
    this.depositTrxTitle7 = depositTrxTitle7;
    this.depositTrxValue6 = depositTrxValue6;
  }
}
