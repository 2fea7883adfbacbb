/*
 * Holds final references to one list row's views: a MaterialButton, an icon image, title and
 * subtitle text and a divider. A subclass passes them once through the protected constructor. The
 * class has no inflate or bind helper of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class AddressItemBindingBase extends ViewDataBinding {
  public final MaterialButton button;

  public final AppCompatImageView iconImage;

  public final TextView titleText;

  public final TextView subtitleText;

  public final View divider;

  protected AddressItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, AppCompatImageView iconImage, TextView titleText,
      TextView subtitleText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.divider = divider;
  }
}
