/*
 * Base fragment that owns a lazily built FragmentComponentManager and injects an AccountFragment
 * subclass when it first attaches. Both onAttach overloads call the superclass first, then build
 * the context wrapper once from the host context, then inject. After the first attach, the
 * injected flag makes injection a no-op. getContext and onGetLayoutInflater hand out
 * component-aware wrappers instead of the raw host context.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile;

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

public abstract class HiltAccountBaseFragment<VM extends BaseViewModel> extends BaseViewModelFragment<VM> implements GeneratedComponentManager<Object> {
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  private boolean disableGetContext;

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Package-private, so subclasses must live in this package. The layout id goes unchanged to
   * BaseViewModelFragment.
   */
  HiltAccountBaseFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  /**
   * The body runs only while componentContext is null, so the wrapper and the disableGetContext
   * flag are fixed by the first attach and reused on later ones.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    initializeComponentContext();
    injectIfNecessary();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
    return cloned.cloneInContext(FragmentComponentManager.createContextWrapper(cloned, this));
  }

  /**
   * Uses double-checked locking. The unlocked null check skips the lock once the manager exists,
   * and the second check under componentManagerLock stops two threads from each creating one.
   */
  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * A ClassCastException arises here if the component does not implement AccountFragmentEntryPoint
   * or the subclass is not an AccountFragment.
   */
  protected void injectIfNecessary() {
    if (!injected) {
      injected = true;
      ((AccountFragmentEntryPoint) generatedComponent()).injectAccountFragment((AccountFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectIfNecessary();
  }
}
