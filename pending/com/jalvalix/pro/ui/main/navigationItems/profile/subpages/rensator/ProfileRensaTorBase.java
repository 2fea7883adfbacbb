package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.rensator;

import app.resources.BaseBindingFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base that sets up the context wrapper, the injector and the view model factory for the security
 * image screen.
 */
abstract class ProfileRensaTorBase<DB extends ViewDataBinding, VM extends ViewModel> extends BaseBindingFragment<DB, VM> implements Pj.b_2 {

    // Created lazily in componentManager()
    private volatile Mj.g_2 componentManager;

    private ContextWrapper contextWrapper;

    private boolean hiltContext;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    private void initContext() {
        if (contextWrapper == null) {
            // Wrap once per attach; the flag records whether the base context itself can supply
            // components.
            contextWrapper = Mj.g_2.b(super.getContext(), this);
            hiltContext = Ij.a_2.a(super.getContext());
        }
    }

    public final Mj.g_2 componentManager() {
        // Double-checked locking; the field is volatile so a half-built manager is never seen by
        // another thread.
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
    protected Mj.g_2 createComponentManager() {
        return new Mj.g_2(this);
    }

    protected void inject() {
        // Guard so that the two onAttach overloads, which may both run, inject only once.
        if (!injected) {
            injected = true;
            ((ProfileRensaTorComponent) d0()).inject((ProfileRensaTorFragment) Pj.d_2.a(this));
        }
    }

    @Override
    public final Object d0() {
        return componentManager().d0();
    }

    @Override
    public Context getContext() {
        // Before attach there is no base context; returning null here keeps callers from getting a
        // stale wrapper.
        if (super.getContext() == null && !hiltContext) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models can receive injected dependencies.
        return Lj.a_2.b(this, super.getDefaultViewModelProviderFactory());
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
        // Inflated views get the wrapped context so they can reach the same components.
        return inflater.cloneInContext(Mj.g_2.c(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A retained fragment reattached to a new activity would keep a wrapper around the old
        // one; this check fails fast instead.
        Pj.c_2.d(
                contextWrapper == null
            || Mj.g_2.d(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not"
                    + " be retained.");
        initContext();
        inject();
    }
}
