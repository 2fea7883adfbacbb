/*
 * Base fragment that injects fields into BlockageOldBottomSheet through Dagger Hilt when it
 * attaches. On attach, initContextOnce wraps the host context with FragmentComponentManager, then
 * inject casts the lazily built component to BlockageOldBottomSheetInjector and passes this
 * fragment to it. getContext and onGetLayoutInflater hand out wrapped contexts so lookups and
 * inflated views see the fragment component. The concrete subclass must be BlockageOldBottomSheet,
 * since inject casts this to that type.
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
import com.jalvalix.pro.ui.main.navigationItems.mywalletold.ui.BlockageOldBottomSheet;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BlockageOldBottomSheetHiltBase<
    DB extends androidx.databinding.ViewDataBinding,
    VM extends BaseViewModel
    > extends BaseBindingFragment<DB, VM> implements GeneratedComponentManager<Object> {
    /**
     * Built once from the first attached context and kept for later calls; getContext returns it
     * in place of the base context.
     */
    private ContextWrapper contextWrapper;

    /**
     * Captured together with the wrapper; when true, getContext keeps returning the wrapper after
     * the base context is gone.
     */
    private boolean contextInjected;

    /**
     * Volatile so the double-checked lock in getComponentManager hands other threads a fully built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Keeps injection to a single run even when both onAttach overloads execute during one attach.
     */
    private boolean injected = false;

    private void initContextOnce() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Builds the manager at most once: the second null check inside the lock stops two threads
     * from both creating one.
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
     * The component must implement BlockageOldBottomSheetInjector, or the cast throws
     * ClassCastException.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((BlockageOldBottomSheetInjector) generatedComponent()).injectBlockageOldBottomSheet(
                    UnsafeCasts.<BlockageOldBottomSheet>unsafeCast(this));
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
        // Wrapping before injecting means getContext already returns the wrapper while fields are
        // being injected.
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
