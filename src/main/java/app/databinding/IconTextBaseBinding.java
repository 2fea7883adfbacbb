/*
 * Provides the base binding for a two-view layout, an AppCompatImageView and a TextView, which the
 * constructor stores as public fields. Every inflate and bind overload uses the
 * layout_state_button resource. The overloads without a component pass DataBindingUtil's default
 * one to the deprecated overloads, which do the work through ViewDataBinding.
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
 * The abstract binding IconTextBinding2 extends: the views its constructor hands over, as public fields.
 */
public abstract class IconTextBaseBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageView;

  @NonNull
  public final android.widget.TextView textView;

  protected IconTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView imageView, android.widget.TextView textView) {
    // Only stores the views; what they show is set by the subclass or the caller.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  @NonNull
  public static IconTextBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IconTextBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument goes unchanged to the mapper that builds the concrete binding.
    return ViewDataBinding.<IconTextBaseBinding>inflateInternal(inflater, LayoutResources.layout_state_button, root, attachToRoot, component);
  }

  @NonNull
  public static IconTextBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IconTextBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as above with no parent: the view gets no parent layout params and stays detached.
    return ViewDataBinding.<IconTextBaseBinding>inflateInternal(inflater, LayoutResources.layout_state_button, null, false, component);
  }

  public static IconTextBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IconTextBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast to this base type; the concrete class is whatever the mapper builds for
    // layout_state_button.
    return (IconTextBaseBinding)bind(component, view, LayoutResources.layout_state_button);
  }
}
