/*
 * Connects the notification preferences binding fragment to Hilt. It creates one component manager
 * on demand and keeps a context wrapper built from the first attached context. It requests field
 * injection once, from whichever onAttach overload runs first. The wrapper is always ensured
 * before injection, and the injected flag stops repeat injection on later attaches. injectIfNeeded
 * treats this as a ProfileNotificationPrefFragment, the concrete type the injector expects.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.notification;

import com.jalvalix.pro.BaseBindingFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

abstract class NotificationPrefBaseFragment<DB extends ViewDataBinding, VM extends app.resources.BaseViewModel> extends BaseBindingFragment<DB, VM> implements GeneratedComponentManager<Object> {
  /**
   * Shared by getContext and the reattach check in onAttach(Activity); created at most once while
   * non-null.
   */
  private ContextWrapper contextWrapper;
  /**
   * True when FragmentGetContextFix is disabled for the host context; then getContext keeps
   * returning the wrapper after detach.
   */
  private boolean contextInjected;
  // Lazily initialized by getComponentManager().
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  /**
   * Guards injectIfNeeded; set before the injector call so a second attach skips it.
   */
  private boolean injected = false;

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Lazy and thread-safe through double-checked locking on the volatile field and
   * componentManagerLock.
   */
  public final FragmentComponentManager getComponentManager() {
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
      // Requires the component to implement ProfileNotificationPrefInjector, or attach fails on
      // this cast.
      ProfileNotificationPrefInjector injector = (ProfileNotificationPrefInjector) this.generatedComponent();
      ProfileNotificationPrefFragment fragment = UnsafeCasts.unsafeCast(this);
      injector.injectFragment(fragment);
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null when detached unless the flag recorded at wrapper creation is true.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the default one so injected view models can be created.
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
    // Views inflated for this fragment receive a wrapper bound to it.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Rejects reattaching to a different activity while an old wrapper is held, instead of
    // silently using the stale one.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    ensureContextWrapper();
    injectIfNeeded();
  }
}
