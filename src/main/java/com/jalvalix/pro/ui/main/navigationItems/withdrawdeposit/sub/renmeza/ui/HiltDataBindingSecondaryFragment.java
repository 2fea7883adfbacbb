/*
 * Hilt base for SecondaryDepositFragment, built on BaseBindingFragment. On attach it first builds
 * a wrapper around the base context, then obtains the generated component from a lazily created
 * FragmentComponentManager, casts it to SecondaryDepositFragmentInjector and injects this fragment
 * once. getContext and onGetLayoutInflater return contexts tied to the component, and the default
 * ViewModel factory is wrapped for Hilt. The callbacks share the wrapper and the injected flag.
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

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.jalvalix.pro.BaseBindingFragment;

public abstract class HiltDataBindingSecondaryFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseBindingFragment<DB, VM> implements GeneratedComponentManager<Object> {
    /** Lazily created manager that holds the generated component. */
    private volatile FragmentComponentManager componentManager;

    /** An object used as a synchronization lock for creation of the {@code componentManager} */
    private final Object componentLock = new Object();

    /** Boolean flag for inject state */
    private boolean injected = false;

    /**
     * Null until initContext first runs, then kept unchanged for the instance's life.
     */
    private ContextWrapper contextWrapper;

    /**
     * Copied from FragmentGetContextFix.isFragmentGetContextFixDisabled at wrapper creation; true
     * lets getContext return the wrapper after the base context goes null.
     */
    private boolean hiltContextEnabled;

    /** Creates the context wrapper once, on first use. */
    private void initContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Runs once only, because later calls skip the block.
            this.hiltContextEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: after creation no lock is taken, and volatile plus the inner
        // check keep createComponentManager to a single call.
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
            // The flag flips first, so a failed injection is never retried; a component or
            // instance of another type makes the casts throw ClassCastException.
            injected = true;
            ((SecondaryDepositFragmentInjector) generatedComponent()).injectSecondaryFragment((SecondaryDepositFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With no base context before the first attach, the false flag makes this return null.
        if (super.getContext() == null && !hiltContextEnabled) {
            return null;
        }

        initContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory takes the superclass factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // When both attach overloads run, the guards make the second one a no-op.
        initContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater afresh instead of using contextWrapper.
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when the fragment is attached again to a different activity.
        final ContextWrapper wrapperContext = contextWrapper;
        // contextWrapper is read before initContext, so the first attach sees null and passes.
        Preconditions.checkState(
                wrapperContext == null || FragmentComponentManager.findActivity(
                        wrapperContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        initContext();
        injectIfNeeded();
    }
}
