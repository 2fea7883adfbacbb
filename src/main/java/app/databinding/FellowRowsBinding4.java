/*
 * Holds final references to two MaterialButtons and five pairs of small row widgets, each pair a
 * left title row and a right row. A subclass supplies all of them once through the protected
 * constructor. Four right rows are text rows. The third pair instead joins its left title with
 * rightIconRow, a FellowRowRightSmallIconTextSm. No inflate or bind helper is declared here, so
 * instances come from the subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm;
import com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallIconTextSm;
import com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextSm;

public abstract class FellowRowsBinding4 extends ViewDataBinding {
  public final MaterialButton primaryButton;

  public final MaterialButton secondaryButton;

  public final FellowRowLeftSmallTitleSm leftRowOne;

  public final FellowRowRightSmallTextSm rightRowOne;

  public final FellowRowLeftSmallTitleSm leftRowTwo;

  public final FellowRowRightSmallTextSm rightRowTwo;

  public final FellowRowLeftSmallTitleSm leftRowThree;

  /**
   * The only right row of a different type, so code that treats the right rows as
   * FellowRowRightSmallTextSm must handle this one separately.
   */
  public final FellowRowRightSmallIconTextSm rightIconRow;

  public final FellowRowLeftSmallTitleSm leftRowFour;

  public final FellowRowRightSmallTextSm rightRowFour;

  public final FellowRowLeftSmallTitleSm leftRowFive;

  public final FellowRowRightSmallTextSm rightRowFive;

  /**
   * Arguments are positional and several share a type, so swapping two left rows or two text right
   * rows still compiles but binds the wrong view to the field.
   */
  protected FellowRowsBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton primaryButton, MaterialButton secondaryButton, FellowRowLeftSmallTitleSm leftRowOne,
      FellowRowRightSmallTextSm rightRowOne, FellowRowLeftSmallTitleSm leftRowTwo,
      FellowRowRightSmallTextSm rightRowTwo, FellowRowLeftSmallTitleSm leftRowThree,
      FellowRowRightSmallIconTextSm rightIconRow, FellowRowLeftSmallTitleSm leftRowFour,
      FellowRowRightSmallTextSm rightRowFour, FellowRowLeftSmallTitleSm leftRowFive,
      FellowRowRightSmallTextSm rightRowFive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.leftRowOne = leftRowOne;
    this.rightRowOne = rightRowOne;
    this.leftRowTwo = leftRowTwo;
    this.rightRowTwo = rightRowTwo;
    this.leftRowThree = leftRowThree;
    this.rightIconRow = rightIconRow;
    this.leftRowFour = leftRowFour;
    this.rightRowFour = rightRowFour;
    this.leftRowFive = leftRowFive;
    this.rightRowFive = rightRowFive;
  }
}
