/*
 * Base for the raffle campaign fragment that plugs Hilt injection into fragment attachment. Each
 * onAttach overload creates the fragment-scoped context wrapper if missing and then calls
 * inject(), which gets the lazily built component and injects the concrete RaffleCampaignFragment
 * once. The same component backs getContext, the layout inflater's context and the default view
 * model factory. The layout id is forwarded to BaseViewModelFragment.
 */
package com.jalvalix.pro.ui.other.raffle;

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

public abstract class HiltRaffleCampaignFragment<VM extends BaseViewModel> extends BaseViewModelFragment<VM> implements GeneratedComponentManager<Object> {

  /**
   * Volatile field read without the lock in componentManager(); writes happen only inside the
   * synchronized block.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject(): set before injection so both onAttach overloads together cause one injection.
   */
  private boolean injected = false;

  HiltRaffleCampaignFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private ContextWrapper componentContext;
  /**
   * Decided once when the wrapper is built; true lets getContext return the wrapper after the
   * fragment is detached.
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
    // Example: after detach super.getContext() is null; with injectedContext false the result is
    // null, with true the cached wrapper is returned unchanged.
    if (super.getContext() == null && !injectedContext) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the framework default factory so view models can be supplied through this fragment's
    // component.
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned over a fragment wrapper so inflated views resolve dependencies
    // through this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager componentManager() {
    // The null test is repeated inside the lock so only one FragmentComponentManager is ever
    // assigned.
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
      // Relies on the generated component implementing RaffleCampaignFragmentInjector, otherwise
      // the cast throws ClassCastException.
      RaffleCampaignFragmentInjector injector = (RaffleCampaignFragmentInjector) generatedComponent();
      RaffleCampaignFragment fragment = (RaffleCampaignFragment) UnsafeCasts.unsafeCast(this);
      injector.inject(fragment);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Null on the first attach; on a re-attach, findActivity must return the same activity or
    // checkState fails with the message below.
    ContextWrapper wrapper = componentContext;
    // A fragment must not be attached again to a different activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
