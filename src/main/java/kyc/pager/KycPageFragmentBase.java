/*
 * Gives each identity verification page its component context and field injection, in a set order.
 * On attach, the host context is wrapped once in a component context, and then the page's fields
 * are injected once through KycPageInjector. The component manager is built lazily, and it is
 * built only once even across threads. getContext, the layout inflater and the default view model
 * factory all hand out the component's versions.
 */
package kyc.pager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.resources.BaseViewModel;

import com.jalvalix.pro.BaseBindingFragment;

/**
 * Hilt base of the identity verification pages (camera permission, accepted documents,
 * agreements): the component context, the view model factory of the view model map, and the
 * binding fragment's fields injected on attach.
 */
public abstract class KycPageFragmentBase<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseBindingFragment<DB, VM> implements GeneratedComponentManager<Object> {

  /**
   * Volatile, so the unlocked first read in componentManager sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, so this flag keeps fields from being injected twice.
   */
  private boolean injected = false;

  private ContextWrapper componentContext;
  /**
   * When true, getContext keeps returning the wrapper after super.getContext() has gone null.
   */
  private boolean injectedContext;

  /**
   * The wrapper is built only on the first call; later attaches keep the first one.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      injectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // This second check inside the lock stops two threads that both passed the first check
        // from each building a manager.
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
      // This cast throws ClassCastException if the fragment component does not implement
      // KycPageInjector.
      KycPageInjector injector = (KycPageInjector) generatedComponent();
      injector.injectKycPage(this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // A detached fragment has no super context, so this returns null unless injectedContext is
    // set.
    if (super.getContext() == null && !injectedContext) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    // super runs first so that super.getContext() is set before the wrapper is built from it.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned over the component context, so inflated views get that context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A fragment must not be attached again to a different activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
