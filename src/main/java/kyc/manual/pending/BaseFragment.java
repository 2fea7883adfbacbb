/*
 * Routes every context the fragment hands out through a Hilt fragment component wrapper and
 * injects the fragment once. Each onAttach overload builds the wrapper first and then calls
 * inject, and the injected flag turns the later call into a no-op. getContext and the cloned
 * layout inflater both return wrapped contexts, and the default view model factory is Hilt's
 * fragment factory layered over the inherited one.
 */
package kyc.manual.pending;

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
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.kycnew.local.KycManualInjector;

/**
 * Hilt base of the manual KYC pending page: the component context, the view model factory of the
 * view model map, and the fragment's fields injected on attach.
 */
public abstract class BaseFragment<VM extends BaseViewModel> extends BaseViewModelFragment<VM> implements GeneratedComponentManager<Object> {
  /**
   * The Hilt wrapper around the host context, created the first time it is needed and then kept.
   */
  private ContextWrapper componentContext;

  /**
   * Set from the Hilt flag; when true, getContext no longer returns null for a detached fragment.
   */
  private boolean contextAvailable;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  /**
   * Package-private, so only subclasses in this package can extend it; layoutId is passed on to
   * BaseViewModelFragment.
   */
  BaseFragment(int layoutId) {
    super(layoutId);
  }

  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextAvailable) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      // Double-checked locking on the volatile field keeps two threads from each creating a
      // manager.
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  /**
   * The component must be a KycManualInjector and this fragment a KycManualPendingFragment;
   * otherwise the casts below throw ClassCastException.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((KycManualInjector) generatedComponent()).injectFragment((KycManualPendingFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // componentContext is read before ensureComponentContext runs, so null marks a first attach; a
    // later attach to a different activity fails this check.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }
}
