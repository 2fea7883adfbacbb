/*
 * Abstract binding for item_profile_user_logs_list_new: a CardView, eight TextViews and a plain
 * View, stored as public final fields by the protected constructor. inflate() fills in the default
 * component and delegates to inflateWithComponent(), which inflates the layout through
 * inflateInternal() and casts the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.databinding.Layout;

public abstract class ProfileUserLogItemBinding extends androidx.databinding.ViewDataBinding {

  public final CardView cardView;

  public final TextView textViewDateTime;

  public final TextView fifthValueView;

  public final TextView textViewDateTimeValue;

  public final TextView textViewDevice;

  public final TextView textViewDeviceValue;

  public final TextView textViewIp;

  public final TextView textViewIpValue;

  /**
   * Typed as View, not TextView, unlike the other named text fields.
   */
  public final View titleView;

  /**
   * Eight TextView parameters in a row: a swapped pair compiles without complaint and binds the
   * wrong label or value, so callers must keep this order.
   */
  protected ProfileUserLogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView textViewDateTime, TextView fifthValueView, TextView textViewDateTimeValue,
      TextView textViewDevice, TextView textViewDeviceValue, TextView textViewIp,
      TextView textViewIpValue, View titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.textViewDateTime = textViewDateTime;
    this.fifthValueView = fifthValueView;
    this.textViewDateTimeValue = textViewDateTimeValue;
    this.textViewDevice = textViewDevice;
    this.textViewDeviceValue = textViewDeviceValue;
    this.textViewIp = textViewIp;
    this.textViewIpValue = textViewIpValue;
    this.titleView = titleView;
  }

  /**
   * Uses the component from androidx.databinding.DataBindingUtil.getDefaultComponent(). attachToRoot is passed through
   * unchanged.
   */
  public static ProfileUserLogItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated()
  public static ProfileUserLogItemBinding inflateWithComponent(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast throws ClassCastException if the layout's binding is of another type.
    return (ProfileUserLogItemBinding) inflateInternal(inflater,
        Layout.item_profile_user_logs_list_new, root, attachToRoot, component);
  }
}
