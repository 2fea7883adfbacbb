/*
 * Supplies dependency injection for the change-password fragment by wrapping its host context with
 * FragmentComponentManager and injecting the fragment through
 * ProfileChangePasswordFragmentComponent on attach. getContext, the layout inflater and the
 * default ViewModel factory all go through that wrapper or component, so views and view models
 * resolve against the same graph. The component manager is built lazily under a lock, while
 * baseContext and the injected flag are per-instance state that onAttach must set before the
 * subclass reads its injected fields.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.changepassword;

import com.jalvalix.pro.BaseBindingFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

abstract class BaseChangePasswordFragment<DB extends ViewDataBinding, VM extends app.resources.BaseViewModel> extends BaseBindingFragment<DB, VM> implements GeneratedComponentManager<Object> {
  private ContextWrapper baseContext;

  private boolean contextAttached;

  /**
   * Volatile so the double-checked lock in getComponentManager publishes a fully built manager to
   * other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  private void ensureBaseContext() {
    if (baseContext == null) {
      baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // When the flag reports the getContext fix disabled, getContext keeps returning the wrapper
      // even after super.getContext() turns null.
      contextAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized(componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectIfNeeded() {
    if (!injected) {
      // Set before injecting so the second onAttach overload, which also calls this, does not
      // inject twice.
      injected = true;
      ((ProfileChangePasswordFragmentComponent) generatedComponent()).injectProfileChangePasswordFragment((ProfileChangePasswordFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  // Returns the wrapped context so injected views resolve against the component.
  @Override
  public Context getContext() {
    // While detached this returns null, as a plain Fragment would, unless contextAttached keeps
    // the wrapper alive.
    if (super.getContext() == null && !contextAttached) {
      return null;
    }
    ensureBaseContext();
    return baseContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureBaseContext();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater on a wrapped context lets views inflated for this fragment reach its
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = baseContext;
    // A re-attach must come from the same activity, so a retained fragment moved to a new activity
    // fails this check.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureBaseContext();
    injectIfNeeded();
  }
}
