/*
 * Provides Hilt wiring for a view-model fragment. Construction forwards a layout id, and attaching
 * wraps the host context once. The fragment is then cast to TryTransferSuccessFragment and handed
 * to TryTransferSuccessInjector.inject. The component behind that call is built lazily by
 * FragmentComponentManager and also returned by generatedComponent, while wrapped contexts serve
 * getContext and inflation.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.velmevo.ui;

import app.resources.BaseViewModel;

import com.jalvalix.pro.BaseViewModelFragment;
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

public abstract class TryTransferSuccessBaseFragment<VM extends BaseViewModel> extends BaseViewModelFragment<VM> implements GeneratedComponentManager<Object> {
  /**
   * volatile so an unlocked read in componentManager sees the manager fully constructed by
   * whichever thread built it.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private ContextWrapper componentContext;

  private boolean usesHiltContext;

  private boolean injected = false;

  TryTransferSuccessBaseFragment(int layoutResId) {
    super(layoutResId);
  }

  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      usesHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Example: when detached with usesHiltContext false this gives null; when detached with it
    // true it gives the wrapper cached at first attach.
    if (super.getContext() == null && !usesHiltContext) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call clones, so the inflater from super is never changed itself.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager componentManager() {
    // Lazily created once, guarded by double-checked locking.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Override point for the manager; componentManager stays final and caches the first result.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    // The flag is set before injecting, so any later onAttach skips this; a subclass other than
    // TryTransferSuccessFragment throws ClassCastException at the cast.
    if (!injected) {
      injected = true;
      ((TryTransferSuccessInjector) generatedComponent()).inject(((TryTransferSuccessFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Compares the activity behind the cached wrapper with the one attaching. A mismatch fails
    // with the retained-fragment message, and a null wrapper passes.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }
}
