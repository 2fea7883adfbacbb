package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode.detail;

import app.resources.BaseViewModel;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.jalvalix.pro.BaseFragment;

/**
 * Wraps the fragment's context and runs member injection on attach. Only CouponDetailFragment may
 * extend this, because injectFragment casts this object to that type.
 */
public abstract class BaseCouponDetailFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements Pj.b_2 {
  private ContextWrapper contextWrapper;
  private boolean injected;
  private volatile Mj.g_2 componentManager;
  private final Object componentLock = new Object();
  private boolean injectedFlag = false;

  BaseCouponDetailFragment(int layoutId) {
    super(layoutId);
  }

  /**
   * The wrapper is built once and then kept for the fragment's lifetime. The result of Ij.a_2.a
   * for the same context is stored in injected.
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
    // Before the first attach this returns null. Once injected is true, the stored wrapper is
    // still returned after detach, even though super.getContext() is null then.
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
    // Cloning the inflater makes views inflated by this fragment receive the wrapped context
    // rather than the raw host context.
    return layoutInflater.cloneInContext(Mj.g_2.c(layoutInflater, this));
  }

  public final Mj.g_2 getComponentManager() {
    // Double-checked locking. The field is volatile so a thread that skips the lock still sees a
    // fully built manager.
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
    // The flag is set before injecting. AndroidX's onAttach(Context) also calls
    // onAttach(Activity), so both overloads run, and without the flag injection would happen
    // twice.
    if (!injectedFlag) {
      injectedFlag = true;
      ((CouponDetailEntryPoint) d0()).injectCouponDetailFragment((CouponDetailFragment) Pj.d_2.a(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // The first attach always passes because no wrapper exists yet. A later attach to a different
    // activity triggers the check with the message below.
    Pj.c_2.d(contextWrapper == null || Mj.g_2.d(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectFragment();
  }
}
