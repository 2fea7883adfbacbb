/*
 * Declares the five notification row views of item_notification_layout, plus static inflate and
 * bind methods for that layout. The class extends NotificationItemBinding3 and hands the same
 * views to it in the order that parent's constructor takes them, then keeps its own references.
 * The short methods add DataBindingUtil's default component and defer to the deprecated overloads,
 * which call ViewDataBinding with the item_notification_layout resource id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutResources;

/**
 * The abstract binding NotificationRowBinding extends: the views its constructor hands over, as public fields.
 */
public abstract class NotificationRowBindingBase extends NotificationItemBinding3 {
  @NonNull
  public final android.widget.ImageView imageViewNotification;

  @NonNull
  public final android.widget.LinearLayout layoutNotification;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewNotification;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewTopDate;

  protected NotificationRowBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageViewNotification, android.widget.LinearLayout layoutNotification, androidx.appcompat.widget.AppCompatTextView textViewNotification, androidx.appcompat.widget.AppCompatTextView textViewTime, androidx.appcompat.widget.AppCompatTextView textViewTopDate) {
    // The parent receives the views in a different order than this constructor's parameters: the
    // top date text goes third, before the notification and time texts. Reordering either list
    // would swap which TextView each field holds.
    super(_bindingComponent, _root, _localFieldCount, imageViewNotification, layoutNotification, textViewTopDate, textViewNotification, textViewTime);
    this.imageViewNotification = imageViewNotification;
    this.layoutNotification = layoutNotification;
    this.textViewNotification = textViewNotification;
    this.textViewTime = textViewTime;
    this.textViewTopDate = textViewTopDate;
  }

  @NonNull
  public static NotificationRowBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationRowBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding tied to item_notification_layout, adding its root to root only when
    // attachToRoot is true.
    return ViewDataBinding.<NotificationRowBindingBase>inflateInternal(inflater, LayoutResources.item_notification_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationRowBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationRowBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the XML root's layout attributes are not resolved against any
    // container.
    return ViewDataBinding.<NotificationRowBindingBase>inflateInternal(inflater, LayoutResources.item_notification_layout, null, false, component);
  }

  public static NotificationRowBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationRowBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (NotificationRowBindingBase)bind(component, view, LayoutResources.item_notification_layout);
  }
}
