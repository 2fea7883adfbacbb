/*
 * Declares the abstract data binding for the item_other_ip_addresses layout, which holds its two
 * text views as public final fields that the concrete subclass passes through the constructor. The
 * static inflate and bind methods are the entry points. The short overloads fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * ViewDataBinding's inflateInternal or bind with the layout id so the library builds the concrete
 * binding.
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
 * The abstract binding IpDateTimeBinding extends: the views its constructor hands over, as public fields.
 */
public abstract class IpDateTimeBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textViewDateTime;

  @NonNull
  public final android.widget.TextView textViewIp;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and it goes straight
   * to ViewDataBinding unchanged.
   */
  protected IpDateTimeBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textViewDateTime, android.widget.TextView textViewIp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewDateTime = textViewDateTime;
    this.textViewIp = textViewIp;
  }

  @NonNull
  public static IpDateTimeBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IpDateTimeBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the library resolve the view's layout params against that parent. With
    // attachToRoot true, the returned binding's root is already added to root.
    return ViewDataBinding.<IpDateTimeBindingBase>inflateInternal(inflater, LayoutResources.item_other_ip_addresses, root, attachToRoot, component);
  }

  @NonNull
  public static IpDateTimeBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IpDateTimeBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container, and the caller must attach the view itself.
    return ViewDataBinding.<IpDateTimeBindingBase>inflateInternal(inflater, LayoutResources.item_other_ip_addresses, null, false, component);
  }

  public static IpDateTimeBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IpDateTimeBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id, so the cast holds only when view is
    // the root of item_other_ip_addresses.
    return (IpDateTimeBindingBase)bind(component, view, LayoutResources.item_other_ip_addresses);
  }
}
