/*
 * Holds three rows plus three text views and a FellowToolBarChild. Each row is a FellowRowLayout
 * with separate left and right parts. By the field types, the first row pairs a large
 * title-subtitle-icon left part with a switch, and the other two pair a small icon-title left part
 * with a text-and-chevron right part. Everything is assigned once in the protected constructor and
 * read through public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.calvania.widget.fellow_row.FellowRowLayout;
import com.calvania.widget.fellow_row.left_row.large.FellowRowLeftLargeTitleSubtitleIconMd;
import com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallIconTitleMd;
import com.calvania.widget.fellow_row.right_row.large.FellowRowRightLargeSwitch;
import com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextChevronMd;
import com.calvania.widget.fellow_toolbar.FellowToolBarChild;

public abstract class FellowRowToolbarBinding extends ViewDataBinding {

  @NonNull
  public final FellowRowLayout rowOne;

  /**
   * Each row keeps its container and its two parts as separate fields, so callers reach a left or
   * right part directly instead of searching inside the row.
   */
  @NonNull
  public final FellowRowLeftLargeTitleSubtitleIconMd rowOneLeft;

  @NonNull
  public final FellowRowRightLargeSwitch rowOneRight;

  @NonNull
  public final FellowRowLayout rowTwo;

  @NonNull
  public final FellowRowLeftSmallIconTitleMd rowTwoLeft;

  @NonNull
  public final FellowRowRightSmallTextChevronMd rowTwoRight;

  @NonNull
  public final FellowRowLayout rowThree;

  @NonNull
  public final FellowRowLeftSmallIconTitleMd rowThreeLeft;

  @NonNull
  public final FellowRowRightSmallTextChevronMd rowThreeRight;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final FellowToolBarChild toolBar;

  /**
   * rowTwo and rowThree share all three of their types, so swapping their arguments would compile
   * and bind the wrong row.
   */
  protected FellowRowToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FellowRowLayout rowOne, FellowRowLeftLargeTitleSubtitleIconMd rowOneLeft,
      FellowRowRightLargeSwitch rowOneRight, FellowRowLayout rowTwo,
      FellowRowLeftSmallIconTitleMd rowTwoLeft, FellowRowRightSmallTextChevronMd rowTwoRight,
      FellowRowLayout rowThree, FellowRowLeftSmallIconTitleMd rowThreeLeft,
      FellowRowRightSmallTextChevronMd rowThreeRight, TextView titleText, TextView subtitleText,
      TextView valueText, FellowToolBarChild toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowOne = rowOne;
    this.rowOneLeft = rowOneLeft;
    this.rowOneRight = rowOneRight;
    this.rowTwo = rowTwo;
    this.rowTwoLeft = rowTwoLeft;
    this.rowTwoRight = rowTwoRight;
    this.rowThree = rowThree;
    this.rowThreeLeft = rowThreeLeft;
    this.rowThreeRight = rowThreeRight;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.toolBar = toolBar;
  }
}
