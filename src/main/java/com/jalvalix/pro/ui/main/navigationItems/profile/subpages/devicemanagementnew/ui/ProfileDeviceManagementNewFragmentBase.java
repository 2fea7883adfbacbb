/*
 * Attaches the ProfileDeviceManagementNewFragment subclass to its Hilt component and injects it
 * exactly once per instance. The constructor forwards a layout id, and attach then runs
 * initContextWrapper followed by injectIfNeeded. injectIfNeeded casts the component to
 * ProfileDeviceManagementNewInjector and injects the fragment. The cached context wrapper serves
 * getContext() and is checked against the activity on a later attach. Inflation and the default
 * view-model factory also go through Hilt's fragment helpers.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.devicemanagementnew.ui;

import app.resources.BaseViewModel;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.jalvalix.pro.BaseViewModelFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of {@link ProfileDeviceManagementNewFragment}: holds the component manager and injects
 * the fragment when it is attached.
 */
public abstract class ProfileDeviceManagementNewFragmentBase<VM extends BaseViewModel> extends BaseViewModelFragment<VM> implements GeneratedComponentManager<Object> {
  /**
   * Volatile because componentManager() reads it without holding the lock on the fast path.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * A private lock object, so only componentManager() ever synchronizes on it.
   */
  private final Object componentLock = new Object();

  private ContextWrapper contextWrapper;

  private boolean hasHiltContext;

  private boolean injected = false;

  /**
   * The layout id goes to BaseViewModelFragment unchanged.
   */
  ProfileDeviceManagementNewFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Called at most once, from componentManager(); a subclass may override it to supply another
   * manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Wraps the host context once, on first use.
   */
  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read once, at the moment the wrapper is built, and not refreshed later.
      hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Lazily creates the component manager under a lock.
   */
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          // The second null check stops two threads that both passed the first check from each
          // creating a manager.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public Context getContext() {
    // Until initContextWrapper has run, hasHiltContext is false, so a detached fragment yields
    // null here.
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects the Fragment when it is attached.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // The onAttach(Activity) overload also calls this; the injected flag makes whichever runs
    // second a no-op.
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapper made earlier must belong to the same activity.
    ContextWrapper contextWrapper = this.contextWrapper;
    // A repeated attach is allowed only if findActivity on the old wrapper returns this same
    // activity; otherwise IllegalStateException.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be "
            + "retained.");
    initContextWrapper();
    injectIfNeeded();
  }

  protected void injectIfNeeded() {
    if (!injected) {
      // Setting the flag first means a throwing inject is not retried on a later attach.
      injected = true;
      ((ProfileDeviceManagementNewInjector) generatedComponent()).inject((ProfileDeviceManagementNewFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
