package com.jalvalix.pro.ui.other.raffle.success;

import Mj.g_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.resources.BaseViewModel;

import com.jalvalix.pro.BaseFragment;

/**
 * Injection base for the raffle success screen; members are set on first attach.
 */
public abstract class HiltSuccessRaffleCampaignFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements Pj.b_2 {

  private volatile g_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  HiltSuccessRaffleCampaignFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private ContextWrapper componentContext;
  private boolean injectedContext;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = g_2.b(super.getContext(), this);
      injectedContext = Ij.a_2.a(super.getContext());
    }
  }

  @Override
  public final Object d0() {
    return componentManager().d0();
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !injectedContext) {
      // Returns null only while detached and never injected; otherwise the wrapped context.
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return Lj.a_2.b(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The component context must exist before inject() resolves the component.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(g_2.c(inflater, this));
  }

  public final g_2 componentManager() {
    if (componentManager == null) {
      // Double-checked locking on a volatile field, so createComponentManager runs at most once.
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
  protected g_2 createComponentManager() {
    return new g_2(this);
  }

  /**
   * Inject the Fragment when it is attached to its parent Activity.
   */
  protected void inject() {
    // The flag is set before injecting, so both onAttach overloads together inject only once.
    if (!injected) {
      injected = true;
      SuccessRaffleCampaignFragmentInjector injector = (SuccessRaffleCampaignFragmentInjector) d0();
      SuccessRaffleCampaignFragment fragment = (SuccessRaffleCampaignFragment) Pj.d_2.a(this);
      injector.inject(fragment);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before initialization, so null means first attach and the check passes.
    ContextWrapper wrapper = componentContext;
    // A fragment must not be attached again to a different activity.
    Pj.c_2.d(wrapper == null || g_2.d(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
