/*
 * Attaches a data-binding fragment to Hilt. The first onAttach wraps the host context once and
 * passes the fragment to WithdrawDepositSubInjector.inject, taken from a component that the
 * FragmentComponentManager builds on first use. Contexts from getContext and views inflated
 * through onGetLayoutInflater see that wrapper, and view models go through Hilt's fragment
 * factory. Both onAttach overloads run the same init-then-inject steps, guarded to run once.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.common.ui;

import com.jalvalix.pro.BaseDataBindingFragment;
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
import androidx.lifecycle.ViewModelProvider;

/**
 * Only WithdrawBelsaViaOnboardingFragment2 may extend this. inject() casts this to it, so other
 * subclasses throw ClassCastException on attach.
 */
public abstract class BaseUsdBottomSheetFragment<DB extends ViewDataBinding> extends BaseDataBindingFragment<DB> implements GeneratedComponentManager<Object> {
  /**
   * volatile is what lets the unlocked null check in componentManager read a completely built
   * object.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private ContextWrapper componentContext;

  private boolean usesHiltContext;

  private boolean injected = false;

  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read once, together with the wrapper, and decides what getContext returns
      // after detach.
      usesHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !usesHiltContext) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the fallback for view models Hilt does not provide.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final FragmentComponentManager componentManager() {
    // Lazily created once, guarded by double-checked locking.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Only this is overridable; componentManager is final and calls it at most once, under the lock.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // Flagged first, so injection never repeats, even if the call throws.
      injected = true;
      ((WithdrawDepositSubInjector) generatedComponent()).inject(((WithdrawBelsaViaOnboardingFragment2) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this clone get a wrapper of the inflater's context tied to this
    // fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Passes when nothing is cached yet or the cached wrapper leads to the same activity; a
    // reattachment to another activity stops here.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }
}
