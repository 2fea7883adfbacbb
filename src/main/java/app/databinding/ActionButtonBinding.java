/*
 * Keeps typed references to the views of one layout (a MaterialButton, an icon, two text views and
 * two divider views) so callers reach them without looking them up by id. A concrete subclass
 * finds the views and hands them to the protected constructor, and the fields never change after
 * that.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActionButtonBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  protected ActionButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, AppCompatImageView icon, TextView actionText, TextView titleText,
      View dividerOne, View dividerTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.icon = icon;
    this.actionText = actionText;
    this.titleText = titleText;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
  }
}
