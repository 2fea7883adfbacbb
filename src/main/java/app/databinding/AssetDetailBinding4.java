/*
 * Holds final references to the views of one layout: an icon, a ConstraintLayout, eight text views
 * and two dividers. A subclass passes them in once through the protected constructor. The class
 * only stores them and binds no data itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AssetDetailBinding4 extends ViewDataBinding {

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * This is the only AppCompatTextView among the texts, so AppCompat features such as text
   * auto-sizing can be used on it without a cast.
   */
  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final TextView tertiaryText;

  @NonNull
  public final TextView quaternaryText;

  @NonNull
  public final TextView quinaryText;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  /**
   * Arguments are assigned one-for-one by position, and eight of them are text views. Swapping two
   * neighbours of the same type would compile and quietly bind the wrong view.
   */
  protected AssetDetailBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, ConstraintLayout rootLayout, TextView headerText, TextView titleText,
      TextView subtitleText, AppCompatTextView amountText, TextView secondaryText,
      TextView tertiaryText, TextView quaternaryText, TextView quinaryText, View firstDivider,
      View secondDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.rootLayout = rootLayout;
    this.headerText = headerText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
    this.quaternaryText = quaternaryText;
    this.quinaryText = quinaryText;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
  }
}
