/*
 * Holds one ComposeView from the fragment_profile_account_info_new layout for a concrete subclass,
 * and offers static inflate and bind factories for that layout. The factories without a component
 * pass DataBindingUtil's default one to the deprecated overloads, which alone name the layout id.
 * Changing the layout therefore means editing those three calls.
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
 * The abstract binding ComposeContainerBinding extends: the views its constructor hands over, as public fields.
 */
public abstract class ComposeContainerBindingBase extends ViewDataBinding {
  @NonNull
  public final androidx.compose.ui.platform.ComposeView composeView;

  /**
   * The subclass passes the ComposeView it found in the layout; the field is final and set once.
   */
  protected ComposeContainerBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.compose.ui.platform.ComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
  }

  /**
   * With attachToRoot true the new root is added to root; the binding is returned either way.
   */
  @NonNull
  public static ComposeContainerBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComposeContainerBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComposeContainerBindingBase>inflateInternal(inflater, LayoutResources.fragment_profile_account_info_new, root, attachToRoot, component);
  }

  @NonNull
  public static ComposeContainerBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComposeContainerBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ComposeContainerBindingBase>inflateInternal(inflater, LayoutResources.fragment_profile_account_info_new, null, false, component);
  }

  public static ComposeContainerBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComposeContainerBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (ComposeContainerBindingBase)bind(component, view, LayoutResources.fragment_profile_account_info_new);
  }
}
