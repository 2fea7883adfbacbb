/*
 * Hooks the user position fragment into Hilt. One lazily built FragmentComponentManager supplies
 * the component, and the host context is wrapped so that getContext and inflated views resolve
 * through it. On attach, the component is cast to UserPositionFragmentInjector and the fragment is
 * injected. Both onAttach overloads build the wrapper and then inject, and injectionDone makes the
 * later call a no-op. Attaching the same instance to a different activity fails the state check in
 * onAttach(Activity).
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userposition;

import app.resources.BaseViewModel;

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

import com.jalvalix.pro.BaseViewModelFragment;

public abstract class Hilt_UserPositionFragment<VM extends BaseViewModel> extends BaseViewModelFragment<VM> implements GeneratedComponentManager<Object> {
  /**
   * Created at most once by componentManager(); volatile, so a thread that reads it as non-null
   * also sees the fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injectionDone = false;

  private ContextWrapper componentContext;

  private boolean contextWrapperReady;

  Hilt_UserPositionFragment(int viewId) {
    super(viewId);
  }

  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Recorded only together with the wrapper; getContext uses it to decide whether the wrapper
      // is still returned once the host context is gone.
      contextWrapperReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @SuppressWarnings("deprecation")
  @Override
  public Context getContext() {
    // Example: after detach, super.getContext() is null. If contextWrapperReady is false this
    // returns null; otherwise it returns the wrapper built during the earlier attach.
    if (super.getContext() == null && !contextWrapperReady) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectFragmentOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clone the inflater with the context supplied by the component manager.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Returns the component manager for this fragment, creating it once on first use.
   */
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again under the lock so that two racing threads create only one manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager for this fragment.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Injects this fragment if it is not already injected.
   */
  protected void injectFragmentOnce() {
    if (!injectionDone) {
      // Set before injecting, so a second onAttach or a re-entrant call does not inject twice; if
      // inject throws, it is not retried.
      injectionDone = true;
      ((UserPositionFragmentInjector) generatedComponent()).inject((UserPositionFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before ensureComponentContext, so the check compares the new activity with the one from
    // an earlier attach; on the first attach it is null and the check passes.
    ContextWrapper activityContext = componentContext;
    Preconditions.checkState(activityContext == null || FragmentComponentManager.findActivity(activityContext) == activity,
      "onAttach called multiple times with different Context! "
      + "Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectFragmentOnce();
  }
}
