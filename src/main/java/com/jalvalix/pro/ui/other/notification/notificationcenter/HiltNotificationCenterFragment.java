/*
 * Base for the notification center fragment that wires Hilt injection into the fragment lifecycle.
 * On attach it builds a context wrapper tied to this fragment, lazily creates one
 * FragmentComponentManager, and has the generated component inject the concrete
 * NotificationCenterFragment once. getContext and onGetLayoutInflater hand out wrapped contexts so
 * lookups resolve through the fragment component, and the default view model factory is routed
 * through Hilt. Either onAttach overload may run, and both share the same guards.
 */
package com.jalvalix.pro.ui.other.notification.notificationcenter;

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

public abstract class HiltNotificationCenterFragment<VM extends BaseViewModel> extends BaseViewModelFragment<VM> implements GeneratedComponentManager<Object> {

  /**
   * Created lazily by componentManager(); volatile so the unlocked first read sees a fully
   * published instance.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so repeated attach callbacks inject only once.
   */
  private boolean injected = false;

  HiltNotificationCenterFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private ContextWrapper componentContext;
  /**
   * Computed once with componentContext; when true, getContext keeps returning the cached wrapper
   * even after super.getContext() becomes null.
   */
  private boolean injectedContext;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      injectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Before the first attach the context is null and the flag false, so null is returned; after
    // detach the old wrapper comes back only if injectedContext is true.
    if (super.getContext() == null && !injectedContext) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The framework's default factory is handed to Hilt's fragment factory, which uses this
    // fragment's component when building view models.
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The component context must exist before inject(), since generatedComponent() resolves through the component
    // manager.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked: the second null test under the lock stops two racing threads from each
    // creating a manager.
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
   * Creates the component manager.
   *
   * <p>It will be called once in {@link #componentManager()}.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Inject the Fragment when it is attached to its parent Activity.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      // The cast throws ClassCastException unless the generated component implements
      // NotificationCenterFragmentInjector.
      NotificationCenterFragmentInjector injector = (NotificationCenterFragmentInjector) generatedComponent();
      NotificationCenterFragment fragment = (NotificationCenterFragment) UnsafeCasts.unsafeCast(this);
      injector.inject(fragment);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before initializeComponentContext, so on the first attach it is null and the check
    // passes.
    ContextWrapper wrapper = componentContext;
    // A fragment must not be attached again to a different activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
