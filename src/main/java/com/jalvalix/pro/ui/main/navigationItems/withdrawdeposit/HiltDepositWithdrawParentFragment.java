/*
 * Hilt base for DepositWithdrawParentFragment that ties a fragment component to the lifecycle of a
 * BaseViewModelFragment. On attach it wraps the host context and injects the subclass once,
 * through the component from the lazily built FragmentComponentManager, cast to
 * DepositWithdrawParentFragmentComponent. getContext, the layout inflater and the default
 * view-model factory return Hilt-aware versions. The wrapper and the injected flag keep their
 * values once set.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit;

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

public abstract class HiltDepositWithdrawParentFragment<VM extends BaseViewModel> extends BaseViewModelFragment<VM> implements GeneratedComponentManager<Object> {
  /** Created lazily by {@link #componentManager()}. */
  private volatile FragmentComponentManager componentManager;

  /** The lock for creating componentManager in a thread safe manner. */
  private final Object componentManagerLock = new Object();

  /**
   * Wrapper over the host context, made once and then reused. onAttach(Activity) reads it to
   * detect a reattach to a different activity.
   */
  private ContextWrapper componentContext;

  /** Whether the getContext fix is disabled. */
  private boolean disableGetContextFix;

  /** Whether or not the Fragment has been injected. */
  private boolean injected = false;

  HiltDepositWithdrawParentFragment(int layoutId) {
    super(layoutId);
  }

  /**
   * Creates the fragment's component context on first use.
   */
  private void initContextIfNeeded() {
    if (componentContext == null) {
      // Wraps super.getContext, the raw host context, rather than this class's overridden
      // getContext.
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
    // When detached the base context is null. With the fix on, which is the default before init,
    // the method returns null instead of the wrapper.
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
    // Clones the inflater with a context wrapper bound to this fragment, so views inflated through
    // it see that wrapper.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Returns the component manager, creating it on first use.
   */
  public final FragmentComponentManager componentManager() {
    // The volatile read skips locking once the manager exists. The recheck inside the lock ensures
    // only one manager is ever created.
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
    // Both onAttach overloads call injectFragment, so this flag stops the component from injecting
    // the fragment twice.
    if (!injected) {
      injected = true;
      ((DepositWithdrawParentFragmentComponent) generatedComponent()).injectDepositWithdrawParentFragment(
          (DepositWithdrawParentFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before the wrapper is created, so it is null on a first attach. If set, its activity
    // must equal the new one, or checkState fails.
    ContextWrapper wrappedActivity = componentContext;
    Preconditions.checkState(
        wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
    initContextIfNeeded();
    injectFragment();
  }
}
