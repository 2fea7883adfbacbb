/*
 * Gives typed access to the sort layout, the amount sort view, the name text and the top divider
 * of item_wallet_all_sort. It also exposes them through MisaViaSortItemBinding, which it extends.
 * Bindings are made by inflating the layout or by binding an existing view. The overloads without
 * a component use DataBindingUtil.getDefaultComponent(), and each path ends in the library call
 * with the layout id item_wallet_all_sort.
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
 * The abstract binding FellowSortViewBinding extends: the views its constructor hands over, as public fields.
 */
public abstract class FellowSortViewBindingBase extends MisaViaSortItemBinding {
  @NonNull
  public final com.calvania.widget.fellow_sort_view.FellowSortLayout sortLayout;

  @NonNull
  public final com.calvania.widget.fellow_sort_view.FellowSortView sortViewAmount;

  @NonNull
  public final android.widget.TextView sortViewName;

  @NonNull
  public final android.view.View viewTopDivider;

  protected FellowSortViewBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.calvania.widget.fellow_sort_view.FellowSortLayout sortLayout, com.calvania.widget.fellow_sort_view.FellowSortView sortViewAmount, android.widget.TextView sortViewName, android.view.View viewTopDivider) {
    // The views go to MisaViaSortItemBinding in the same order as this constructor's parameters,
    // and this class also keeps them in its own final fields.
    super(_bindingComponent, _root, _localFieldCount, sortLayout, sortViewAmount, sortViewName, viewTopDivider);
    this.sortLayout = sortLayout;
    this.sortViewAmount = sortViewAmount;
    this.sortViewName = sortViewName;
    this.viewTopDivider = viewTopDivider;
  }

  @NonNull
  public static FellowSortViewBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FellowSortViewBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates item_wallet_all_sort and returns the binding it builds for that id.
    return ViewDataBinding.<FellowSortViewBindingBase>inflateInternal(inflater, LayoutResources.item_wallet_all_sort, root, attachToRoot, component);
  }

  @NonNull
  public static FellowSortViewBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FellowSortViewBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach, so the caller adds the root view.
    return ViewDataBinding.<FellowSortViewBindingBase>inflateInternal(inflater, LayoutResources.item_wallet_all_sort, null, false, component);
  }

  public static FellowSortViewBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FellowSortViewBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_wallet_all_sort.
    return (FellowSortViewBindingBase)bind(component, view, LayoutResources.item_wallet_all_sort);
  }
}
