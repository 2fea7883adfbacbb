package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.comission_information;

import app.resources.BaseBindingFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Wires the fragment for injection on attach. Fields are injected exactly once per instance.
 */
abstract class BaseInjectFragment<DB extends ViewDataBinding, VM extends ViewModel> extends BaseBindingFragment<DB, VM> implements Pj.b_2 {
  private ContextWrapper componentContext;

  private boolean injectorReady;

  private volatile Mj.g_2 componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  /**
   * Built lazily on first need and kept for the fragment's lifetime.
   */
  private void ensureContext() {
    if (componentContext == null) {
      componentContext =  Mj.g_2.b(super.getContext(), this);
      injectorReady = Ij.a_2.a(super.getContext());
    }
  }

  /**
   * Double-checked locking. The field is volatile so a fully built instance is visible to other
   * threads.
   */
  public final Mj.g_2 getComponentManager() {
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

  protected void inject() {
    // Both onAttach overloads call this method, and the flag keeps injection to a single run.
    if (!injected) {
      injected = true;
      ((FragmentInjector) d0()).injectFragment(((ProfileCommissionInformationFragment) Pj.d_2.a(this)));
    }
  }

  @Override
  public final Object d0() {
    return getComponentManager().d0();
  }

  @Override
  public Context getContext() {
    // Before attach this returns null unless injectorReady. After that it always returns the
    // wrapped context.
    if (super.getContext() == null && !injectorReady) {
      return null;
    }
    ensureContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return Lj.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater receive the wrapped context.
    return localInflater
        .cloneInContext(Mj.g_2.c(localInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Attaching again to a different activity fails this check, so instances must not be retained
    // across activities.
    Pj.c_2.d(wrapper == null || Mj.g_2.d(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    inject();
  }
}
