/*
 * Gives a view-model fragment Hilt field injection and a fragment-scoped context; the concrete
 * class must be CouponDetailFragment. On the first attach, ensureContextWrapper wraps the host
 * context. injectFragment then casts the component of the lazily created FragmentComponentManager
 * to CouponDetailEntryPoint and injects the subclass through it. After that, getContext and
 * onGetLayoutInflater hand out the wrapper, and getDefaultViewModelProviderFactory sends ViewModel
 * creation through Hilt's fragment factory. Subclasses can replace the manager or the injection
 * step by overriding createComponentManager or injectFragment.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode.detail;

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

public abstract class BaseCouponDetailFragment<VM extends BaseViewModel> extends BaseViewModelFragment<VM> implements GeneratedComponentManager<Object> {
  private ContextWrapper contextWrapper;
  private boolean injected;
  /**
   * Volatile so that the double-checked read in getComponentManager sees a fully built manager
   * from any thread.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentLock = new Object();
  /**
   * Raised before the injection call, so that repeated attach callbacks inject only once.
   */
  private boolean injectedFlag = false;

  /**
   * Package-private, so only classes in this package can extend it; the layout id goes straight to
   * BaseViewModelFragment.
   */
  BaseCouponDetailFragment(int layoutId) {
    super(layoutId);
  }

  /**
   * The wrapper is built once and then kept for the fragment's lifetime. The result of FragmentGetContextFix.isFragmentGetContextFixDisabled
   * for the same context is stored in injected.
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
    // Before attach there is no host context, so null is returned unless the stored fix-disabled
    // flag is set.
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
    // The cloned inflater carries the fragment's wrapper, so views inflated from it see the
    // fragment-scoped context rather than the bare activity.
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
      // The flag is set first; the cast to CouponDetailFragment throws ClassCastException if any
      // other subclass reaches this point.
      injectedFlag = true;
      ((CouponDetailEntryPoint) generatedComponent()).injectCouponDetailFragment((CouponDetailFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Rejects a second attach to a different activity: once a wrapper exists, the activity it
    // wraps must be the one now attaching.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectFragment();
  }
}
