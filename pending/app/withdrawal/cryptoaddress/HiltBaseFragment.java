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

/**
 * Base fragment that wraps its context and inflater. It injects the AddCryptoAddressBottomSheet
 * members once, on the first attach.
 */
public abstract class HiltBaseFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseBindingFragment<DB, VM> implements Pj.b_2 {
  // Created lazily and only once, guarded by componentLock.
  private volatile Mj.g_2 componentManager;

  private final Object componentLock = new Object();

  private boolean injectedContextFlag;

  private ContextWrapper componentContext;

  private boolean injected = false;

  @Override
  public Context getContext() {
    // Before attach, this returns null unless initContext has already set the flag. After that,
    // the wrapper is returned even when the base context is gone.
    if (super.getContext() == null && !injectedContextFlag) {
      return null;
    }
    // The wrapper is created on the first call and reused afterwards.
    initContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment get a cloned inflater built on the context from Mj.g_2.c,
    // not the parent's inflater.
    return inflater
        .cloneInContext(
            Mj.g_2.c(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // On a repeat attach, componentContext must still resolve to this same activity. A fragment
    // reattached to a different activity fails this check.
    Pj.c_2.d(
        componentContext == null
            || Mj.g_2.d(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Both onAttach overloads do the same two steps: set up the context, then run the one-time
    // injection.
    initContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    inject();
  }

  /**
   * Only the first call wraps the base context. The wrapper and the flag then stay fixed for the
   * fragment's lifetime.
   */
  private void initContext() {
    if (componentContext == null) {
      componentContext = Mj.g_2.b(super.getContext(), this);
      injectedContextFlag = Ij.a_2.a(super.getContext());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return Lj.a_2.b(
        this, super.getDefaultViewModelProviderFactory());
  }

  // Returns the component held by the component manager.
  @Override
  public final Object d0() {
    return getComponentManager().d0();
  }

  /**
   * Double-checked locking on a volatile field: concurrent first calls still create exactly one
   * manager.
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

  /**
   * Override point for supplying a different manager. getComponentManager calls it at most once.
   */
  protected Mj.g_2 createComponentManager() {
    return new Mj.g_2(this);
  }

  /**
   * The injected flag turns repeated attaches into no-ops. The casts require d0() to implement
   * HiltInjector and Pj.d_2.a to yield an AddCryptoAddressBottomSheet; otherwise a
   * ClassCastException is thrown.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((HiltInjector) d0()).inject((AddCryptoAddressBottomSheet) Pj.d_2.a(this));
    }
  }
}
