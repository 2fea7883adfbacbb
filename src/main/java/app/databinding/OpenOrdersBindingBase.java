/*
 * Binds the fragment_open_orders layout to three typed views (a ComposeView, a FellowToolBarChild
 * and a ViewPager2) and offers inflate and bind factories for it. Every factory resolves to
 * ViewDataBinding.inflateInternal or bind with that one layout id. The overloads without a
 * component argument supply DataBindingUtil's default component.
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
 * The abstract binding OpenOrdersBinding2 extends: the views its constructor hands over, as public fields.
 */
public abstract class OpenOrdersBindingBase extends ViewDataBinding {
  @NonNull
  public final androidx.compose.ui.platform.ComposeView segment;

  @NonNull
  public final com.calvania.widget.fellow_toolbar.FellowToolBarChild toolbarNavigation;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPagerOpenOrders;

  /**
   * Views come in the order segment, toolbarNavigation, viewPagerOpenOrders. A subclass passing
   * them by position must keep that order.
   */
  protected OpenOrdersBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.compose.ui.platform.ComposeView segment, com.calvania.widget.fellow_toolbar.FellowToolBarChild toolbarNavigation, androidx.viewpager2.widget.ViewPager2 viewPagerOpenOrders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.segment = segment;
    this.toolbarNavigation = toolbarNavigation;
    this.viewPagerOpenOrders = viewPagerOpenOrders;
  }

  @NonNull
  public static OpenOrdersBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OpenOrdersBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. In that case no layout parameters come from a parent, and attachToRoot has
    // nothing to attach to.
    return ViewDataBinding.<OpenOrdersBindingBase>inflateInternal(inflater, LayoutResources.fragment_open_orders, root, attachToRoot, component);
  }

  @NonNull
  public static OpenOrdersBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OpenOrdersBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the returned
    // root is not attached to any view.
    return ViewDataBinding.<OpenOrdersBindingBase>inflateInternal(inflater, LayoutResources.fragment_open_orders, null, false, component);
  }

  public static OpenOrdersBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OpenOrdersBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_open_orders, since bind builds
    // the binding registered for that layout id.
    return (OpenOrdersBindingBase)bind(component, view, LayoutResources.fragment_open_orders);
  }
}
