/*
 * Connects a view-model fragment to Hilt, the same way as the older binding variant. It passes its
 * layout id to BaseViewModelFragment and builds its component manager lazily. It also supplies a
 * context wrapper tied to this fragment and requests injection once when the fragment attaches.
 * Both onAttach overloads create the wrapper before injecting, and the injected flag keeps a
 * second attach from injecting again. injectIfNeeded treats this as a
 * ProfileMobilePinCodeNewFragment, so that is the concrete type the code expects.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.mobilepincodenew.ui;

import app.resources.BaseViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.jalvalix.pro.BaseViewModelFragment;

public abstract class MobilePinCodeNewBaseFragment<VM extends BaseViewModel> extends BaseViewModelFragment<VM> implements GeneratedComponentManager<Object> {
  /**
   * The layout resource id goes to BaseViewModelFragment. The package-private constructor limits subclasses
   * to this package.
   */
  MobilePinCodeNewBaseFragment(int resourceId) {
    super(resourceId);
  }

  /**
   * Created on first need from the host context and then reused by getContext and the reattach
   * check.
   */
  private ContextWrapper contextWrapper;
  /**
   * Records FragmentGetContextFix's answer at wrapper creation; true lets getContext return the
   * wrapper even after detach.
   */
  private boolean contextInjected;
  // Lazily initialized by getComponentManager().
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  /**
   * Flipped before the injector call, so injection happens at most once even though both onAttach
   * overloads call injectIfNeeded.
   */
  private boolean injected = false;

  /**
   * Runs its body only while the wrapper is null; the first attached context wins for the
   * fragment's lifetime.
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With no host context and the flag false, callers get null rather than a stale wrapper.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets Hilt create view models for this fragment on top of the default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflation then uses a wrapper bound to this fragment, not the bare host context.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager getComponentManager() {
    // The volatile read skips locking once set; the repeated check under the lock stops two
    // threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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

  protected void injectIfNeeded() {
    if (!injected) {
      injected = true;
      // The component must implement ProfileMobilePinCodeNewInjector; any other component type
      // makes this cast fail.
      ProfileMobilePinCodeNewInjector injector = (ProfileMobilePinCodeNewInjector) this.generatedComponent();
      ProfileMobilePinCodeNewFragment fragment = UnsafeCasts.unsafeCast(this);
      injector.injectFragment(fragment);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // If a wrapper already exists, its activity must be the one now attaching; a fragment kept
    // across activities fails here.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    ensureContextWrapper();
    injectIfNeeded();
  }
}
