/*
 * Wraps a layout whose only referenced view is a ComposeView, and binds an inflated fragment view
 * to this type. bind(view) supplies the default binding component and forwards to the two-argument
 * form. That form binds the view for the fixed layout id and casts the result.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutResources;

public abstract class SuspendedRenmeZaBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  protected SuspendedRenmeZaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
  }

  @NonNull
  public static SuspendedRenmeZaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SuspendedRenmeZaBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets data binding pick the concrete class for the view; the cast narrows it to
    // this type.
    return (SuspendedRenmeZaBinding)bind(component, view, LayoutResources.fragmet_suspended_deposit_crypto);
  }
}
