/*
 * Gives the PIN sheet its Hilt wiring. On attach, ensureContext wraps the host context once, and
 * injectOnce fills the members of the CryptoPinBottomSheet through the component that
 * getComponentManager builds lazily. getContext, the layout inflater and the view model factory
 * all hand out Hilt-aware versions, so injection must run in onAttach before onCreate.
 */
package briratro;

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

/** The PIN sheet's Hilt base: injects CryptoPinBottomSheet when it is attached and gives its view model Hilt's factory. */
public abstract class BaseBottomSheet<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseBindingFragment<DB, VM> implements GeneratedComponentManager<Object> {
  private ContextWrapper componentContext;

  private boolean usesHiltContext;

  private void ensureContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read only once, with the wrapper. It decides whether getContext still returns
      // the wrapper after super.getContext() has gone null.
      usesHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /** The lock for singleton creation */
  private volatile FragmentComponentManager componentManager;
  private final Object componentLock = new Object();

  /**
   * This is double-checked locking. The volatile field lets the unlocked read skip the lock once
   * the manager exists, and the second check inside the lock stops two threads from each creating
   * one.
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

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  private boolean injectionDone = false;
  /** Injects the fragment's members the first time it is attached. */
  protected void injectOnce() {
    if (!injectionDone) {
      // The flag is set before the call, so either onAttach overload, or both, inject only once.
      // The casts throw ClassCastException unless the component implements
      // CryptoPinBottomSheetInjector and this object is a CryptoPinBottomSheet.
      injectionDone = true;
      ((CryptoPinBottomSheetInjector)generatedComponent()).injectCryptoPinBottomSheet((CryptoPinBottomSheet)UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
      return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
      // A detached fragment returns null unless the fix flag was disabled. In that case it keeps
      // returning the old wrapper.
      if (super.getContext() == null && !usesHiltContext) {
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

  /**
   * Called when the fragment is attached to a context, called before {@link Fragment#onCreate}.
   * Injection is performed here before {@code onCreate} of the Fragment is called.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone makes views inflated by this fragment see the component-wrapped context.
    return inflater
        .cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Reattaching to a different activity while the earlier wrapper is still held fails with
    // IllegalStateException.
    Preconditions.checkState(
    wrapper == null
        || FragmentComponentManager.findActivity(wrapper) == activity,
    "onAttach called multiple times with different Context! Hilt Fragments should not be"
    + " retained.");
    ensureContext();
    injectOnce();
  }
}
