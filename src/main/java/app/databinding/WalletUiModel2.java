/*
 * Gives typed access to the select-currency bottom sheet layout. The inflate and bind factories
 * load or attach LayoutResources.bottom_sheet_select_currency and return a WalletUiModel2, and the
 * constructor keeps the sheet's RecyclerView in a public field. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and pass control to the ones that take
 * it.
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
 * The abstract binding SelectCurrencyBinding extends: the views its constructor hands over, as public fields.
 */
public abstract class WalletUiModel2 extends SelectCurrencyBottomSheetBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewSelectCurrency;

  /**
   * The RecyclerView goes both to the superclass constructor and into this class's own final
   * field, so a subclass must pass the very view the layout holds.
   */
  protected WalletUiModel2(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerViewSelectCurrency) {
    super(_bindingComponent, _root, _localFieldCount, recyclerViewSelectCurrency);
    this.recyclerViewSelectCurrency = recyclerViewSelectCurrency;
  }

  @NonNull
  public static WalletUiModel2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletUiModel2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletUiModel2>inflateInternal(inflater, LayoutResources.bottom_sheet_select_currency, root, attachToRoot, component);
  }

  @NonNull
  public static WalletUiModel2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletUiModel2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and the caller
    // adds it to a container itself.
    return ViewDataBinding.<WalletUiModel2>inflateInternal(inflater, LayoutResources.bottom_sheet_select_currency, null, false, component);
  }

  public static WalletUiModel2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletUiModel2 bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the binding that the library creates for this layout to be a WalletUiModel2;
    // any other type makes it throw ClassCastException.
    return (WalletUiModel2)bind(component, view, LayoutResources.bottom_sheet_select_currency);
  }
}
