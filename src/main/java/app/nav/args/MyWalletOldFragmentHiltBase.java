/*
 * Base fragment that injects fields into MyWalletOldFragment through Dagger Hilt when it attaches.
 * On attach, the host context is wrapped once by FragmentComponentManager, then inject casts the
 * lazily built component to MyWalletOldFragmentInjector and passes this fragment to it. getContext
 * and onGetLayoutInflater return wrapped contexts so lookups and inflated views see the fragment
 * component. The concrete subclass must be MyWalletOldFragment, since inject casts this to that
 * type.
 */
package app.nav.args;

import com.jalvalix.pro.BaseBindingFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jalvalix.pro.ui.main.navigationItems.mywalletold.ui.MyWalletOldFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class MyWalletOldFragmentHiltBase<
        DB extends androidx.databinding.ViewDataBinding,
        VM extends app.resources.BaseViewModel
        > extends BaseBindingFragment<DB, VM> implements GeneratedComponentManager<Object> {
    /**
     * Created from the first attached context and kept; getContext returns it rather than the base
     * context.
     */
    private ContextWrapper contextWrapper;

    /**
     * Read once when the wrapper is built; when true, getContext keeps returning the wrapper after
     * the base context is gone.
     */
    private boolean contextInjected;

    /**
     * Volatile so the double-checked lock in getComponentManager publishes a fully built manager
     * to other threads.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Limits injection to one run even when both onAttach overloads execute on a single attach.
     */
    private boolean injected = false;

    private void initContextOnce() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * The second null check inside the lock prevents two threads from each creating a manager.
     */
    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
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

    /**
     * The component must implement MyWalletOldFragmentInjector, or the cast throws
     * ClassCastException.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((MyWalletOldFragmentInjector) generatedComponent()).injectMyWalletOldFragment(
                    UnsafeCasts.<MyWalletOldFragment>unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before attach and after detach the base context is null; null is returned then unless
        // contextInjected was set.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initContextOnce();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models created for this fragment can receive Hilt
        // dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Wrapping before injecting means getContext already yields the wrapper while fields are
        // injected.
        initContextOnce();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment receive a context wrapper tied to the fragment
        // component.
        return localInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The fragment may only be attached to the activity its context wrapper was created for.
        ContextWrapper wrapper = contextWrapper;
        Preconditions.checkState(
                wrapper == null
                        || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextOnce();
        inject();
    }
}
