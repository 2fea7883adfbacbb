package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.ui;

import app.resources.BaseViewModel;

import Mj.g_2;

import Pj.d_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.jalvalix.pro.BaseFragment;

import Pj.b_2;
import Pj.c_2;

/**
 * Base for RenmeZaFragment: holds the component, wraps the context and injects fields once
 * on attach.
 */
public abstract class HiltRenmeZaFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements b_2 {
    /** Lazily created manager that holds the generated component. */
    private volatile g_2 componentManager;

    /** An object used as a synchronization lock for creation of the {@code componentManager} */
    private final Object componentLock = new Object();

    /** Boolean flag for inject state */
    private boolean injected = false;

    HiltRenmeZaFragment(int layoutId) {
        super(layoutId);
    }

    private ContextWrapper contextWrapper;

    private boolean hiltContextEnabled;

    /** Creates the context wrapper once, on first use. */
    private void initContext() {
        // Runs only on the first call; later calls keep the wrapper and flag from the first base
        // context.
        if (contextWrapper == null) {
            contextWrapper = g_2.b(super.getContext(), this);
            this.hiltContextEnabled = Ij.a_2.a(super.getContext());
        }
    }

    @Override
    public final Object d0() {
        return componentManager().d0();
    }

    @Override
    public Context getContext() {
        // With no host and the flag unset, null is returned instead of a wrapper around a missing
        // context.
        if (super.getContext() == null && !hiltContextEnabled) {
            return null;
        }

        initContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Lj.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Must run before injection, which resolves the component from this fragment.
        initContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(
                g_2.c(layoutInflater, this));
    }

    public final g_2 componentManager() {
        // Double-checked creation; the volatile field keeps half-built managers invisible to the
        // unlocked read.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected g_2 createComponentManager() {
        return new g_2(this);
    }

    protected void injectIfNeeded() {
        // Injects this fragment through the generated component only once.
        if (!injected) {
            // Marked before the call so repeat attaches do not inject again.
            injected = true;
            ((RenmeZaFragmentInjector) d0())
                    .injectRenmeZaFragment((RenmeZaFragment) d_2.a(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when the fragment is attached again to a different activity.
        final ContextWrapper wrapperContext = contextWrapper;
        // The same activity passes and a different one fails, since the stored wrapper refers to
        // the earlier activity.
        c_2.d(
                wrapperContext == null || g_2.d(
                        wrapperContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        initContext();
        injectIfNeeded();
    }
}
