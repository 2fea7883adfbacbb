/*
 * Exposes the RecyclerView of the layout_interval layout as a final field on top of
 * IntervalLayoutBinding, and offers static factories that inflate that layout or bind a view
 * already inflated from it. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with layout_interval.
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
 * The abstract binding RecyclerViewBinding extends: the views its constructor hands over, as public fields.
 */
public abstract class RecyclerViewBindingBase extends IntervalLayoutBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Passes the RecyclerView to the IntervalLayoutBinding constructor and also keeps it in this
   * class's own field, so both references point to the same view.
   */
  protected RecyclerViewBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount, recyclerView);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static RecyclerViewBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // All six factories name layout_interval, so a change of layout id has to be made in each.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerViewBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerViewBindingBase>inflateInternal(inflater, LayoutResources.layout_interval, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerViewBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerViewBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is left unattached and its layout params
    // are not applied.
    return ViewDataBinding.<RecyclerViewBindingBase>inflateInternal(inflater, LayoutResources.layout_interval, null, false, component);
  }

  public static RecyclerViewBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerViewBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding created for layout_interval is of some
    // other type.
    return (RecyclerViewBindingBase)bind(component, view, LayoutResources.layout_interval);
  }
}
