/*
 * Holds typed references to a layout with a title text, a button, a container and four
 * FellowRowLayout rows. Each row is stored next to a FellowRowLeftLargeTitleSubtitleIconMd view.
 * The class declares no inflate method, so a binding is obtained from a concrete subclass that
 * passes the views to the protected constructor. The constructor only stores the views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.calvania.widget.fellow_row.left_row.large.FellowRowLeftLargeTitleSubtitleIconMd;

public abstract class FellowRowsBinding3 extends ViewDataBinding {

  public final MaterialButton button;

  public final LinearLayout container;

  public final com.calvania.widget.fellow_row.FellowRowLayout rowFirst;

  /**
   * Kept beside rowFirst. rowSecondLeft, rowThirdLeft and rowFourthLeft pair with their rows in
   * the same way.
   */
  public final FellowRowLeftLargeTitleSubtitleIconMd rowFirstLeft;

  public final com.calvania.widget.fellow_row.FellowRowLayout rowSecond;

  public final FellowRowLeftLargeTitleSubtitleIconMd rowSecondLeft;

  public final com.calvania.widget.fellow_row.FellowRowLayout rowThird;

  public final FellowRowLeftLargeTitleSubtitleIconMd rowThirdLeft;

  public final com.calvania.widget.fellow_row.FellowRowLayout rowFourth;

  public final FellowRowLeftLargeTitleSubtitleIconMd rowFourthLeft;

  public final TextView titleText;

  /**
   * The row and left-part parameters alternate and repeat the same two types four times, so a
   * subclass that swaps two of them still compiles but binds the wrong views.
   */
  protected FellowRowsBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, LinearLayout container,
      com.calvania.widget.fellow_row.FellowRowLayout rowFirst,
      FellowRowLeftLargeTitleSubtitleIconMd rowFirstLeft,
      com.calvania.widget.fellow_row.FellowRowLayout rowSecond,
      FellowRowLeftLargeTitleSubtitleIconMd rowSecondLeft,
      com.calvania.widget.fellow_row.FellowRowLayout rowThird,
      FellowRowLeftLargeTitleSubtitleIconMd rowThirdLeft,
      com.calvania.widget.fellow_row.FellowRowLayout rowFourth,
      FellowRowLeftLargeTitleSubtitleIconMd rowFourthLeft, TextView titleText) {
    // The local field count is passed straight to the base class, which uses it to size its
    // observed-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.container = container;
    this.rowFirst = rowFirst;
    this.rowFirstLeft = rowFirstLeft;
    this.rowSecond = rowSecond;
    this.rowSecondLeft = rowSecondLeft;
    this.rowThird = rowThird;
    this.rowThirdLeft = rowThirdLeft;
    this.rowFourth = rowFourth;
    this.rowFourthLeft = rowFourthLeft;
    this.titleText = titleText;
  }
}
