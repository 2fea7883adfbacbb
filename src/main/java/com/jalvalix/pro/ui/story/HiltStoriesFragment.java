/*
 * Supplies Hilt wiring for a stories fragment. FragmentComponentManager wraps the fragment's
 * context and layout inflater, and a single component manager is created lazily under a lock. The
 * first attach callback injects the fragment through StoriesFragmentInjector. Attach must happen
 * before getContext returns a wrapper, and re-attaching the fragment to a different activity fails
 * the state check in onAttach(Activity).
 */
package com.jalvalix.pro.ui.story;

import app.resources.BaseViewModel;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.jalvalix.pro.BaseViewModelFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltStoriesFragment<VM extends BaseViewModel>
    extends BaseViewModelFragment<VM>
    implements GeneratedComponentManager<Object> {
  /**
   * Created on first attach, or on the first getContext call that needs it, and then reused.
   */
  private ContextWrapper contextWrapper;

  private boolean contextInjected;
  /**
   * Volatile so that the unlocked first check in getComponentManager sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  /**
   * Package-private, so only subclasses in this package can extend it.
   */
  HiltStoriesFragment(final int layoutRes) {
    super(layoutRes);
  }

  private void initContextWrapper() {
    if (this.contextWrapper == null) {
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
     return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Without a base context, such as before attach, null is returned unless initContextWrapper
    // set contextInjected from the get-context fix flag.
    if (super.getContext() == null && !contextInjected) {
      return null;
    } else {
      initContextWrapper();
      return contextWrapper;
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(final Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater into a wrapper context lets views inflated by this fragment reach its
    // component.
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }

  public final FragmentComponentManager getComponentManager() {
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

  protected void injectIfNeeded() {
    // The flag is set before injecting, so when both attach callbacks run, the second one skips
    // injection.
    if (!injected) {
      injected = true;
      ((StoriesFragmentInjector) generatedComponent()).injectStoriesFragment((StoriesFragment)
          UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(final Activity activity) {
    super.onAttach(activity);
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initContextWrapper();
    injectIfNeeded();
  }
}
