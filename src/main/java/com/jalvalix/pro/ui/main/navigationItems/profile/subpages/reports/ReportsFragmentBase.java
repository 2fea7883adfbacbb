/*
 * Hilt base for the reports fragment. It creates one ContextWrapper from the host context and
 * lazily builds a single FragmentComponentManager under a lock. On the first onAttach it injects
 * ProfileReportsFragment through the component cast to ReportsFragmentInjector. The ViewModel
 * factory and layout inflater are wrapped, so view models and inflated views created here resolve
 * through the fragment's Hilt component.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.reports;

import com.jalvalix.pro.BaseBindingFragment;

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

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

abstract class ReportsFragmentBase<DB extends ViewDataBinding, VM extends app.resources.BaseViewModel> extends BaseBindingFragment<DB, VM> implements GeneratedComponentManager<Object> {
  // ContextWrapper instance.
  private ContextWrapper componentContext;

  /**
   * True when the FragmentGetContextFix flag is disabled for this host; getContext then returns
   * the wrapper even with no host context.
   */
  private boolean contextChecked;

  /**
   * Volatile is needed for the double-checked locking in getComponentManager to publish a fully
   * built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  // Whether this has been injected.
  private boolean injected = false;

  private void initContext() {
    if (componentContext == null) {
      // Built once, from the context present at first attach or first getContext call after
      // attach.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Second null check under the lock stops racing threads from creating two managers.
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
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectFragment() {
    // Guards against double injection, since both onAttach overloads reach this method.
    if (!injected) {
      injected = true;
      ((ReportsFragmentInjector) generatedComponent()).injectProfileReportsFragment((ProfileReportsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Gives null when there is no host context and the flag is off, matching plain Fragment
    // behaviour; otherwise it returns the cached wrapper.
    if (super.getContext() == null && !contextChecked) {
      return null;
    }
    initContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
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
    // Inflation through this fragment uses a clone whose context is the component wrapper.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Fails if the fragment is attached again to another activity, since the wrapper and injected
    // fields were made for the first.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    injectFragment();
  }
}
