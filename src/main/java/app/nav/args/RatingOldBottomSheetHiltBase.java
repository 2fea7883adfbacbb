/*
 * Base fragment that injects fields into RatingOldBottomSheet through Dagger Hilt when it
 * attaches. Unlike the other bases it extends BaseDataBindingFragment with only a binding type.
 * Attaching wraps the host context once via FragmentComponentManager, then inject casts the lazily
 * built component to RatingOldBottomSheetInjector and passes this fragment in; the subclass must
 * be RatingOldBottomSheet for that cast.
 */
package app.nav.args;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.jalvalix.pro.BaseDataBindingFragment;
import com.jalvalix.pro.ui.main.navigationItems.mywalletold.ui.RatingOldBottomSheet;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class RatingOldBottomSheetHiltBase<DB extends androidx.databinding.ViewDataBinding> extends BaseDataBindingFragment<DB> implements GeneratedComponentManager<Object> {
  /**
   * Built from the first attached context and reused; getContext returns it in place of the base
   * context.
   */
  private ContextWrapper contextWrapper;

  /**
   * Captured with the wrapper; when true, getContext keeps returning the wrapper after the base
   * context is gone.
   */
  private boolean contextInjected;

  /**
   * Volatile so the double-checked lock in getComponentManager shows other threads a fully built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps injection to one run even when both onAttach overloads execute on one attach.
   */
  private boolean injected = false;

  private void initContextOnce() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // The base context is null before attach and after detach; null is returned then unless
    // contextInjected was set.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    initContextOnce();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wrapped factory so view models for this fragment can receive Hilt dependencies.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The inner null check under the lock stops two threads from both creating a manager.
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

  /**
   * A component lacking RatingOldBottomSheetInjector makes the cast throw ClassCastException.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((RatingOldBottomSheetInjector) generatedComponent()).injectRatingOldBottomSheet(UnsafeCasts.<RatingOldBottomSheet>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Wrapping first means getContext already returns the wrapper during injection.
    initContextOnce();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapper tied to the fragment component.
    return localInflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // The fragment may only be attached to the activity its context wrapper was created for.
    ContextWrapper wrapper = contextWrapper;
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different "
          + "Context! Hilt Fragments should not be retained.");
    initContextOnce();
    inject();
  }
}
