/*
 * Gives a view-model fragment its Hilt wiring: a FragmentComponentManager built on first use under
 * a lock supplies the component, and the host context and layout inflater are wrapped with this
 * fragment so lookups reach it. Either onAttach overload wraps the context and then calls
 * inject(). inject() casts the component to MobilePinNewFragmentInjector and this instance to
 * MobilePinNewFragment, so only that subclass can extend this class without a ClassCastException.
 * The injected flag limits injection to the first attach.
 */
package com.jalvalix.pro.ui.pinnew.ui;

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

public abstract class MobilePinNewFragmentBase<VM extends BaseViewModel> extends BaseViewModelFragment<VM> implements
    GeneratedComponentManager<Object> {
  private ContextWrapper componentContext;

  /**
   * Copied from the Hilt context flag when the wrapper is made; while false, getContext() returns
   * null once the host context is gone.
   */
  private boolean contextInjected;

  /**
   * Volatile so the first, unlocked null check in getComponentManager() never sees a partly built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it; the layout id is passed
   * straight to the superclass.
   */
  MobilePinNewFragmentBase(int layoutId) {
    super(layoutId);
  }

  // Wraps the host context only once; later calls keep the first wrapper.
  private void initializeContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Before the first attach the flag has not been read yet, so a null host context always gives
    // null here.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    initializeContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the superclass factory passed here, so view models obtained through
    // viewModels() can receive injected dependencies.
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
    // Inflating through this clone gives inflated views a context that leads back to this
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
  }

  /**
   * Returns the component manager, creating it on first use.
   */
  public final FragmentComponentManager getComponentManager() {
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
   * Creates the component manager for this fragment; subclasses may override it.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the component call, so a second attach, or a component call that
      // throws, never leads to a second injection.
      injected = true;
      ((MobilePinNewFragmentInjector) generatedComponent()).inject(UnsafeCasts.<MobilePinNewFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // The check passes on the first attach and afterwards only if the earlier wrapper's activity
    // is this one.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
    );
    initializeContext();
    inject();
  }
}
