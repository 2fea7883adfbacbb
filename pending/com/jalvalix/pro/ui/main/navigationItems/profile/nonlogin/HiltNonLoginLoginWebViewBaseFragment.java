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
 * Injects an AccountNonLoginLoginWebViewFragment on first attach. The result of d_2.a(this) must
 * be castable to that type.
 */
public abstract class HiltNonLoginLoginWebViewBaseFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements Pj.b_2 {
  /**
   * This is volatile so that, under double-checked locking, no thread reads a partly published
   * reference.
   */
  private volatile Mj.g_2 componentManager;

  /**
   * A private lock, so outside code that synchronizes on the fragment cannot stall manager
   * creation.
   */
  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  private boolean disableGetContext;

  /**
   * Both onAttach overloads call injectIfNecessary. This flag limits injection to one run per
   * instance.
   */
  private boolean injected = false;

  @Override
  public final Object d0() {
    return getComponentManager().d0();
  }

  HiltNonLoginLoginWebViewBaseFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    // Once disableGetContext is true, this returns the stored context even without a host.
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Only the first call builds the context. disableGetContext is computed at the same moment
      // and never recomputed.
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
      // The flag is set first, so a failed injection is not retried on a later attach.
      injected = true;
      ((AccountNonLoginLoginWebViewFragmentEntryPoint) d0()).injectLoginWebViewFragment((AccountNonLoginLoginWebViewFragment) d_2.a(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A first attach always passes. A second attach must resolve to the same activity.
    Pj.c_2.d(wrappedContext == null || Mj.g_2.d(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectIfNecessary();
  }
}
