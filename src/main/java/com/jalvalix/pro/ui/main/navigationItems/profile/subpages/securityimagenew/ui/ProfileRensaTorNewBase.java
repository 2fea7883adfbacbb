/*
 * Injects ProfileRensaTorNewFragment's dependencies through Hilt, on top of BaseViewModelFragment,
 * with the layout id passed through the constructor. On either onAttach overload it wraps the host
 * context once and injects through the lazily created component manager. getContext() and the
 * layout inflater both hand out wrapped contexts, and ViewModels come from Hilt's fragment factory
 * over the default one. Attaching again to a different activity fails a state check, because the
 * wrapper is never rebuilt.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.securityimagenew.ui;

import app.resources.BaseViewModel;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ProfileRensaTorNewBase<VM extends BaseViewModel> extends com.jalvalix.pro.BaseViewModelFragment<VM> implements GeneratedComponentManager<Object> {

  private ContextWrapper contextWrapper;

  /**
   * Captured with the wrapper in initContext(); when true, getContext() keeps returning the old
   * wrapper after the base context becomes null.
   */
  private boolean hilt_hilt_context;

  // Created lazily in componentManager()
  private volatile FragmentComponentManager componentManager;

  private final Object component_manager_lock = new Object();

  private boolean hilt_inject = false;

  /**
   * Package-private, so only classes in this package can extend it; the layout id goes straight to
   * BaseViewModelFragment.
   */
  ProfileRensaTorNewBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initContext() {
    if (this.contextWrapper == null) {
      // Only the first call builds the wrapper and reads the flag; later attaches reuse both.
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.hilt_hilt_context = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null only when there is no base context and the flag is false; otherwise it returns
    // the lazily built wrapper.
    if (super.getContext() == null && !this.hilt_hilt_context) {
      return null;
    }

    this.initContext();
    return this.contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    this.initContext();
    this.inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
    // Inflated views receive a context wrapped around this fragment instead of the plain host
    // context.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  public final FragmentComponentManager componentManager() {
    // The volatile read avoids locking after creation, and the second check under the lock keeps
    // two threads from each creating a manager.
    if (this.componentManager == null) {
      synchronized (this.component_manager_lock) {
        if (this.componentManager == null) {
          this.componentManager = this.createComponentManager();
        }
      }
    }
    return this.componentManager;
  }

  /**
   * Creates the component manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Called by {@link #onAttach(Context)} or {@link #onAttach(Activity)}; injects only once.
   */
  protected void inject() {
    if (!this.hilt_inject) {
      // Set before the call, so an injection that throws is not attempted again on a later attach.
      this.hilt_inject = true;
      ((ProfileRensaTorNewComponent) this.generatedComponent()).inject((ProfileRensaTorNewFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper context = this.contextWrapper;
    // Rejects an attach to a different activity than the one the existing wrapper was built from.
    Preconditions.checkState(
        context == null || FragmentComponentManager.findActivity(context) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    this.initContext();
    this.inject();
  }
}
