/*
 * Supplies a fragment base class with a dependency component and injects the email-confirm
 * fragment once it is attached. The component manager is created on first demand and backs
 * generatedComponent. The host context is wrapped once, on the first attach, and getContext
 * returns that wrapper. Attach runs the superclass callback, then builds the wrapper, then
 * injects, and a flag stops repeat injection.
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
 * Injects an AccountNonLoginRegisterEmailConfirmFragment on first attach. The result of
 * UnsafeCasts.unsafeCast(this) must be castable to that type.
 */
public abstract class HiltNonLoginEmailConfirmBaseFragment<VM extends BaseViewModel> extends BaseViewModelFragment<VM> implements GeneratedComponentManager<Object> {
  /**
   * Volatile so that a thread that skips the lock in getComponentManager still sees a fully
   * constructed manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  private boolean disableGetContext;

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  HiltNonLoginEmailConfirmBaseFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Before any attach, disableGetContext is false, so a null host context yields null. Once the
   * wrapper exists and the flag was read as true, the wrapper is returned even when the host
   * context is null.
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
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    initializeComponentContext();
    injectIfNecessary();
  }

  /**
   * A new wrapper is built around the inflater on every call. Unlike componentContext, it is not
   * cached.
   */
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
   * injected is set to true before the inject call, so a failed injection is not attempted again
   * on a later attach.
   */
  protected void injectIfNecessary() {
    if (!injected) {
      injected = true;
      ((AccountNonLoginRegisterEmailConfirmFragmentEntryPoint) generatedComponent()).injectEmailConfirmFragment((AccountNonLoginRegisterEmailConfirmFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * If a wrapper already exists, its Activity must be the one now attaching. Otherwise the check
   * fails before the wrapper or injection steps run.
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
