/*
 * Declares typed references to a compose view, a toolbar and a ViewPager2 for the
 * fragment_new_open_orders layout. A concrete subclass fills them through the protected
 * constructor, and the static bind methods attach a binding to a view that is already inflated.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.resources.AppResources;

import com.calvania.widget.fellow_toolbar.FellowToolBarChild;

public abstract class NewOpenOrdersBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final FellowToolBarChild toolBar;

  @NonNull
  public final ViewPager2 viewPager;

  protected NewOpenOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView, FellowToolBarChild toolBar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static NewOpenOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewOpenOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding that ViewDataBinding creates for fragment_new_open_orders
    // being a NewOpenOrdersBinding.
    return (NewOpenOrdersBinding)bind(component, view, AppResources.Layout.fragment_new_open_orders);
  }
}
