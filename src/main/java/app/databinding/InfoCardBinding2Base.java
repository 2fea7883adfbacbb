/*
 * Declares the base binding for a card of four TextViews: a title, a description, a bottom title
 * and a bottom description, kept as public fields by its constructor. All inflate and bind
 * overloads use bottom_sheet_safe_connection_detail_info. Those without a component pass
 * DataBindingUtil's default one to the deprecated variants, which go through ViewDataBinding's
 * internal inflate and bind.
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
 * The abstract binding InfoCardBinding2 extends: the views its constructor hands over, as public fields.
 */
public abstract class InfoCardBinding2Base extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textViewBottomDescription;

  @NonNull
  public final android.widget.TextView textViewBottomTitle;

  @NonNull
  public final android.widget.TextView textViewDescription;

  @NonNull
  public final android.widget.TextView textViewTitle;

  /**
   * All four parameters are TextView, so the subclass must pass them in exactly this order: bottom
   * description, bottom title, description, title. A swap still compiles.
   */
  protected InfoCardBinding2Base(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textViewBottomDescription, android.widget.TextView textViewBottomTitle, android.widget.TextView textViewDescription, android.widget.TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewBottomDescription = textViewBottomDescription;
    this.textViewBottomTitle = textViewBottomTitle;
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static InfoCardBinding2Base inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoCardBinding2Base inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component goes unchanged to the mapper that builds the concrete binding.
    return ViewDataBinding.<InfoCardBinding2Base>inflateInternal(inflater, LayoutResources.bottom_sheet_safe_connection_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static InfoCardBinding2Base inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoCardBinding2Base inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the view is never attached and gets no parent layout params.
    return ViewDataBinding.<InfoCardBinding2Base>inflateInternal(inflater, LayoutResources.bottom_sheet_safe_connection_detail_info, null, false, component);
  }

  public static InfoCardBinding2Base bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoCardBinding2Base bind(@NonNull View view, @Nullable Object component) {
    // Cast to this base type from whatever binding the mapper builds for that layout.
    return (InfoCardBinding2Base)bind(component, view, LayoutResources.bottom_sheet_safe_connection_detail_info);
  }
}
