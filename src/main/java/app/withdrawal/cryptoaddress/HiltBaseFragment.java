/*
 * A base for a data-binding fragment that Hilt injects. It wraps the fragment's context, builds
 * the dependency component on demand and pushes dependencies into itself when attached. On attach,
 * initContext first wraps the host context once, then inject asks the component for a HiltInjector
 * and injects the fragment cast as an AddCryptoAddressBottomSheet. getContext and the layout
 * inflater hand out the wrapped context, and ViewModel creation goes through Hilt's fragment
 * factory.
 */
package app.withdrawal.cryptoaddress;

import app.resources.BaseViewModel;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.jalvalix.pro.BaseBindingFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltBaseFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseBindingFragment<DB, VM> implements GeneratedComponentManager<Object> {
  // Created lazily and only once, guarded by componentLock.
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * True when FragmentGetContextFix is disabled; getContext then keeps returning the wrapper after
   * the host context is gone.
   */
  private boolean injectedContextFlag;

  private ContextWrapper componentContext;

  private boolean injected = false;

  @Override
  public Context getContext() {
    // Returns null when there is no host context and the context fix is enabled; otherwise it
    // returns the wrapper, building it if needed.
    if (super.getContext() == null && !injectedContextFlag) {
      return null;
    }
    initContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment get a cloned inflater built on the context from FragmentComponentManager.createContextWrapper,
    // not the parent's inflater.
    return inflater
        .cloneInContext(
            FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Re-attaching to a different activity fails with IllegalStateException, because the wrapper
    // stays tied to the first host.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    // For one attach, both overloads may run. The null check in initContext and the injected flag
    // turn the second call into a no-op.
    super.onAttach(context);
    initContext();
    inject();
  }

  /**
   * Builds the wrapper only once, so later calls keep the first wrapper even if the host changes.
   */
  private void initContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      injectedContextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the fragment's default factory to Hilt's fragment factory and returns the result as
    // the factory for this fragment's ViewModels.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  // Returns the component held by the component manager.
  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Double-checked locking. The volatile read skips the lock once a manager exists, and the second
   * check inside the lock stops two threads from both creating one.
   */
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

  /**
   * The single point where the manager is built; getComponentManager calls it at most once.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * The injected flag turns repeated attaches into no-ops. The casts require generatedComponent() to implement
   * HiltInjector and UnsafeCasts.unsafeCast to yield an AddCryptoAddressBottomSheet; otherwise a
   * ClassCastException is thrown.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((HiltInjector) generatedComponent()).inject((AddCryptoAddressBottomSheet) UnsafeCasts.unsafeCast(this));
    }
  }
}
