/*
 * Wires Hilt into RenmeZaFragment on top of BaseViewModelFragment. Attaching first builds a
 * context wrapper, then the generated component from a lazily made FragmentComponentManager is
 * cast to RenmeZaFragmentInjector and the subclass is injected. getContext and onGetLayoutInflater
 * hand out component-aware contexts, and the default ViewModel factory passes through Hilt. The
 * wrapper, a flag read with it and the injected flag are per-instance state these callbacks share.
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
 * Base for RenmeZaFragment: holds the component, wraps the context and injects fields once
 * on attach.
 */
public abstract class HiltRenmeZaFragment<VM extends BaseViewModel> extends BaseViewModelFragment<VM> implements GeneratedComponentManager<Object> {
    /** Lazily created manager that holds the generated component. */
    private volatile FragmentComponentManager componentManager;

    /** An object used as a synchronization lock for creation of the {@code componentManager} */
    private final Object componentLock = new Object();

    /** Boolean flag for inject state */
    private boolean injected = false;

    /**
     * Package-private, so only this package can subclass it; layoutId passes unchanged to
     * BaseViewModelFragment.
     */
    HiltRenmeZaFragment(int layoutId) {
        super(layoutId);
    }

    private ContextWrapper contextWrapper;

    /**
     * Result of FragmentGetContextFix.isFragmentGetContextFixDisabled read when the wrapper is
     * built; when true, getContext returns the wrapper even after the base context is gone.
     */
    private boolean hiltContextEnabled;

    /** Creates the context wrapper once, on first use. */
    private void initContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Reached only on the first call, so the flag is never re-read.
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
            // Before any attach the flag is false, so a missing base context yields null.
            return null;
        }

        initContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the superclass factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        // Should both attach overloads run, the wrapper check and injected flag make the repeat do
        // nothing.
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // A wrapper around the inflater is created on each call, separate from the cached
        // contextWrapper.
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking on a volatile field: no lock once the manager exists, and
        // createComponentManager runs at most once per instance.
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
            // The flag is set first, so if injection throws, it is not attempted again; the casts
            // throw ClassCastException when the component or this instance has another type.
            injected = true;
            ((RenmeZaFragmentInjector) generatedComponent())
                    .injectRenmeZaFragment((RenmeZaFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when the fragment is attached again to a different activity.
        final ContextWrapper wrapperContext = contextWrapper;
        // Read before initContext, so the first attach sees null and the check passes.
        Preconditions.checkState(
                wrapperContext == null || FragmentComponentManager.findActivity(
                        wrapperContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        initContext();
        injectIfNeeded();
    }
}
