/*
 * Abstract data-binding holder for the item_all_trade layout that exposes its title, value and
 * sub-value text views, its container ConstraintLayout and a divider view as public final fields.
 * Instances are built by inflate. The three-argument form supplies DataBindingUtil's default
 * component and delegates to the deprecated four-argument form, which has
 * ViewDataBinding.inflateInternal inflate the layout and return its generated binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AllTradeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final TextView valueView;

  @NonNull
  public final TextView subValueView;

  @NonNull
  public final View dividerView;

  /**
   * Subclasses pass the views already found in the inflated layout, and the final fields keep
   * those same views for the binding's lifetime.
   */
  protected AllTradeItemBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final TextView titleView,
      final ConstraintLayout containerLayout, final TextView valueView, final TextView subValueView,
      final View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.containerLayout = containerLayout;
    this.valueView = valueView;
    this.subValueView = subValueView;
    this.dividerView = dividerView;
  }

  @NonNull
  public static AllTradeItemBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup parent, final boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AllTradeItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent,
      @Nullable final Object component) {
    // Unlike the three-argument form, parent may be null here.
    return ViewDataBinding.inflateInternal(inflater, app.databinding.Layout.item_all_trade, parent, attachToParent, component);
  }
}
