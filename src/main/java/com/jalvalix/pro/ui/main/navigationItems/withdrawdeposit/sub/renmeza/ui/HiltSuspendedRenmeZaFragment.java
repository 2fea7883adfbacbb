/*
 * Adds Hilt wiring to SuspendedRenmeZaFragment over BaseViewModelFragment. On attach a wrapper
 * around the base context is built, then the generated component, provided by a
 * FragmentComponentManager created on first use, is cast to SuspendedRenmeZaInjector to inject
 * this fragment a single time. getContext and onGetLayoutInflater return Hilt-aware contexts, and
 * the default ViewModel factory is wrapped by Hilt. These callbacks share the wrapper, a flag read
 * with it and the injected flag.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.ui;

import app.resources.BaseViewModel;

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

import androidx.lifecycle.ViewModelProvider;

import com.jalvalix.pro.BaseViewModelFragment;

/**
 * Base for SuspendedRenmeZaFragment; it injects through SuspendedRenmeZaInjector.
 */
public abstract class HiltSuspendedRenmeZaFragment<VM extends BaseViewModel> extends BaseViewModelFragment<VM> implements GeneratedComponentManager<Object> {
    /** Lazily created manager that holds the generated component. */
    private volatile FragmentComponentManager componentManager;

    /** An object used as a synchronization lock for creation of the {@code componentManager} */
    private final Object componentLock = new Object();

    /** Boolean flag for inject state */
    private boolean injected = false;

    /**
     * Package-private, so subclasses must be in this package; layoutId is handed unchanged to
     * BaseViewModelFragment.
     */
    HiltSuspendedRenmeZaFragment(int layoutId) {
        super(layoutId);
    }

    private ContextWrapper contextWrapper;

    /**
     * Stores FragmentGetContextFix.isFragmentGetContextFixDisabled from wrapper creation; when
     * true, getContext still returns the wrapper after the base context is null.
     */
    private boolean hiltContextEnabled;

    /** Creates the context wrapper once, on first use. */
    private void initContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Evaluated once, as later calls skip this block.
            this.hiltContextEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !hiltContextEnabled) {
            // Because the flag begins false, a null base context before attach gives null instead
            // of a wrapper.
            return null;
        }

        initContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is the delegate given to Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        // If both attach overloads run, the second pass finds everything set and does nothing.
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater anew rather than reusing contextWrapper.
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final FragmentComponentManager componentManager() {
        // The lock is taken only while the volatile field is null, and the inner check ensures a
        // single manager per instance.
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

    protected void injectIfNeeded() {
        // Injects this fragment through the generated component only once.
        if (!injected) {
            // The flag flips before injecting, so an exception is not retried on later attaches;
            // type mismatches in the casts throw ClassCastException.
            injected = true;
            ((SuspendedRenmeZaInjector) generatedComponent())
                    .injectSuspendedFragment((SuspendedRenmeZaFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when the fragment is attached again to a different activity.
        final ContextWrapper wrapperContext = contextWrapper;
        // contextWrapper is read before initContext, so on the first attach it is null and passes.
        Preconditions.checkState(
                wrapperContext == null || FragmentComponentManager.findActivity(
                        wrapperContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        initContext();
        injectIfNeeded();
    }
}
