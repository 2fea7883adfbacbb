package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.reports;

import app.resources.BaseBindingFragment;

import Pj.b_2;
import Pj.c_2;
import Pj.d_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Same attach, context and one-time injection sequence as the profit/loss fragment base, but aimed
 * at the reports fragment.
 */
abstract class ReportsFragmentBase<DB extends ViewDataBinding, VM extends ViewModel> extends BaseBindingFragment<DB, VM> implements b_2 {
  // ContextWrapper instance.
  private ContextWrapper componentContext;

  private boolean contextChecked;

  private volatile Mj.g_2 componentManager;

  private final Object componentManagerLock = new Object();

  // Whether this has been injected.
  private boolean injected = false;

  private void initContext() {
    if (componentContext == null) {
      componentContext = Mj.g_2.b(super.getContext(), this);
      contextChecked = Ij.a_2.a(super.getContext());
    }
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

  /**
   * Creates the component manager. This method can be overridden to provide a custom component
   * manager.
   */
  protected Mj.g_2 createComponentManager() {
    return new Mj.g_2(this);
  }

  protected void injectFragment() {
    // Both onAttach overloads call this, and the flag limits it to one injection.
    if (!injected) {
      injected = true;
      ((ReportsFragmentInjector) d0()).injectProfileReportsFragment((ProfileReportsFragment) d_2.a(this));
    }
  }

  @Override
  public final Object d0() {
    return getComponentManager().d0();
  }

  @Override
  public Context getContext() {
    // This returns null until a context exists or has once been checked.
    if (super.getContext() == null && !contextChecked) {
      return null;
    }
    initContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return Lj.a_2.b(
            this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(Mj.g_2.c(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Reattaching to a different activity fails this check.
    ContextWrapper wrapper = componentContext;
    c_2.d(
        wrapper == null || Mj.g_2.d(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    injectFragment();
  }
}
