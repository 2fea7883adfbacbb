/*
 * Injects ProfileTimeoutFragment's dependencies through Hilt's FragmentComponentManager. The first
 * attach wraps the host context and records a flag. inject() then asks the lazily built component
 * to fill the fragment, once per instance. The wrapper serves getContext() and a cloned layout
 * inflater, and ViewModels are built through Hilt's fragment factory over the default one. A later
 * attach to a different activity fails a state check, since the wrapper is kept from the first
 * attach.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.timeout;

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
 * Abstract and package-private; inject() casts this to ProfileTimeoutFragment, so only that
 * subclass can use it.
 */
abstract class ProfileTimeoutBase<DB extends ViewDataBinding, VM extends app.resources.BaseViewModel> extends BaseBindingFragment<DB, VM> implements GeneratedComponentManager<Object> {

    // Created lazily in componentManager()
    private volatile FragmentComponentManager componentManager;

    /**
     * Created on the first attach and never replaced; the onAttach(Activity) check compares new
     * activities against it.
     */
    private ContextWrapper contextWrapper;

    /**
     * When true, getContext() still returns the stored wrapper once the base context has gone
     * null.
     */
    private boolean hiltContext;

    private final Object componentManagerLock = new Object();

    /**
     * Makes inject() run once per instance, whichever onAttach overload calls it and however
     * often.
     */
    private boolean injected = false;

    private void initContext() {
        // The null check makes this a one-time setup of both the wrapper and the flag.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking on the volatile field: the lock is taken only while no manager
        // exists, and the inner check keeps creation to one.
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
            // Marked before injecting, so an injection that throws is not retried by a later
            // attach.
            injected = true;
            ((ProfileTimeoutComponent) generatedComponent()).inject((ProfileTimeoutFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Gives null only when the base context is null and the flag is false; in every other case
        // it returns the wrapper.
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
        // Views inflated through this inflater see a context wrapped around the fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if an earlier attach built the wrapper for another activity, because initContext()
        // would keep reusing it.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initContext();
        inject();
    }
}
