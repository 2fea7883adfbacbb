/*
 * Hilt base for NewOpenOrdersFragment that ties a fragment component to the lifecycle of a
 * BaseViewModelFragment. On attach it wraps the host context, then injects the subclass once,
 * through the component that the lazily built FragmentComponentManager supplies, cast to
 * NewOpenOrdersFragmentComponent. getContext, the layout inflater and the default view-model
 * factory all hand out Hilt-aware versions. The wrapper and the injected flag are never reset once
 * set.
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

public abstract class HiltNewOpenOrdersFragment<VM extends BaseViewModel> extends BaseViewModelFragment<VM> implements GeneratedComponentManager<Object> {
  /** Created lazily by {@link #componentManager()}. */
  private volatile FragmentComponentManager componentManager;

  /** The lock for creating componentManager in a thread safe manner. */
  private final Object componentManagerLock = new Object();

  /**
   * Wrapper over the host context, built once by initContextIfNeeded and then returned by
   * getContext. onAttach(Activity) also reads it to spot a second attach to a different activity.
   */
  private ContextWrapper componentContext;

  /** Whether the getContext fix is disabled. */
  private boolean disableGetContextFix;

  /** Whether or not the Fragment has been injected. */
  private boolean injected = false;

  HiltNewOpenOrdersFragment(int layoutId) {
    super(layoutId);
  }

  /**
   * Creates the fragment's component context on first use.
   */
  private void initContextIfNeeded() {
    if (componentContext == null) {
      // Uses super.getContext so the wrapper sits over the raw host context rather than over this
      // class's own getContext override.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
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
    // While detached the base context is null, and the flag is still false before the first init.
    // Unless the fix is disabled, this returns null instead of the cached wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContextIfNeeded();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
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
    // Double-checked locking: the volatile read skips the lock once the manager exists, and the
    // second check under the lock stops two threads from each creating one.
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
    // Both onAttach overloads call this, so the flag limits members injection to a single pass.
    if (!injected) {
      injected = true;
      ((NewOpenOrdersFragmentComponent) generatedComponent()).injectNewOpenOrdersFragment(
          (NewOpenOrdersFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before initContextIfNeeded, so it is non-null only if an earlier attach built the
    // wrapper. In that case the wrapper's activity must be the one now passed, or checkState
    // fails.
    ContextWrapper wrappedActivity = componentContext;
    Preconditions.checkState(
        wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
    initContextIfNeeded();
    injectFragment();
  }
}
