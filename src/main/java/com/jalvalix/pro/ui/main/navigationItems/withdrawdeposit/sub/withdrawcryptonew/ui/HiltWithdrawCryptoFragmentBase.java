/*
 * Adds Hilt member injection to a view-model fragment: on first attach it wraps the host context
 * and has a lazily built fragment component inject the WithdrawCryptoFragment subclass. One
 * lock-guarded component manager backs both generatedComponent and injection, and getContext
 * returns the stored wrapper. The layout inflater and view-model factory are routed through Hilt
 * too.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.ui;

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

public abstract class HiltWithdrawCryptoFragmentBase<VM extends BaseViewModel>
    extends BaseViewModelFragment<VM> implements GeneratedComponentManager<Object> {
  /**
   * Built once and never cleared, so a later attach is checked against the activity this wrapper
   * belongs to.
   */
  private ContextWrapper contextWrapper;

  private boolean contextFixApplied;

  /**
   * Volatile so the unlocked first read in getComponentManager sees a fully constructed manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  HiltWithdrawCryptoFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Reads super.getContext() because the overridden getContext calls this method and would
      // recurse.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Decides whether getContext() keeps returning the wrapper while the fragment has no context.
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Returns the wrapped context, or null like Fragment.getContext() while the fragment has no
   * context and the context fix is not applied.
   */
  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Both onAttach overloads call this, and the injected flag makes the second call do nothing.
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the returned clone see a context wrapped with this fragment instead
    // of the bare host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Retrieves and returns the component manager associated with the fragment.
   */
  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking: the lock is taken only while no manager exists, and the inner check
    // stops two threads from each creating one.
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
   * Creates the component manager that holds on to the fragment's component.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  // Injects the fragment's members the first time it is attached.
  protected void injectOnce() {
    if (!injected) {
      // The flag is set before injecting, so a failing inject is not retried; the casts throw
      // ClassCastException unless the component implements the injector and this is a
      // WithdrawCryptoFragment.
      injected = true;
      ((WithdrawCryptoFragmentInjector) this.generatedComponent()).inject((WithdrawCryptoFragment) UnsafeCasts.<WithdrawCryptoFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A wrapper kept from an earlier attach must come from this same activity; otherwise this
    // check fails with the given message.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectOnce();
  }
}
