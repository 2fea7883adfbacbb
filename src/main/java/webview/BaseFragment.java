package webview;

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
import app.resources.BaseViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jalvalix.pro.ui.other.webview.InternalWebViewFragment;

/**
 * Hilt base class that injects {@link InternalWebViewFragment} when it is attached.
 */
public abstract class BaseFragment<DB extends ViewDataBinding, VM extends BaseViewModel>
    extends BaseBindingFragment<DB, VM>
    implements GeneratedComponentManager<Object> {
  // Component manager holder, see #getComponentManager().
  private volatile FragmentComponentManager componentManager;

  // Lock used to guard the componentManager.
  private final Object componentLock = new Object();

  // Boolean used to check the injection status of injectOnce() method.
  private boolean injectionDone = false;

  // ContextWrapper wrapping the base Context object.
  private ContextWrapper componentContext;

  private boolean injected;


  /**
   * Built once, from the host context at first use.
   */
  private void ensureComponentContext() {
    if (this.componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Creates the component manager for this.
   *
   * <p>Subclasses can override to create custom component managers.
   *
   * @see #getComponentManager()
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  // Returns the component held by the component manager.
  @Override
  public final Object generatedComponent() {
    // Cast in injectOnce to WebViewFragmentInjector; a component without that type throws
    // ClassCastException.
    return getComponentManager().generatedComponent();
  }

  // Injects this instance once; called from onAttach.
  protected void injectOnce() {
    // The flag is set before injecting, and both onAttach overloads may run for one attach, so
    // injection happens only once.
    if (!injectionDone) {
      injectionDone = true;
      ((WebViewFragmentInjector) generatedComponent()).injectFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  /** Returns the component manager for this. */
  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking; the volatile field makes the created manager visible to other
    // threads.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public Context getContext() {
    // Before attach, with no host context and the flag still false, callers get null rather than a
    // wrapper.
    if (super.getContext() == null && !this.injected) {
      return null;
    }
    ensureComponentContext();
    // Callers get the wrapper, not the host context.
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
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // This creates a clone of the inflater on the context of the wrapper
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }


  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before ensureComponentContext, so a wrapper left from an earlier attach is compared
    // against the new activity.
    ContextWrapper wrapper = componentContext;
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureComponentContext();
    injectOnce();
  }
}
