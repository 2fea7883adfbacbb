/*
 * Declares the abstract binding type for the item_user_device_ip_adresses layout and gives it
 * static factories: four inflate overloads and two bind overloads. The overloads without a
 * component fill in DataBindingUtil's default, and every path ends in a ViewDataBinding helper
 * keyed by that layout id. The type declares no view fields of its own.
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
 * The abstract binding RowItemBinding extends: the views its constructor hands over, as public fields.
 */
public abstract class RowItemBase extends ViewDataBinding {
  /**
   * Passes the component, the root view and the count of observed local fields straight to
   * ViewDataBinding, which a subclass calls from its own constructor.
   */
  protected RowItemBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowItemBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the given parent. With attachToRoot false, the parent only
    // supplies layout parameters and the new view is not added to it.
    return ViewDataBinding.<RowItemBase>inflateInternal(inflater, LayoutResources.item_user_device_ip_adresses, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root takes no layout parameters from a parent
    // and is never attached here.
    return ViewDataBinding.<RowItemBase>inflateInternal(inflater, LayoutResources.item_user_device_ip_adresses, null, false, component);
  }

  public static RowItemBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemBase bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout. The cast holds only when
    // the binding registered for that layout is a RowItemBase.
    return (RowItemBase)bind(component, view, LayoutResources.item_user_device_ip_adresses);
  }
}
