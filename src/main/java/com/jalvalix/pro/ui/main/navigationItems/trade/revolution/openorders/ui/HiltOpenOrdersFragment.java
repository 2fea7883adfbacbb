/*
 * Hilt base for NewOpenOrdersItemFragment that ties a fragment component to the lifecycle of a
 * BaseViewModelFragment. On attach it wraps the host context and injects the subclass once,
 * through the component from the lazily built FragmentComponentManager, cast to
 * OpenOrdersFragmentComponent. getContext, the layout inflater and the default view-model factory
 * return Hilt-aware versions. The wrapper and the injected flag stay set for the life of the
 * instance.
 */
package com.jalvalix.pro.ui.main.navigationItems.trade.revolution.openorders.ui;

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

public abstract class HiltOpenOrdersFragment<VM extends BaseViewModel> extends BaseViewModelFragment<VM> implements GeneratedComponentManager<Object> {
  /** Created lazily by {@link #componentManager()}. */
  private volatile FragmentComponentManager componentManager;

  /** The lock for creating componentManager in a thread safe manner. */
  private final Object componentManagerLock = new Object();

  /**
   * Context wrapper created on first need and kept afterwards. getContext returns it, and
   * onAttach(Activity) compares its activity with any later host.
   */
  private ContextWrapper componentContext;

  /** Whether the getContext fix is disabled. */
  private boolean disableGetContextFix;

  /** Whether or not the Fragment has been injected. */
  private boolean injected = false;

  HiltOpenOrdersFragment(int layoutId) {
    super(layoutId);
  }

  /**
   * Creates the fragment's component context on first use.
   */
  private void initContextIfNeeded() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The fix flag is read from the raw host context only when the wrapper is first built, so it
      // never changes afterwards.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Returns the component context; null before attach unless the getContext fix is disabled.
   */
  @Override
  public Context getContext() {
    // A detached fragment has a null base context. With the fix active, that case yields null
    // rather than the stale wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContextIfNeeded();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory is layered over the base class's factory, which serves as the
    // fallback for view models that Hilt does not create.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextIfNeeded();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Returns the component manager, creating it on first use.
   */
  public final FragmentComponentManager componentManager() {
    // The volatile field plus the recheck under componentManagerLock make every caller see the
    // same single manager, even under concurrent first calls.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates a new component manager that is stored in {@link #componentManager}.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectFragment() {
    // The flag is set before the component call, and each attach path reaches here, so injection
    // runs at most once.
    if (!injected) {
      injected = true;
      ((OpenOrdersFragmentComponent) generatedComponent()).injectNewOpenOrdersItemFragment(
          (NewOpenOrdersItemFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Taken before the wrapper is created, so it is null on a first attach. On a later attach its
    // activity must match the new one, otherwise checkState fails.
    ContextWrapper wrappedActivity = componentContext;
    Preconditions.checkState(
        wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
    initContextIfNeeded();
    injectFragment();
  }
}
