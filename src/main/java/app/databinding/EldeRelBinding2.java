/*
 * Stores final references to the views of one layout: two CVButtons, a title, five CVRowItem rows,
 * an icon, a ConstraintLayout and a CVUnderlinedLayout. It also holds a protected
 * ApproveEldeRelModel slot. A subclass passes the views to the protected constructor, and the
 * class itself binds no data.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.customviews.CVButton;
import com.jalvalix.pro.customviews.CVRowItem;
import com.jalvalix.pro.customviews.CVUnderlinedLayout;
import com.jalvalix.pro.data.remote.model.general.ApproveEldeRelModel;

public abstract class EldeRelBinding2 extends ViewDataBinding {

  @NonNull
  public final CVButton buttonOne;

  @NonNull
  public final CVButton buttonTwo;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CVRowItem itemOne;

  @NonNull
  public final CVRowItem itemTwo;

  @NonNull
  public final CVRowItem itemThree;

  @NonNull
  public final CVRowItem itemFour;

  @NonNull
  public final CVRowItem itemFive;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CVUnderlinedLayout underlinedLayout;

  /**
   * The constructor does not set this, so it stays null until a subclass assigns it.
   */
  protected ApproveEldeRelModel assetModel;

  /**
   * All five row items are CVRowItem, so argument order alone ties itemOne through itemFive to
   * their places in the layout.
   */
  protected EldeRelBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CVButton buttonOne, CVButton buttonTwo, TextView titleText, CVRowItem itemOne,
      CVRowItem itemTwo, CVRowItem itemThree, CVRowItem itemFour, CVRowItem itemFive,
      ImageView iconView, ConstraintLayout contentLayout, CVUnderlinedLayout underlinedLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOne = buttonOne;
    this.buttonTwo = buttonTwo;
    this.titleText = titleText;
    this.itemOne = itemOne;
    this.itemTwo = itemTwo;
    this.itemThree = itemThree;
    this.itemFour = itemFour;
    this.itemFive = itemFive;
    this.iconView = iconView;
    this.contentLayout = contentLayout;
    this.underlinedLayout = underlinedLayout;
  }
}
