/*
 * Base fragment that injects fields into MyWalletOldDetailBottomSheet through Dagger Hilt when it
 * attaches. Attaching first wraps the host context once via FragmentComponentManager, then inject
 * obtains the lazily created component, casts it to MyWalletOldDetailBottomSheetInjector and
 * passes this fragment in. getContext and onGetLayoutInflater expose wrapped contexts so inflated
 * views and lookups see the fragment component. The concrete subclass has to be
 * MyWalletOldDetailBottomSheet, because inject casts this to that type.
 */
package app.nav.args;

import app.resources.BaseViewModel;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.jalvalix.pro.BaseBindingFragment;
import com.jalvalix.pro.ui.main.navigationItems.mywalletold.ui.MyWalletOldDetailBottomSheet;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class MyWalletOldDetailBottomSheetHiltBase<
    DB extends androidx.databinding.ViewDataBinding,
    VM extends BaseViewModel
    > extends BaseBindingFragment<DB, VM> implements GeneratedComponentManager<Object> {
    /**
     * Made from the first attached context and reused afterwards; getContext hands it out instead
     * of the base context.
     */
    private ContextWrapper contextWrapper;

    /**
     * Captured with the wrapper; when true, getContext still returns the wrapper once the base
     * context is gone.
     */
    private boolean contextInjected;

    /**
     * Volatile so the double-checked lock in getComponentManager never exposes a half-built
     * manager to another thread.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Ensures the component injects this fragment once, even when both onAttach overloads run for
     * a single attach.
     */
    private boolean injected = false;

    private void initContextOnce() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * The inner null check under the lock stops two racing threads from each creating a manager.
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
     * A component not implementing MyWalletOldDetailBottomSheetInjector makes the cast throw
     * ClassCastException.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((MyWalletOldDetailBottomSheetInjector) generatedComponent()).injectMyWalletOldDetailBottomSheet(
                    UnsafeCasts.<MyWalletOldDetailBottomSheet>unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // The base context is null before attach and after detach; null is returned then unless
        // contextInjected was set.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initContextOnce();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The wrapped factory lets view models requested by this fragment receive Hilt
        // dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper exists before inject runs, so getContext returns it while fields are being
        // set.
        initContextOnce();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapper bound to the fragment component.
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
