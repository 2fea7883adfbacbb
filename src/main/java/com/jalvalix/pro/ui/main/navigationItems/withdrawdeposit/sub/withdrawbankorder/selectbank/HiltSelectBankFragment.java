package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawbankorder.selectbank;

import app.resources.BaseViewModel;
import app.ui.args.BaseFragment;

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

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base for SelectBankFragment (a BaseFragment screen) that wraps the context, lazily builds the component manager
 * and injects once.
 */
public abstract class HiltSelectBankFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<DB, VM> implements GeneratedComponentManager<Object> {
  /** Created lazily by {@link #componentManager()}. */
  private volatile FragmentComponentManager componentManager;

  /** The lock for creating componentManager in a thread safe manner. */
  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  /** Whether the getContext fix is disabled. */
  private boolean disableGetContextFix;

  /** Whether or not the Fragment has been injected. */
  private boolean injected = false;

  HiltSelectBankFragment() {
    super();
  }

  /**
   * Creates the fragment's component context on first use.
   */
  private void initContextIfNeeded() {
    if (componentContext == null) {
      // Runs only on the first call; later attaches reuse this wrapper.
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
    // Stays null until attach unless the fix-disabled flag is set.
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
    // The host context exists only after super.onAttach, so the order must not change.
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
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second null check stops a thread that waited on the lock from replacing the manager.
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
    // Guarding with this flag makes the second onAttach call a no-op for injection.
    if (!injected) {
      injected = true;
      ((SelectBankFragmentInjector) generatedComponent()).inject(
          (SelectBankFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // If a wrapper exists, its activity must match the new one or checkState throws.
    ContextWrapper wrappedActivity = componentContext;
    Preconditions.checkState(
        wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
    initContextIfNeeded();
    injectFragment();
  }
}
