package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.devicemanagementnew.ui;

import app.resources.BaseViewModel;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.jalvalix.pro.BaseBindingFragment;

/**
 * Hilt base of {@link DeleteUserDeviceNewBottomSheet}: holds the component manager and injects the
 * sheet when it is attached.
 */
public abstract class DeleteUserDeviceNewBottomSheetBase<DB extends androidx.databinding.ViewDataBinding, VM extends BaseViewModel> extends BaseBindingFragment<DB, VM> implements Pj.b_2 {
  /**
   * Volatile so the unlocked read in componentManager() only sees a fully set manager.
   */
  private volatile Mj.g_2 componentManager;

  private final Object componentLock = new Object();

  private ContextWrapper contextWrapper;

  private boolean hasHiltContext;

  private boolean injected = false;

  protected Mj.g_2 createComponentManager() {
    return new Mj.g_2(this);
  }

  /**
   * Wraps the host context once, on first use.
   */
  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = Mj.g_2.b(super.getContext(), this);
      hasHiltContext = Ij.a_2.a(super.getContext());
    }
  }

  @Override
  public final Object d0() {
    return componentManager().d0();
  }

  /**
   * Lazily creates the component manager under a lock.
   */
  public final Mj.g_2 componentManager() {
    // The outer check skips the lock once the manager is set; the inner check stops two threads
    // from each creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public Context getContext() {
    // Returns null before attach, as a plain fragment would. Once hasHiltContext is set, the kept
    // wrapper is returned even if super.getContext() is null.
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return Lj.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects the Fragment when it is attached.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(Mj.g_2.c(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapper made earlier must belong to the same activity.
    ContextWrapper contextWrapper = this.contextWrapper;
    // Runs before initContextWrapper, which would keep the old wrapper rather than replace it.
    Pj.c_2.d(
        contextWrapper == null || Mj.g_2.d(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be "
            + "retained.");
    initContextWrapper();
    injectIfNeeded();
  }

  /**
   * Both onAttach overloads call this. The flag is set before inject, so an inject that throws is
   * never retried.
   */
  protected void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((DeleteUserDeviceNewBottomSheetInjector) d0()).inject((DeleteUserDeviceNewBottomSheet) Pj.d_2.a(this));
    }
  }
}
