/*
 * Holds five views of the fragment_last_transactions layout as public final fields: a back
 * ImageView, a FragmentContainerView, a RecyclerView, a SwipeRefreshLayout and a header text view.
 * A protected constructor sets them, and static inflate and bind factories create the binding.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or bind with fragment_last_transactions.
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
 * The abstract binding TransactionHistoryBinding extends: the views its constructor hands over, as public fields.
 */
public abstract class TransactionHistoryBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnBack;

  /**
   * FragmentContainerView hosts a fragment; this binding only keeps the reference and adds no
   * fragment.
   */
  @NonNull
  public final androidx.fragment.app.FragmentContainerView containerLastTransaction;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTransaction;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewHeader;

  /**
   * Each view argument is copied into the field of the same name, and the first three arguments go
   * to ViewDataBinding.
   */
  protected TransactionHistoryBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView btnBack, androidx.fragment.app.FragmentContainerView containerLastTransaction, androidx.recyclerview.widget.RecyclerView rvTransaction, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeView, androidx.appcompat.widget.AppCompatTextView textViewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.containerLastTransaction = containerLastTransaction;
    this.rvTransaction = rvTransaction;
    this.swipeView = swipeView;
    this.textViewHeader = textViewHeader;
  }

  @NonNull
  public static TransactionHistoryBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransactionHistoryBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding made for fragment_last_transactions, cast to this type; attachToRoot
    // true adds the inflated layout to root.
    return ViewDataBinding.<TransactionHistoryBindingBase>inflateInternal(inflater, LayoutResources.fragment_last_transactions, root, attachToRoot, component);
  }

  @NonNull
  public static TransactionHistoryBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransactionHistoryBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the layout detached: no parent is given and attachToRoot is false.
    return ViewDataBinding.<TransactionHistoryBindingBase>inflateInternal(inflater, LayoutResources.fragment_last_transactions, null, false, component);
  }

  public static TransactionHistoryBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransactionHistoryBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for the view is not of this type.
    return (TransactionHistoryBindingBase)bind(component, view, LayoutResources.fragment_last_transactions);
  }
}
