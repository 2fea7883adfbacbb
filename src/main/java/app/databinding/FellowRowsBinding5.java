/*
 * Abstract holder for a layout with three row containers, three left title parts, three right
 * checkbox parts, a confirm button and a text label. The protected constructor passes the
 * component, root and local field count to ViewDataBinding and stores each view in a public final
 * field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.calvania.widget.fellow_row.FellowRowLayout;
import com.calvania.widget.fellow_row.left_row.large.FellowRowLeftLargeTitleSm;
import com.calvania.widget.fellow_row.right_row.large.FellowRowRightLargeCheckbox;

public abstract class FellowRowsBinding5 extends androidx.databinding.ViewDataBinding {

  public final FellowRowLeftLargeTitleSm rowFiveLeft;

  public final FellowRowLeftLargeTitleSm rowFourLeft;

  public final FellowRowLeftLargeTitleSm rowSixLeft;

  public final FellowRowRightLargeCheckbox checkboxOne;

  public final FellowRowRightLargeCheckbox checkboxThree;

  public final FellowRowRightLargeCheckbox checkboxTwo;

  public final MaterialButton confirmButton;

  public final FellowRowLayout rowOne;

  public final FellowRowLayout rowThree;

  public final FellowRowLayout rowTwo;

  public final TextView textLabel;

  /**
   * Parameters come in a different order from the field declarations: button, three rows, three
   * left parts, three checkboxes, label. Same-typed arguments such as the three rows can be
   * swapped without a compile error, so callers must keep this order.
   */
  protected FellowRowsBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton confirmButton, FellowRowLayout rowOne, FellowRowLayout rowTwo,
      FellowRowLayout rowThree, FellowRowLeftLargeTitleSm rowFourLeft,
      FellowRowLeftLargeTitleSm rowFiveLeft, FellowRowLeftLargeTitleSm rowSixLeft,
      FellowRowRightLargeCheckbox checkboxOne, FellowRowRightLargeCheckbox checkboxTwo,
      FellowRowRightLargeCheckbox checkboxThree, TextView textLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.rowFourLeft = rowFourLeft;
    this.rowFiveLeft = rowFiveLeft;
    this.rowSixLeft = rowSixLeft;
    this.checkboxOne = checkboxOne;
    this.checkboxTwo = checkboxTwo;
    this.checkboxThree = checkboxThree;
    this.textLabel = textLabel;
  }
}
