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
 * Base for LightningInvoiceInfoFragment; it injects through LightningInvoiceInfoInjector on first
 * attach.
 */
public abstract class HiltLightningInvoiceInfoFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements b_2 {
    /** Lazily created manager that holds the generated component. */
    private volatile g_2 componentManager;

    /** An object used as a synchronization lock for creation of the {@code componentManager} */
    private final Object componentLock = new Object();

    /** Boolean flag for inject state */
    private boolean injected = false;

    HiltLightningInvoiceInfoFragment(int layoutId) {
        super(layoutId);
    }

    private ContextWrapper contextWrapper;

    private boolean hiltContextEnabled;

    /** Creates the context wrapper once, on first use. */
    private void initContext() {
        // Only the first call sets the wrapper and the flag.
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
        // No host and the flag unset gives null; any other case gets the wrapper.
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
        // The wrapper must exist before injection looks up the component.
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
        // The volatile double check ensures a single manager is built and safely published.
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
            // Guards against double injection when both attach overloads run.
            injected = true;
            ((LightningInvoiceInfoInjector) d0())
                    .injectLightningInvoiceInfoFragment((LightningInvoiceInfoFragment) d_2.a(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when the fragment is attached again to a different activity.
        final ContextWrapper wrapperContext = contextWrapper;
        // Reattach is allowed only to the same activity as the existing wrapper.
        c_2.d(
                wrapperContext == null || g_2.d(
                        wrapperContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        initContext();
        injectIfNeeded();
    }
}
