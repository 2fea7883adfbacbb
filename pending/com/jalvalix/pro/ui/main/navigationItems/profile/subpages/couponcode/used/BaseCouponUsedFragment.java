package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode.used;

import app.resources.BaseViewModel;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.jalvalix.pro.BaseFragment;

/**
 * Wraps the context and injects members on attach. Only ProfileCouponUsedFragment may extend this,
 * because injectFragment casts this object to it.
 */
public abstract class BaseCouponUsedFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements Pj.b_2 {
  private ContextWrapper contextWrapper;
  private boolean injected;
  private volatile Mj.g_2 componentManager;
  private final Object componentLock = new Object();
  private boolean injectedFlag = false;

  BaseCouponUsedFragment(int layoutId) {
    super(layoutId);
  }

  /**
   * Built once and kept. The result of Ij.a_2.a for the same context is stored alongside in
   * injected.
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = Mj.g_2.b(super.getContext(), this);
      injected = Ij.a_2.a(super.getContext());
    }
  }

  @Override
  public final Object d0() {
    return getComponentManager().d0();
  }

  @Override
  public Context getContext() {
    // Null before any attach. After detach, the old wrapper is still returned while injected is
    // true.
    if (super.getContext() == null && !injected) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return Lj.a_2.b(this, super.getDefaultViewModelProviderFactory());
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
    // Views inflated through this inflater get the wrapped context.
    return layoutInflater.cloneInContext(Mj.g_2.c(layoutInflater, this));
  }

  public final Mj.g_2 getComponentManager() {
    // Volatile plus a second check under the lock ensures only one manager is ever created and
    // published.
    if (componentManager == null) {
      synchronized (componentLock) {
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

  protected void injectFragment() {
    // Both onAttach overloads reach this method during one attach, so the flag keeps injection to
    // a single run.
    if (!injectedFlag) {
      injectedFlag = true;
      ((CouponUsedEntryPoint) d0()).injectProfileCouponUsedFragment((ProfileCouponUsedFragment) Pj.d_2.a(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Passes on first attach (no wrapper yet) or when re-attaching to the same activity. Any other
    // activity fails the check.
    Pj.c_2.d(contextWrapper == null || Mj.g_2.d(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectFragment();
  }
}
