/*
 * Adds Hilt member injection to a data-binding activity: a listener registered in the constructor
 * injects the QrCodeReaderActivity subclass once, when a context first becomes available, from a
 * lazily built activity component. The same lock-guarded component manager backs
 * generatedComponent. It sets up saved-state handle holders after onCreate and clears them in
 * onDestroy.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.ui.qrreader;

import base.BaseDataBindingActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

abstract class HiltQrCodeReaderBaseActivity<DB extends ViewDataBinding> extends BaseDataBindingActivity<DB> implements GeneratedComponentManager<Object> {
  /**
   * Volatile so the unlocked first read in getComponentManager sees a fully built manager.
   */
  private volatile ActivityComponentManager activityComponentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  HiltQrCodeReaderBaseActivity() {
    // Registered at construction, before any context exists, so the first available context cannot
    // be missed.
    registerInjectListener();
  }

  private void registerInjectListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectOnce();
      }
    });
  }

  private void initSavedStateHandles() {
    // Skipped unless the application itself implements GeneratedComponentManager.
    if (getApplication() instanceof GeneratedComponentManager) {
      getComponentManager().initSavedStateHandleHolders();
    }
  }

  /**
   * Retrieves and returns the component manager associated with the activity.
   */
  public final ActivityComponentManager getComponentManager() {
    // The lock is taken only while no manager exists; the inner check stops two threads from each
    // building one.
    if (activityComponentManager == null) {
      synchronized (componentManagerLock) {
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  /**
   * Creates the component manager that holds on to the activity's component.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  // Injects the activity's members the first time a context is available.
  protected void injectOnce() {
    if (!injected) {
      // Set before injecting, so a failing inject is not retried; the cast throws
      // ClassCastException unless this is a QrCodeReaderActivity and the component implements
      // QrCodeReaderInjector.
      injected = true;
      ((QrCodeReaderInjector) this.generatedComponent()).inject((QrCodeReaderActivity) UnsafeCasts.<QrCodeReaderActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, so the base activity is created before the holders are set up.
    initSavedStateHandles();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Does nothing when the application provides no Hilt components, because initialization was skipped.
    getComponentManager().clearSavedStateHandleHolders();
  }
}
