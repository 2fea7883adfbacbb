/*
 * Base class that gives the register fragment a dependency component and injects it the first time
 * it attaches. A lazily created FragmentComponentManager backs generatedComponent. A context
 * wrapper made once from the host context is returned by getContext. Attach order is superclass
 * callback, wrapper setup, then injection, and the injected flag keeps injection to a single call.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.nonlogin;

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

/**
 * Injects an AccountNonLoginRegisterFragment on first attach. The result of UnsafeCasts.unsafeCast(this) must be
 * castable to that type.
 */
public abstract class HiltNonLoginRegisterBaseFragment<VM extends BaseViewModel> extends BaseViewModelFragment<VM> implements GeneratedComponentManager<Object> {
  /**
   * Volatile so that the fast path in getComponentManager, which skips the lock, never sees a
   * partly built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  /**
   * Taken from FragmentGetContextFix at the moment the wrapper is first built. It stays false
   * before that and is not re-read on later attaches.
   */
  private boolean disableGetContext;

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  HiltNonLoginRegisterBaseFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Example: with no host context, this yields null if disableGetContext is false, but returns the
   * cached wrapper if the flag was read as true at the first attach.
   */
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The super factory is still passed in, so DefaultViewModelFactories.getFragmentFactory receives both the fragment and that
    // factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    initializeComponentContext();
    injectIfNecessary();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
    return cloned.cloneInContext(FragmentComponentManager.createContextWrapper(cloned, this));
  }

  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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
   * The flag flips before injecting, so a failing injection is not retried. The casts throw
   * ClassCastException if the component or the subclass has a different type.
   */
  protected void injectIfNecessary() {
    if (!injected) {
      injected = true;
      ((AccountNonLoginRegisterFragmentEntryPoint) generatedComponent()).injectRegisterFragment((AccountNonLoginRegisterFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * The state check runs before initializeComponentContext, so it compares the new Activity with
   * the wrapper from an earlier attach.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectIfNecessary();
  }
}
