package com.jalvalix.pro.ui.main.navigationItems.profile.nonlogin;

import app.resources.BaseViewModel;

import Pj.d_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.jalvalix.pro.BaseFragment;

/**
 * Injects an AccountNonLoginRegisterFragment on first attach. The result of d_2.a(this) must be
 * castable to that type.
 */
public abstract class HiltNonLoginRegisterBaseFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements Pj.b_2 {
  /**
   * This is volatile because getComponentManager reads it outside the lock.
   */
  private volatile Mj.g_2 componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  private boolean disableGetContext;

  /**
   * Ensures injection runs once even though both onAttach overloads call injectIfNecessary.
   */
  private boolean injected = false;

  @Override
  public final Object d0() {
    return getComponentManager().d0();
  }

  HiltNonLoginRegisterBaseFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    // This is reached with a host context present or with disableGetContext already true.
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = Mj.g_2.b(super.getContext(), this);
      disableGetContext = Ij.a_2.a(super.getContext());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The super factory is still passed in, so Lj.a_2.b receives both the fragment and that
    // factory.
    return Lj.a_2.b(this, super.getDefaultViewModelProviderFactory());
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
    return cloned.cloneInContext(Mj.g_2.c(cloned, this));
  }

  public final Mj.g_2 getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Inside the lock, createComponentManager runs at most once, including in overrides.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected Mj.g_2 createComponentManager() {
    return new Mj.g_2(this);
  }

  protected void injectIfNecessary() {
    if (!injected) {
      // Set first, so a reentrant call during injection returns immediately.
      injected = true;
      ((AccountNonLoginRegisterFragmentEntryPoint) d0()).injectRegisterFragment((AccountNonLoginRegisterFragment) d_2.a(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A first attach passes because no context is stored yet. Later attaches must match the
    // original activity.
    Pj.c_2.d(wrappedContext == null || Mj.g_2.d(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectIfNecessary();
  }
}
