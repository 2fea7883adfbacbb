/*
 * Base class that gives a fragment its dependency component and fills the fields of the
 * CalneTraFragment subclass. A lazily created FragmentComponentManager backs generatedComponent.
 * The host context is wrapped once, and getContext hands out that wrapper. Each attach runs the
 * superclass callback first, then builds the wrapper, then injects, and a flag limits injection to
 * one call per instance.
 */
package com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui;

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
 * Injects its subclass on attach. The object returned by UnsafeCasts.unsafeCast(this) is cast to
 * CalneTraFragment, so that cast must hold.
 */
public abstract class HiltCalneTraBaseFragment<VM extends BaseViewModel> extends BaseViewModelFragment<VM> implements GeneratedComponentManager<Object> {
  /**
   * Volatile so that the unlocked read in getComponentManager sees a fully built manager without
   * taking the lock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  /**
   * Read from FragmentGetContextFix when the wrapper is first built and false until then. So
   * before the first attach, getContext returns null whenever the host context is null.
   */
  private boolean disableGetContext;

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  HiltCalneTraBaseFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * With disableGetContext false and no host context, this returns null. With it true, it keeps
   * returning the wrapper built at the first attach even after the host context is gone.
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

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a clone bound to the context returned by FragmentComponentManager.createContextWrapper, not the super inflater's
    // context.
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

  protected void injectIfNecessary() {
    if (!injected) {
      // The flag is set before the inject call, so if the injection throws, a later attach does
      // not try it again.
      injected = true;
      ((CalneTraFragmentEntryPoint) generatedComponent()).injectCalneTraFragment((CalneTraFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // On a repeat attach, the existing wrapper must belong to the Activity now attaching.
    // Otherwise the state check fails before any wrapper or injection step runs.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectIfNecessary();
  }
}
