/*
 * Fragment base class that creates its dependency component on demand and injects the
 * personal-info fragment during its first attach. generatedComponent and injection share one
 * FragmentComponentManager. The host context is wrapped once and reused by getContext. Each attach
 * calls the superclass first, then sets up the wrapper, then injects, and the injected flag allows
 * only one injection.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.nonlogin;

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

/**
 * Injects an AccountNonLoginUserPersonalInfoFragment on first attach. The result of UnsafeCasts.unsafeCast(this)
 * must be castable to that type.
 */
public abstract class HiltNonLoginPersonalInfoBaseFragment<VM extends BaseViewModel> extends BaseViewModelFragment<VM> implements GeneratedComponentManager<Object> {
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Built from the host context on the first attach and never reset, so later attaches and
   * getContext calls reuse the same wrapper.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContext;

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Package-private, so only classes in this package can extend it. The layout id is passed
   * unchanged to BaseViewModelFragment.
   */
  HiltNonLoginPersonalInfoBaseFragment(int contentLayoutId) {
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
   * Reads super.getContext() twice, once for the wrapper and once for the flag. Both reads happen
   * only on the first call.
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
    // Inflated views use a clone bound to the context returned by FragmentComponentManager.createContextWrapper instead of the super
    // inflater's context.
    return cloned.cloneInContext(FragmentComponentManager.createContextWrapper(cloned, this));
  }

  /**
   * The unlocked null check avoids locking once the manager exists. The second check inside
   * componentManagerLock stops two racing threads from each building a manager.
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

  protected void injectIfNecessary() {
    if (!injected) {
      injected = true;
      ((AccountNonLoginUserPersonalInfoFragmentEntryPoint) generatedComponent()).injectPersonalInfoFragment((AccountNonLoginUserPersonalInfoFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * A repeat attach must come from the same Activity as the existing wrapper. A different Activity
   * makes the state check fail before setup or injection.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectIfNecessary();
  }
}
