package webview;

import app.resources.BaseBindingFragment;

import Mj.g_2;
import Pj.b_2;
import Pj.c_2;
import Pj.d_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jalvalix.pro.ui.other.webview.InternalWebViewFragment;

/**
 * Hilt base class that injects {@link InternalWebViewFragment} when it is attached.
 */
public abstract class BaseFragment<DB extends ViewDataBinding, VM extends ViewModel>
    extends BaseBindingFragment<DB, VM>
    implements b_2 {
  // Component manager holder, see #getComponentManager().
  private volatile g_2 componentManager;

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
      this.componentContext = g_2.b(super.getContext(), this);
      this.injected = Ij.a_2.a(super.getContext());
    }
  }

  /**
   * Creates the component manager for this.
   *
   * <p>Subclasses can override to create custom component managers.
   *
   * @see #getComponentManager()
   */
  protected g_2 createComponentManager() {
    return new g_2(this);
  }

  // Returns the component held by the component manager.
  @Override
  public final Object d0() {
    // Cast in injectOnce to WebViewFragmentInjector; a component without that type throws
    // ClassCastException.
    return getComponentManager().d0();
  }

  // Injects this instance once; called from onAttach.
  protected void injectOnce() {
    // The flag is set before injecting, and both onAttach overloads may run for one attach, so
    // injection happens only once.
    if (!injectionDone) {
      injectionDone = true;
      ((WebViewFragmentInjector) d0()).injectFragment(d_2.a(this));
    }
  }

  /** Returns the component manager for this. */
  public final g_2 getComponentManager() {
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
    return Lj.a_2.b(this, super.getDefaultViewModelProviderFactory());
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
    return layoutInflater.cloneInContext(g_2.c(layoutInflater, this));
  }


  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before ensureComponentContext, so a wrapper left from an earlier attach is compared
    // against the new activity.
    ContextWrapper wrapper = componentContext;
    c_2.d(
        wrapper == null || g_2.d(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureComponentContext();
    injectOnce();
  }
}
