/*
 * Connects a data-binding fragment to a Hilt fragment component so its fields can be injected
 * during attach. On attach, ensureContext wraps the host context once. Then inject gets the
 * component from the lazily built manager and passes the concrete fragment to FragmentInjector, at
 * most once per instance. getContext and the layout inflater both expose the component's context
 * wrapper instead of the raw host context. The default ViewModel factory is wrapped in the same
 * way.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.comission_information;

import com.jalvalix.pro.BaseBindingFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class BaseInjectFragment<DB extends ViewDataBinding, VM extends app.resources.BaseViewModel> extends BaseBindingFragment<DB, VM> implements GeneratedComponentManager<Object> {
  private ContextWrapper componentContext;

  /**
   * Set together with the wrapper. When true, getContext keeps returning the wrapper even after
   * the host context is gone.
   */
  private boolean injectorReady;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  private void ensureContext() {
    if (componentContext == null) {
      componentContext =  FragmentComponentManager.createContextWrapper(super.getContext(), this);
      injectorReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Uses double-checked locking. The volatile field lets callers skip the lock once the manager
   * exists, and the second null check inside the lock stops two threads from each creating one.
   */
  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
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

  /**
   * The flag is set before the injection call, so a repeated attach does not inject twice. The
   * cast requires this instance to be a ProfileCommissionInformationFragment, or it throws
   * ClassCastException.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((FragmentInjector) generatedComponent()).injectFragment(((ProfileCommissionInformationFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Before attach, or after detach while the fix is enabled, there is no host context, so null
    // is returned instead of a wrapper around nothing.
    if (super.getContext() == null && !injectorReady) {
      return null;
    }
    ensureContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so ViewModels requested through it can be built through the Hilt
    // component.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // The inflater is cloned around the component wrapper, so views it inflates see that context.
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    return localInflater
        .cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Captured before ensureContext so the check compares the new activity with the one the
    // existing wrapper was built on. A first attach passes because the wrapper is still null.
    ContextWrapper wrapper = componentContext;
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    inject();
  }
}
