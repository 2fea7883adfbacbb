/*
 * Binds a single ComposeView from the bottom_sheet_usd_bank_agreement layout. Though named like a
 * fragment, the class extends ViewDataBinding and holds no fragment logic. Its inflate and bind
 * overloads lead into ViewDataBinding.inflateInternal or bind with that layout id, and the shorter
 * forms supply DataBindingUtil's default component.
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
 * The abstract binding ComposeViewBinding3 extends: the views its constructor hands over, as public fields.
 */
public abstract class MyWalletSheetFragment extends ViewDataBinding {
  @NonNull
  public final androidx.compose.ui.platform.ComposeView composeView;

  protected MyWalletSheetFragment(Object _bindingComponent, View _root, int _localFieldCount, androidx.compose.ui.platform.ComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only the ComposeView is kept, and any Compose content must be set on it through this field.
    this.composeView = composeView;
  }

  @NonNull
  public static MyWalletSheetFragment inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyWalletSheetFragment inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads and the deprecated bind name
    // bottom_sheet_usd_bank_agreement separately, so a change of layout must touch all three.
    return ViewDataBinding.<MyWalletSheetFragment>inflateInternal(inflater, LayoutResources.bottom_sheet_usd_bank_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static MyWalletSheetFragment inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyWalletSheetFragment inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MyWalletSheetFragment>inflateInternal(inflater, LayoutResources.bottom_sheet_usd_bank_agreement, null, false, component);
  }

  public static MyWalletSheetFragment bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyWalletSheetFragment bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated view. The cast fails if that view was not inflated from this
    // layout.
    return (MyWalletSheetFragment)bind(component, view, LayoutResources.bottom_sheet_usd_bank_agreement);
  }
}
