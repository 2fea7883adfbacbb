package com.jalvalix.pro.ui.main.navigationItems.profile.nonlogin;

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

/**
 * Base for fragments injected through the component manager; attach wraps the host Context once
 * and injects members at most once per instance.
 */
public abstract class NonLoginHiltFragment<VM extends BaseViewModel> extends BaseViewModelFragment<VM>
        implements GeneratedComponentManager<Object> {

  // The Context of the most recently attached Activity.
  private ContextWrapper baseContext;
  private boolean disableGetContext;

  /**
   * @param contentLayoutId The inflated {@code ContentLayout}'s id
   */
  NonLoginHiltFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Volatile so the unsynchronized first check in getComponentManager sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /** Set to {@code true} once the members of this fragment have been injected. */
  private boolean injected = false;

  // Calls super.getContext(), so it shouldn't be called until after super.onAttach() is called.
  private void ensureComponentManager() {
    if (baseContext == null) {
      // Only the first call after attach sets these; later calls keep the wrapped Context of that
      // attach.
      baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }


  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * This is to make sure this method is called on or after onAttach(Context).
   * For earlier calls, it will return null, and you will not be able to get any views,
   * or resources for that matter.
   */
  @Override
  public Context getContext() {
    // Similar to Fragment#getContext() and #getActivity(); we want to return null before
    // super#onAttach(Context) has been called, even if our internal states are non-null.
    if (super.getContext() == null && !disableGetContext) {
      // Before attach there is no host, so callers get null unless the FragmentGetContextFix check asked for the
      // wrapped Context to be returned anyway.
      return null;
    }
    ensureComponentManager();
    return baseContext;
  }

  /*Gets the custom ViewModelProvider Factory */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models can be built from the component, not only by
    // reflection.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /** Injects this Fragment if it has not already been injected. */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManager();
    // Runs after super.onAttach so generatedComponent() and the wrapped Context exist when members are injected.
    injectMembers();
  }


  /**
   * Creates the inflater using the Hilt-wrapped Context provided in the Fragment's getContext
   * instead of the Context returned by getHost().
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get the wrapped Context, so they resolve the same component as the fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Returns the component manager, creating it on first use.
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

  /** Creates the component manager. */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectMembers() {
    if (!injected) {
      // Set before injecting so a second onAttach overload in the same attach does not inject
      // twice.
      injected = true;
      ((AccountNonLoginUserPersonalInfoSuccessfulInjector) generatedComponent())
          .inject((AccountNonLoginUserPersonalInfoSuccessfulFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = baseContext;
    // A second attach to a different Activity fails here, because baseContext still wraps the
    // first one.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    injectMembers();
  }
}
