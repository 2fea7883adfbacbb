/*
 * Binds header_commission_pairs to four TextViews and offers inflate and bind factories for it.
 * Each factory ends in ViewDataBinding.inflateInternal or bind with that layout id. The ones
 * without a component argument use DataBindingUtil's default component. The fields are final and
 * assigned only in the constructor.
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
 * The abstract binding PairVolumeBinding extends: the views its constructor hands over, as public fields.
 */
public abstract class PairsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView titleView;

  @NonNull
  public final android.widget.TextView subtitleView;

  @NonNull
  public final android.widget.TextView dateView;

  @NonNull
  public final android.widget.TextView descriptionView;

  /**
   * All four parameters are TextViews, so a subclass that passes them in the wrong order still
   * compiles but fills the wrong fields. Keep the order titleView, subtitleView, dateView,
   * descriptionView.
   */
  protected PairsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleView, android.widget.TextView subtitleView, android.widget.TextView dateView, android.widget.TextView descriptionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.dateView = dateView;
    this.descriptionView = descriptionView;
  }

  @NonNull
  public static PairsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PairsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated header is added to root. If false, root only supplies
    // layout parameters.
    return ViewDataBinding.<PairsHeaderBinding>inflateInternal(inflater, LayoutResources.header_commission_pairs, root, attachToRoot, component);
  }

  @NonNull
  public static PairsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PairsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, for callers that add the root themselves.
    return ViewDataBinding.<PairsHeaderBinding>inflateInternal(inflater, LayoutResources.header_commission_pairs, null, false, component);
  }

  public static PairsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PairsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from header_commission_pairs. The cast relies on the mapper
    // returning this type's subclass for that layout.
    return (PairsHeaderBinding)bind(component, view, LayoutResources.header_commission_pairs);
  }
}
