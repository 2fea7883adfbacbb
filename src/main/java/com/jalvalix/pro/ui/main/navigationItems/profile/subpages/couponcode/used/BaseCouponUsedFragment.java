/*
 * Adds Hilt injection and a wrapped, fragment-scoped context to a view-model fragment whose
 * concrete class must be ProfileCouponUsedFragment. Attach callbacks build the context wrapper
 * once and then inject the subclass, which is reached through CouponUsedEntryPoint on the
 * component of a FragmentComponentManager. That manager is created lazily under a lock. getContext
 * and the cloned layout inflater expose the wrapper, and ViewModels are created through Hilt's
 * fragment factory, which wraps the default one.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode.used;

import app.resources.BaseViewModel;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.jalvalix.pro.BaseViewModelFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseCouponUsedFragment<VM extends BaseViewModel> extends BaseViewModelFragment<VM> implements GeneratedComponentManager<Object> {
  private ContextWrapper contextWrapper;
  private boolean injected;
  /**
   * Volatile, which makes the unlocked first check in getComponentManager safe to read after
   * another thread has published the manager.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentLock = new Object();
  /**
   * Guards injectFragment, because both onAttach overloads call it during one attach.
   */
  private boolean injectedFlag = false;

  /**
   * The layout id is handed to BaseViewModelFragment unchanged; only this package can subclass.
   */
  BaseCouponUsedFragment(int layoutId) {
    super(layoutId);
  }

  /**
   * Built once and kept. The result of FragmentGetContextFix.isFragmentGetContextFixDisabled for the same context is stored alongside in
   * injected.
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null while detached, unless the fix-disabled flag was recorded as true.
    if (super.getContext() == null && !injected) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflation goes through the wrapper, so inflated views get the fragment's context.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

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

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectFragment() {
    if (!injectedFlag) {
      // Runs the injection at most once per instance; a subclass other than
      // ProfileCouponUsedFragment fails the cast with ClassCastException.
      injectedFlag = true;
      ((CouponUsedEntryPoint) generatedComponent()).injectProfileCouponUsedFragment((ProfileCouponUsedFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // A fragment that already has a wrapper may only be attached again to the same activity;
    // otherwise checkState throws with the given message.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectFragment();
  }
}
