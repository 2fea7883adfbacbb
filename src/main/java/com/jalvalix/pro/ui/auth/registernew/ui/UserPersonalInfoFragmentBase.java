/*
 * Gives UserPersonalInfoFragment Hilt injection on top of BaseViewModelFragment. The first attach
 * wraps the host context, and a lazily created FragmentComponentManager supplies a component. That
 * component is cast to UserPersonalInfoFragmentInjector and fills the fragment once. Later
 * getContext calls, inflaters and the default view-model factory reuse the same wrapper and
 * component.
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

import androidx.lifecycle.ViewModelProvider;

import com.jalvalix.pro.BaseViewModelFragment;

public abstract class UserPersonalInfoFragmentBase<VM extends BaseViewModel> extends BaseViewModelFragment<VM> implements
    GeneratedComponentManager<Object> {
  /**
   * Wrapper built by the first initializeContext call and kept afterwards; onAttach(Activity)
   * checks later hosts against it.
   */
  private ContextWrapper componentContext;

  /**
   * Captured with the wrapper; when true, getContext still returns the wrapper after the host
   * context becomes null.
   */
  private boolean contextInjected;

  /**
   * Read without the lock on the fast path, so volatile ensures a fully constructed manager is
   * seen.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Once true, inject does nothing for the rest of this instance's life.
   */
  private boolean injected = false;

  UserPersonalInfoFragmentBase(int layoutId) {
    super(layoutId);
  }

  // Wraps the host context only once; later calls keep the first wrapper.
  private void initializeContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      // Computed once alongside the wrapper and not reread on later attaches.
      contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextInjected) {
      // No host context and the flag false means no wrapper is handed out, for example before
      // attach.
      return null;
    }
    initializeContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    // Both onAttach overloads reach this pair; the second pass finds the wrapper built and the
    // flag set.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
  }

  /**
   * Returns the component manager, creating it on first use.
   */
  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          // Reached by one thread only; others waiting on the lock see the assigned manager and
          // skip creation.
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
      // Marked before the injector runs, so a thrown injection is not retried by a later attach.
      injected = true;
      ((UserPersonalInfoFragmentInjector) generatedComponent()).inject(UnsafeCasts.<UserPersonalInfoFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Fails with the message when a wrapper exists whose activity differs from the new one, since
    // the wrapper stays fixed.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
    );
    initializeContext();
    inject();
  }
}
