/*
 * Inflates the item_notification layout and exposes its root ConstraintLayout, two dividers and
 * three text views as final fields. The three-argument inflate adds the default binding component
 * and delegates to the four-argument version, which passes the item_notification layout id to
 * ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * topDivider and bottomDivider are both plain View and differ only by their constructor
   * position.
   */
  @NonNull
  public final View topDivider;

  /**
   * The three TextViews (title, message, date) also share one type, so their argument order must
   * match the field order.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final View bottomDivider;

  protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, View topDivider, TextView titleText, TextView messageText,
      TextView dateText, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.topDivider = topDivider;
    this.titleText = titleText;
    this.messageText = messageText;
    this.dateText = dateText;
    this.bottomDivider = bottomDivider;
  }

  /**
   * root may be null. When attachToRoot is false, the view comes back unattached and root only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload with an explicit component, which may be null and is forwarded unchanged.
   */
  @Deprecated
  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The item_notification id selects which binding inflateInternal creates; the cast expects
    // that binding to be this class.
    return (ItemNotificationBinding)ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, app.databinding.Layout.item_notification, root, attachToRoot, component);
  }
}
