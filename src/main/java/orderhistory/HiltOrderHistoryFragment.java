/*
 * Base fragment that ties a Hilt fragment component to its lifecycle. On attach it builds a
 * component-wrapped context once, then injects members by casting the generated component to
 * OrderHistoryFragmentInjector. The component manager is created lazily and supplies
 * generatedComponent(). getContext() and the layout inflater hand out component-wrapped contexts,
 * and the view model factory goes through Hilt's default factories. Both onAttach overloads run
 * ensureContext() and then inject(), and the injected flag stops the second call from injecting
 * again.
 */
package orderhistory;

import app.resources.BaseViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.jalvalix.pro.BaseViewModelFragment;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltOrderHistoryFragment<VM extends BaseViewModel> extends BaseViewModelFragment<VM> implements GeneratedComponentManager<Object> {
  // Context wrapper created for this fragment's component.
  private ContextWrapper componentContext;

  // Lazily initialized in componentManager().
  // Marked as volatile to ensure that changes to the field are visible across threads.
  private volatile FragmentComponentManager componentManager;

  // Used for locking within componentManager().
  private final Object componentLock = new Object();

  // Boolean flag used to guard against injecting the Fragment more than once.
  private boolean injected = false;

  // When set, getContext() returns the wrapped context even after super.getContext() is null.
  private boolean contextFallback;

  HiltOrderHistoryFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public Context getContext() {
    // Once detached, this returns null like a plain fragment, unless the flag read in
    // ensureContext() says the fix is disabled; then the wrapper from the first attach keeps being
    // returned.
    if (super.getContext() == null && !contextFallback) {
      return null;
    }
    ensureContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapper lets views inflated for this fragment reach its
    // component.
    return baseLayoutInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  @Override
  final public Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    // The volatile read skips the lock once the manager is set, and the second check under the
    // lock stops two threads from each creating one.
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

  private void ensureContext() {
    // The wrapper and the fallback flag are computed only once, from the first attach's context,
    // and later attaches reuse them.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }


  // `inject()` is called in `onAttach`.
  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a later attach skips injection.
      injected = true;
      ((OrderHistoryFragmentInjector) generatedComponent())
          .inject(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Rejects an attach to an activity other than the one the existing wrapper was built on.
    Preconditions.checkState(
        wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    ensureContext();
    inject();
  }
}
