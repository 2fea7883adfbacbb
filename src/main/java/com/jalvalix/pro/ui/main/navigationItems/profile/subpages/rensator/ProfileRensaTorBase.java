/*
 * Injects ProfileRensaTorFragment's dependencies through Hilt's FragmentComponentManager. On
 * attach it wraps the host context once and asks the lazily built component to inject the
 * fragment. getContext() returns that same wrapper, and the layout inflater is cloned onto a
 * wrapper too, so callers and inflated views see a context wrapped around the fragment. ViewModels
 * come from Hilt's fragment factory layered over the default one. Reattaching to a different
 * activity fails a state check, because the wrapper is never rebuilt.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.rensator;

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
 * Abstract and package-private, and its inject() casts this to ProfileRensaTorFragment, so it only
 * works as that fragment's superclass.
 */
abstract class ProfileRensaTorBase<DB extends ViewDataBinding, VM extends app.resources.BaseViewModel> extends BaseBindingFragment<DB, VM> implements GeneratedComponentManager<Object> {

    // Created lazily in componentManager()
    private volatile FragmentComponentManager componentManager;

    /**
     * Built once by initContext() on the first attach and kept after detach; onAttach(Activity)
     * checks later attaches against it.
     */
    private ContextWrapper contextWrapper;

    /**
     * Set together with contextWrapper; when true, getContext() keeps returning the old wrapper
     * even after the base context is gone.
     */
    private boolean hiltContext;

    private final Object componentManagerLock = new Object();

    /**
     * Makes inject() run once per instance, even when both onAttach overloads or a later reattach
     * call it.
     */
    private boolean injected = false;

    /**
     * The body runs only while contextWrapper is null, so the wrapper and the flag are fixed at
     * the first attach and never refreshed.
     */
    private void initContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the recheck inside the lock stops two threads from each building one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the component manager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before injecting, so if injection throws, a later attach does not
            // retry it.
            injected = true;
            ((ProfileRensaTorComponent) generatedComponent()).inject((ProfileRensaTorFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no base context and the flag is false; otherwise it
        // builds the wrapper lazily and returns it.
        if (super.getContext() == null && !hiltContext) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context wrapped around the fragment rather
        // than the bare host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when an earlier attach built the wrapper for another activity, since initContext()
        // would otherwise keep that wrapper.
        Preconditions.checkState(
                contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not"
                    + " be retained.");
        initContext();
        inject();
    }
}
