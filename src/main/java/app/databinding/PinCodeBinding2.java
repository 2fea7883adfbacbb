/*
 * Declares a binding for the fragment_profile_mobile_pin_code_new layout whose only view reference
 * is a ComposeView. A subclass supplies that view, and the bind methods attach a binding to a view
 * that is already inflated.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.AppResources;

public abstract class PinCodeBinding2 extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  protected PinCodeBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
  }

  @NonNull
  public static PinCodeBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PinCodeBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for that layout id being a PinCodeBinding2.
    return (PinCodeBinding2)bind(component, view, AppResources.Layout.fragment_profile_mobile_pin_code_new);
  }
}
