/*
 * Exposes a custom button and two text views of one inflated layout as final public fields, so
 * callers reach each view directly instead of looking it up by id.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.customviews.CVButton;

public abstract class ButtonWithTwoTextBinding extends ViewDataBinding {
  @NonNull
  public final CVButton button;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  protected ButtonWithTwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CVButton button, TextView titleText, TextView subtitleText) {
    // ViewDataBinding has to receive the component, root and observable-field count before any
    // view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
