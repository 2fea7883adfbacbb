/*
 * Connects RegisterEmailConfirmFragment to Hilt. The first onAttach wraps the host context, and
 * getComponentManager builds one FragmentComponentManager under a lock. inject then casts that
 * component to RegisterEmailConfirmFragmentInjector and fills the fragment once. getContext and
 * onGetLayoutInflater hand out contexts tied to the wrapper, and the default view-model factory is
 * routed through DefaultViewModelFactories.
 */
package com.jalvalix.pro.ui.auth.register.confirm;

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

public abstract class RegisterEmailConfirmFragmentBase<VM extends BaseViewModel> extends BaseViewModelFragment<VM> implements
    GeneratedComponentManager<Object> {
  /**
   * Set by the first initializeContext call and kept afterwards, across any later attach.
   */
  private ContextWrapper componentContext;

  /**
   * Read from FragmentGetContextFix when wrapping; true lets getContext return the kept wrapper
   * after the host context is gone.
   */
  private boolean contextInjected;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Guards inject so the two onAttach overloads inject only once per instance.
   */
  private boolean injected = false;

  RegisterEmailConfirmFragmentBase(int layoutId) {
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
    // Delegates to the lazily built manager, so the first call here also creates it.
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null while there is no host context unless the flag was read as true.
    if (super.getContext() == null && !contextInjected) {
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
          // Only the first thread through the lock creates the manager; this second check stops a
          // repeat by a thread that waited.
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
      // Flag is set before the call, so a second attach, or a retry after a thrown injection, does
      // nothing.
      injected = true;
      ((RegisterEmailConfirmFragmentInjector) generatedComponent()).inject(UnsafeCasts.<RegisterEmailConfirmFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Wrapper from an earlier attach, or null on the first attach, which always passes the check
    // below.
    ContextWrapper componentContext = this.componentContext;
    // With a wrapper present, the new activity must be the one it wraps, otherwise the check fails
    // with the message.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
    );
    initializeContext();
    inject();
  }
}
