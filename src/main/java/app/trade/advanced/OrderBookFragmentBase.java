/*
 * Base fragment that injects an AdvancedTradeFragment2 through Hilt. A FragmentComponentManager is
 * created lazily, and the base context is wrapped once so that getContext and inflated views see
 * the component. Both onAttach callbacks run ensureContext and then injectOnce; the subclass must
 * be an AdvancedTradeFragment2 or the cast during injection throws.
 */
package app.trade.advanced;

import app.resources.BaseViewModel;
import com.jalvalix.pro.BaseBindingFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class that wraps the fragment context and injects {@link AdvancedTradeFragment2} when attached.
 */
abstract class OrderBookFragmentBase<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseBindingFragment<DB, VM> implements GeneratedComponentManager<Object> {
    // Ensures that injection only happens once.
    private boolean injected = false;


    /**
     * Created once from the first base context seen, then reused for every later getContext call.
     */
    private ContextWrapper componentContext;
    /**
     * Set from a Hilt flag read on the base context; getContext uses it to decide whether to
     * return the kept wrapper once the base context is gone.
     */
    private boolean contextAvailable;
    /**
     * volatile so the double-checked creation in getComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    private void ensureContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Get the manager of FragmentComponents
     *
     * @return the component manager, created lazily
     */
    public final FragmentComponentManager getComponentManager() {
        // The first check skips locking once the manager exists; the second, inside the lock,
        // stops two threads from each creating one.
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
     * Creates a new component manager.
     */
    @SuppressWarnings("WeakerAccess")
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Injects this fragment once; called from both {@code onAttach} callbacks.
     */
    protected void injectOnce() {
        // The flag is set before injecting, so a second attach callback on the same instance does
        // nothing.
        if (!injected) {
            injected = true;
            // The component must implement OrderBookInjector, or this cast throws
            // ClassCastException.
            OrderBookInjector entryPoint = (OrderBookInjector) generatedComponent();
            entryPoint.injectOrderBook((AdvancedTradeFragment2) UnsafeCasts.unsafeCast(this));
        }
    }



    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before the first attach contextAvailable is still false, so this returns null. After
        // detach, the kept wrapper is returned only when the flag read at creation allows it.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }
        ensureContext();
        return componentContext;
    }


    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt can build view models for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a component wrapper so views inflated for this fragment also
        // see the injected component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }


    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        final ContextWrapper wrapper = componentContext;
        // Throws if an earlier wrapper belongs to a different activity, because the component is
        // bound to the first one.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();

        // Both attach callbacks may run for one attach; ensureContext and the injected flag turn
        // the second into a no-op.
        injectOnce();
    }
}
