/*
 * Connects the fragment to a Hilt fragment component and injects its fields once, on its first
 * attach. Either onAttach overload creates the context wrapper and then runs injectIfNecessary.
 * That builds the component lazily through getComponentManager and passes the fragment to
 * LastTransactionsDetailFragmentInjector, which the component must implement. getContext and
 * onGetLayoutInflater return Hilt wrappers, so context users and inflated views reach the
 * component. Because componentContext is never reset, a reattach must be to the same activity.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.lasttransactions.ui;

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

import app.resources.BaseViewModel;
import com.jalvalix.pro.BaseViewModelFragment;

public abstract class LastTransactionsDetailFragmentBase<VM extends BaseViewModel> extends BaseViewModelFragment<VM> implements GeneratedComponentManager<Object> {
  // Generated Component holder support.
  private ContextWrapper componentContext;

  /**
   * Set with componentContext; while false, a null base context makes getContext return null.
   */
  private boolean disableGetContext;

  /**
   * volatile so threads passing the unlocked check see a completely built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stops a second injection when one attach goes through both onAttach overloads.
   */
  private boolean injected = false;

  /**
   * Package-private constructor, so only same-package classes can extend it; the layout id is
   * forwarded to BaseViewModelFragment.
   */
  LastTransactionsDetailFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Only the first call does anything, because componentContext is never set back to null.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  // Returns the component context wrapper instead of the base context.
  @Override
  public Context getContext() {
    // Before any attach the flag is false, so a fragment without a base context returns null here.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt creates its own view models through this factory and passes any other request to the
    // superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    // With an activity host, AndroidX calls onAttach(Activity) from here, so the next two calls
    // usually find their work done.
    super.onAttach(context);
    initializeComponentContext();
    injectIfNecessary();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this cloned inflater get a wrapper tied to this fragment and so reach
    // its component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, /* fragment = */ this));
  }

  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      // Double-checked locking: the lock is taken only while no manager exists yet.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This method can be overridden to change the behavior of the component manager.
   */

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(/* fragment = */ this);
  }

  protected void injectIfNecessary() {
    // Flagged before injecting, so no later attach repeats it. The casts need a component
    // implementing LastTransactionsDetailFragmentInjector and this object to be a
    // LastTransactionsDetailFragment.
    if (!injected) {
      injected = true;
      ((LastTransactionsDetailFragmentInjector) generatedComponent()).injectLastTransactionsDetailFragment(UnsafeCasts.<LastTransactionsDetailFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Also covers the Activity attach path; the fragment must not move to another activity.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // On first attach componentContext is null, so the check passes. Later it must resolve to the
    // same activity, or IllegalStateException is thrown.
    initializeComponentContext();
    injectIfNecessary();
  }
}
