/*
 * Gives typed access to the filter and list views of Layout.fragment_new_open_orders_item: a
 * FellowSpecialDropdown, a FellowBasicDropdown, a RecyclerView, a HorizontalScrollView and a
 * SwipeRefreshLayout. Unlike the inflate-based bindings, it wraps a view that already exists.
 * bind(View) passes the default component to bind(View, Object), which calls ViewDataBinding.bind
 * for that layout id and casts the result.
 */
package app.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.Layout;

import com.calvania.widget.fellow_dropdown.FellowBasicDropdown;
import com.calvania.widget.fellow_dropdown.FellowSpecialDropdown;

public abstract class OpenOrdersBinding3 extends ViewDataBinding {
  public final FellowSpecialDropdown pairDropdown;

  public final FellowBasicDropdown processTypeDropdown;

  public final RecyclerView openOrdersRecycler;

  public final HorizontalScrollView filterScrollView;

  public final SwipeRefreshLayout swipeRefresh;

  /**
   * OpenOrdersBindingImpl calls this with views taken from mapping slots 2, 3, 5, 1 and 4, in that
   * order; parameter order, not slot order, decides which view lands in which field.
   */
  protected OpenOrdersBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      FellowSpecialDropdown pairDropdown, FellowBasicDropdown processTypeDropdown,
      RecyclerView openOrdersRecycler, HorizontalScrollView filterScrollView,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pairDropdown = pairDropdown;
    this.processTypeDropdown = processTypeDropdown;
    this.openOrdersRecycler = openOrdersRecycler;
    this.filterScrollView = filterScrollView;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Uses the component returned by DataBindingUtil.getDefaultComponent(). The result is cast to this type, so the
   * view must come from Layout.fragment_new_open_orders_item.
   */
  public static OpenOrdersBinding3 bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same binding, but the caller supplies the component instead of DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  public static OpenOrdersBinding3 bind(View view, Object component) {
    return (OpenOrdersBinding3) ViewDataBinding.bind(component, view, Layout.fragment_new_open_orders_item);
  }
}
