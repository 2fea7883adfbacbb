package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.accountinfo;

import com.jalvalix.pro.BaseBindingFragment;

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

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

 /**
  * Same attach and injection flow as the non-login base, typed for data-binding fragments and the
  * account info injector.
  */
 abstract class HiltAccountInfoFragment<DB extends ViewDataBinding,VM extends app.resources.BaseViewModel>
        extends BaseBindingFragment<DB,VM>
        implements GeneratedComponentManager<Object> {

  // The Context of the most recently attached Activity.
  private ContextWrapper baseContext;
  private boolean disableGetContext;

  // Calls super.getContext(), so it shouldn't be called until after super.onAttach() is called.
  private void ensureComponentManager() {
    if (baseContext == null) {
      // Filled once; a null baseContext is what marks the fragment as not yet attached.
      baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Volatile for the double-checked creation below; without it another thread could see a
   * half-built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /** Set to {@code true} once the members of this fragment have been injected. */
  private boolean injected = false;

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
      // Marked first so the overlapping onAttach(Context) and onAttach(Activity) calls inject only
      // once.
      injected = true;

      ((ProfileAccountInfoInjector) generatedComponent())
              .inject((ProfileAccountInfoFragment ) UnsafeCasts.unsafeCast(this));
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
      // Keeps the platform rule that getContext is null before attach, unless the flag read at
      // attach turns it off.
      return null;
    }
    ensureComponentManager();
    return baseContext;
  }

  /*Gets the custom ViewModelProvider Factory */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
            this, super.getDefaultViewModelProviderFactory());
  }

  /** Injects this Fragment if it has not already been injected. */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManager();
    // Order matters: super.onAttach supplies the Context that ensureComponentManager wraps before
    // injection reads generatedComponent().
    injectMembers();
  }


  /**
   * Creates the inflater using the Hilt-wrapped Context provided in the Fragment's getContext
   * instead of the Context returned by getHost().
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning onto the wrapped Context lets inflated views reach the same component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }



  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = baseContext;
    // baseContext is never reset, so reattaching to another Activity trips this check.
    Preconditions.checkState(
            wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    injectMembers();
  }
}
