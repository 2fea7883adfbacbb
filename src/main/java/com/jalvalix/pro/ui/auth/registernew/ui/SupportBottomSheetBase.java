/*
 * Adds Hilt injection to SupportBottomSheet on top of BaseBindingFragment, which is typed by a
 * binding and a view model. Attaching wraps the host context once and injects the fragment once
 * through SupportBottomSheetInjector. The component comes from a FragmentComponentManager that
 * getComponentManager creates lazily under componentLock. getContext and onGetLayoutInflater then
 * return contexts tied to that wrapper.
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

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.jalvalix.pro.BaseBindingFragment;

public abstract class SupportBottomSheetBase<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseBindingFragment<DB, VM> implements
    GeneratedComponentManager<Object> {
  /**
   * Created on the first attach and kept; onAttach(Activity) checks new hosts against it.
   */
  private ContextWrapper componentContext;

  /**
   * Result of isFragmentGetContextFixDisabled at wrap time; when true, getContext keeps returning
   * the wrapper once the host context is null.
   */
  private boolean contextInjected;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Guards inject so the two onAttach overloads inject only once.
   */
  private boolean injected = false;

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
        // Checked again inside the lock, so two threads racing past the first check build only one
        // manager.
        if (componentManager == null) {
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
      // Set first, so an exception from the injector still leaves the fragment marked as injected.
      injected = true;
      ((SupportBottomSheetInjector) generatedComponent()).inject(UnsafeCasts.<SupportBottomSheet>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // A null host context with the flag false gives null, for example before the first attach.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    initializeContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass's default factory to DefaultViewModelFactories and returns the factory
    // it builds for this fragment.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // The cloned inflater carries a fragment-bound context wrapper, so inflated views resolve
    // through it.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Rejects reattachment to a different activity, since componentContext is never rebuilt for a
    // new host.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
    );
    initializeContext();
    inject();
  }
}
