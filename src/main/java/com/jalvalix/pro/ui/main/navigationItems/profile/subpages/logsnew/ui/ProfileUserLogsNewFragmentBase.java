/*
 * Base fragment that hooks the user-logs screen into Hilt. When attached, it wraps the host
 * context once and lazily creates a single FragmentComponentManager. It then uses the manager's
 * component, cast to ProfileUserLogsNewInjector, to inject fields into itself as a
 * ProfileUserLogsNewFragment. The same wrapped context backs getContext and every inflater from
 * onGetLayoutInflater. ViewModels are resolved through Hilt's fragment factory, so injected fields
 * are only usable after attach.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.logsnew.ui;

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

public abstract class ProfileUserLogsNewFragmentBase<VM extends BaseViewModel> extends BaseViewModelFragment<VM> implements GeneratedComponentManager<Object> {
  private ContextWrapper componentContext;

  /**
   * Result of Hilt's flag check at wrapper creation. When it is true, getContext keeps returning
   * the cached wrapper even if the underlying fragment context is null.
   */
  private boolean contextAvailable;

  /**
   * Volatile so that the lazily created manager is safely published to threads that read it
   * without holding componentLock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Ensures field injection runs once per instance, no matter how many onAttach calls reach
   * inject.
   */
  private boolean injected = false;

  ProfileUserLogsNewFragmentBase(int layoutId) {
    super(layoutId);
  }

  private void ensureComponentContext() {
    // Only the first call builds the wrapper; later calls keep it, which is what the activity
    // check in onAttach(Activity) relies on.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextAvailable) {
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
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
  	LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
  	return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking: createComponentManager, an overridable hook, is invoked at most once
    // per instance.
    if (componentManager == null) {
      synchronized (componentLock) {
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

  // Field injection runs only once, on the first attach.
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ProfileUserLogsNewInjector)
              (generatedComponent())
            )
          .injectFragment((ProfileUserLogsNewFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before ensureComponentContext so a repeat attach compares the earlier wrapper's
    // activity with the new one; a different activity raises IllegalStateException.
    ContextWrapper wrappedContext = componentContext;
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }
}
