/*
 * Adds Hilt injection to UserPersonalInfoSuccessfulFragment over BaseViewModelFragment. onAttach
 * wraps the host context a single time and casts the component from a lazily built
 * FragmentComponentManager to UserPersonalInfoSuccessfulFragmentInjector. It then injects the
 * fragment once, with a flag blocking repeats. getContext, onGetLayoutInflater and the default
 * view-model factory are routed through that wrapper and component.
 */
package com.jalvalix.pro.ui.auth.registernew.ui;

import app.resources.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.jalvalix.pro.BaseViewModelFragment;

public abstract class UserPersonalInfoSuccessfulFragmentBase<VM extends BaseViewModel> extends BaseViewModelFragment<VM> implements
    GeneratedComponentManager<Object> {
  /**
   * Built on first attach and kept; a later attach to another activity fails the check in
   * onAttach(Activity).
   */
  private ContextWrapper componentContext;

  /**
   * When true, getContext keeps returning the stored wrapper even after the host context is null.
   */
  private boolean contextInjected;

  /**
   * volatile pairs with the double-checked lock in getComponentManager so the unlocked read is
   * consistent.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Prevents a second injection when both onAttach overloads run.
   */
  private boolean injected = false;

  UserPersonalInfoSuccessfulFragmentBase(int layoutId) {
    super(layoutId);
  }

  // Wraps the host context only once; later calls keep the first wrapper.
  private void initializeContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns the component manager, creating it on first use.
   */
  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          // Created under componentLock after a second null check, so only one manager is ever
          // assigned.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager for this fragment; subclasses may override it.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // Flag set ahead of the call, so an exception from the injector leaves it set and blocks
      // retries.
      injected = true;
      ((UserPersonalInfoSuccessfulFragmentInjector) generatedComponent()).inject(UnsafeCasts.<UserPersonalInfoSuccessfulFragment>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    // Goes through getComponentManager, so the manager is created here if nothing asked for it
    // earlier.
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextInjected) {
      // Returns null when there is no host context and the flag is false, e.g. before the first
      // attach.
      return null;
    }
    initializeContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    // Reached once directly and once via the Activity overload; both calls after the first do
    // nothing.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Clone uses a fragment-bound wrapper, so inflated views see the component context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // A wrapper from an earlier attach must point at this same activity, otherwise this check
    // fails with the message.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
    );
    initializeContext();
    inject();
  }
}
