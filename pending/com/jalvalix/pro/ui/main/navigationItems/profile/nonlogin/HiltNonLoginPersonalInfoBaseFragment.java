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
 * Injects an AccountNonLoginUserPersonalInfoFragment on first attach. The result of d_2.a(this)
 * must be castable to that type.
 */
public abstract class HiltNonLoginPersonalInfoBaseFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements Pj.b_2 {
  /**
   * This is volatile for double-checked locking with componentManagerLock.
   */
  private volatile Mj.g_2 componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  private boolean disableGetContext;

  /**
   * Both onAttach overloads reach injectIfNecessary. This keeps injection to one run.
   */
  private boolean injected = false;

  @Override
  public final Object d0() {
    return getComponentManager().d0();
  }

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
   * Builds the context once. disableGetContext is fixed at that same point and is never
   * recomputed.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = Mj.g_2.b(super.getContext(), this);
      disableGetContext = Ij.a_2.a(super.getContext());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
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
    // Inflated views use a clone bound to the context returned by Mj.g_2.c instead of the super
    // inflater's context.
    return cloned.cloneInContext(Mj.g_2.c(cloned, this));
  }

  public final Mj.g_2 getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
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
      // The flag is set before injecting, so a failure is not retried on a later attach.
      injected = true;
      ((AccountNonLoginUserPersonalInfoFragmentEntryPoint) d0()).injectPersonalInfoFragment((AccountNonLoginUserPersonalInfoFragment) d_2.a(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // The stored context, if any, must resolve to the incoming activity, as the message states.
    Pj.c_2.d(wrappedContext == null || Mj.g_2.d(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectIfNecessary();
  }
}
