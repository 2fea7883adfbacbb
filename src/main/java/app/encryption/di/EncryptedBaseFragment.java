/*
 * Base fragment that gives a data-bound fragment Hilt field injection through a lazily built
 * FragmentComponentManager. On either onAttach overload it wraps the host context once and then
 * asks the generated component, cast to EncryptedFragmentInjector, to inject this fragment, at
 * most once per instance. getContext and the layout inflater hand out the wrapped context, and the
 * default ViewModel factory is routed through Hilt's fragment factory.
 */
package app.encryption.di;

import app.resources.BaseViewModel;

import com.jalvalix.pro.BaseBindingFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class EncryptedBaseFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseBindingFragment<DB, VM> implements GeneratedComponentManager<Object> {
    // Generated component holder.
    private volatile FragmentComponentManager componentManager;

    // Used to ensure thread safety.
    private final Object componentLock = new Object();

    /**
     * Built once from the first attached context; later attaches reuse it rather than rebuilding
     * it.
     */
    private ContextWrapper componentContext;

    /**
     * Holds the Hilt get-context flag read at initialisation; when it is false, getContext returns
     * null once the fragment is detached.
     */
    private boolean contextReady;

    /**
     * Set before the injector call, so the second onAttach overload, or any later attach, does not
     * inject again.
     */
    private boolean injected = false;

    private void initializeContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Creates the {@link FragmentComponentManager}.
     * <p>
     * This can be overridden to return a different {@link FragmentComponentManager}
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Returns the {@link FragmentComponentManager}, creating it once via
     * {@link #createComponentManager}.
     */
    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets later callers skip the lock, and the
        // second check stops two threads that both saw null from each creating a manager.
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
     * Injects the Fragment.
     * <p>
     * This is called from both onAttach overloads and runs only once.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((EncryptedFragmentInjector) generatedComponent()).injectFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Once detached, super.getContext() is null; the cached wrapper is still returned only if
        // the flag read at initialisation was true.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initializeContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so ViewModels requested from this fragment can be built by
        // Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Make sure context is initialized before injecting
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment see the component context wrapper rather than the raw
        // inflater context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Fails if a wrapper from an earlier attach belongs to a different activity, since the
        // wrapper is never rebuilt and would keep pointing at the old one.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should"
                        + " not be retained.");
        initializeContext();
        inject();
    }
}
