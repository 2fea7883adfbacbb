package com.jalvalix.pro.ui.story;

import app.resources.BaseViewModel;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.jalvalix.pro.BaseFragment;

/**
 * Base for StoriesFragment. It wraps the host context on attach and injects the fragment once per
 * instance.
 */
public abstract class HiltStoriesFragment<VM extends BaseViewModel>
    extends BaseFragment<VM>
    implements Pj.b_2 {
  private ContextWrapper contextWrapper;

  private boolean contextInjected;
  private volatile Mj.g_2 componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  HiltStoriesFragment(final int layoutRes) {
    super(layoutRes);
  }

  private void initContextWrapper() {
    if (this.contextWrapper == null) {
      this.contextWrapper = Mj.g_2.b(super.getContext(), this);
      this.contextInjected = Ij.a_2.a(super.getContext());
    }
  }

  @Override
  public final Object d0() {
     return getComponentManager().d0();
  }

  @Override
  public Context getContext() {
    // Before attach, with no injected context, this returns null instead of building a wrapper
    // around a null context.
    if (super.getContext() == null && !contextInjected) {
      return null;
    } else {
      initContextWrapper();
      return contextWrapper;
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return Lj.a_2.b(this, super.getDefaultViewModelProviderFactory());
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
    return original.cloneInContext(Mj.g_2.c(original, this));
  }

  /**
   * Double-checked locking. The volatile field publishes the manager, and the lock ensures only
   * one is created.
   */
  public final Mj.g_2 getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected Mj.g_2 createComponentManager() {
    return new Mj.g_2(this);
  }

  protected void injectIfNeeded() {
    if (!injected) {
      // The flag is set before the injection call, so later onAttach calls never inject again.
      injected = true;
      ((StoriesFragmentInjector) d0()).injectStoriesFragment((StoriesFragment)
          Pj.d_2.a(this));
    }
  }

  @Override
  public void onAttach(final Activity activity) {
    super.onAttach(activity);
    // The condition holds on first attach, or when attached again to the same activity.
    Pj.c_2.d(
        contextWrapper == null || Mj.g_2.d(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initContextWrapper();
    injectIfNeeded();
  }
}
