/*
 * Connects a view-model fragment with Hilt. Construction passes a layout id up, and the first
 * onAttach builds a context wrapper once. It then hands the fragment to
 * WithdrawBelsaViaInjector.inject on a component built lazily by FragmentComponentManager, which
 * also answers generatedComponent. getContext, inflation and the view-model factory all go through
 * fragment-bound Hilt wrappers.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.common.ui;

import app.resources.BaseViewModel;

import com.jalvalix.pro.BaseViewModelFragment;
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

import androidx.lifecycle.ViewModelProvider;

/**
 * Only WithdrawBelsaViaOnboardingFragment may extend this. inject() casts this to it, and any
 * other subclass throws ClassCastException on attach.
 */
public abstract class WithdrawBelsaViaBaseFragment<VM extends BaseViewModel> extends BaseViewModelFragment<VM> implements GeneratedComponentManager<Object> {
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private ContextWrapper componentContext;

  private boolean usesHiltContext;

  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can subclass; layoutResId goes unchanged to
   * BaseViewModelFragment.
   */
  WithdrawBelsaViaBaseFragment(int layoutResId) {
    super(layoutResId);
  }

  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      usesHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With no host context and usesHiltContext false this returns null instead of building a
    // wrapper, which is always the case before attach, since the flag stays false until
    // initComponentContext runs.
    if (super.getContext() == null && !usesHiltContext) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    // super may already have run onAttach(Activity), in which case the two calls below find their
    // work done.
    super.onAttach(context);
    initComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning keeps the parent inflater's settings while giving inflated views a fragment-bound
    // wrapper context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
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
   * Subclasses can swap the manager here; the final componentManager still caches whatever this
   * returns.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // Marked before injecting, so neither the other onAttach overload nor a later reattach
      // injects again.
      injected = true;
      ((WithdrawBelsaViaInjector) generatedComponent()).inject(((WithdrawBelsaViaOnboardingFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Checked before initComponentContext, which would keep the old wrapper; a reattach to another
    // activity is rejected here.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }
}
