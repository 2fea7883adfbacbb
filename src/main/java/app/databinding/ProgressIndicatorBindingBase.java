/*
 * Exposes a circular progress indicator and a text view from the layout_open_order_progress layout
 * as final fields, and offers static factories that inflate that layout or bind a view already
 * inflated from it. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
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
 * The abstract binding ProgressIndicatorBinding extends: the views its constructor hands over, as public fields.
 */
public abstract class ProgressIndicatorBindingBase extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.progressindicator.CircularProgressIndicator progressIndicator;

  @NonNull
  public final android.widget.TextView textView;

  protected ProgressIndicatorBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.progressindicator.CircularProgressIndicator progressIndicator, android.widget.TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressIndicator = progressIndicator;
    this.textView = textView;
  }

  @NonNull
  public static ProgressIndicatorBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // All six factories name layout_open_order_progress, so a change of layout id must be repeated
    // in each of them.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgressIndicatorBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgressIndicatorBindingBase>inflateInternal(inflater, LayoutResources.layout_open_order_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressIndicatorBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgressIndicatorBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root unattached, and LayoutInflater then
    // skips the root element's layout params.
    return ViewDataBinding.<ProgressIndicatorBindingBase>inflateInternal(inflater, LayoutResources.layout_open_order_progress, null, false, component);
  }

  public static ProgressIndicatorBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressIndicatorBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the binding created for layout_open_order_progress is of this
    // type; otherwise a ClassCastException is thrown.
    return (ProgressIndicatorBindingBase)bind(component, view, LayoutResources.layout_open_order_progress);
  }
}
