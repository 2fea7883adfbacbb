/*
 * Exposes the message text, title text and done button of the dialog_success layout, plus static
 * methods that inflate that layout or bind an existing view of it. The non-deprecated overloads
 * only add DataBindingUtil's default component and delegate. The deprecated ones do the work
 * through ViewDataBinding with the dialog_success resource id.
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
 * The abstract binding MessageBinding extends: the views its constructor hands over, as public fields.
 */
public abstract class MessageBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView message;

  @NonNull
  public final android.widget.TextView titleView;

  @NonNull
  public final com.jalvalix.pro.customviews.CVButton doneButton;

  /**
   * Hands the shared state to ViewDataBinding, then keeps each view reference for callers to read
   * directly.
   */
  protected MessageBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView message, android.widget.TextView titleView, com.jalvalix.pro.customviews.CVButton doneButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.titleView = titleView;
    this.doneButton = doneButton;
  }

  @NonNull
  public static MessageBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding comes back, and the type argument casts it to
    // this abstract type.
    return ViewDataBinding.<MessageBindingBase>inflateInternal(inflater, LayoutResources.dialog_success, root, attachToRoot, component);
  }

  @NonNull
  public static MessageBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MessageBindingBase>inflateInternal(inflater, LayoutResources.dialog_success, null, false, component);
  }

  public static MessageBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast to MessageBindingBase fails at run time if the view belongs to a different layout.
    return (MessageBindingBase)bind(component, view, LayoutResources.dialog_success);
  }
}
