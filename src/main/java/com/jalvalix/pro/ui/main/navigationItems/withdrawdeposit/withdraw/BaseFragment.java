/*
 * Links the withdraw fragment to a fragment-scoped Hilt component. The host context is wrapped so
 * lookups reach that component, the component manager is built lazily, and the fragment's fields
 * are filled by casting the component to WithdrawFragmentInjector. Both onAttach overloads call
 * initContext before injectIfNeeded. The wrapper and the injected flag last for the fragment's
 * lifetime, so a later attach reuses them.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.withdraw;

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
 * Base for WithdrawFragment; it injects through WithdrawFragmentInjector on first attach.
 */
public abstract class BaseFragment<VM extends BaseViewModel> extends BaseViewModelFragment<VM> implements GeneratedComponentManager<Object> {
    /** Lazily created manager that holds the generated component. */
    private volatile FragmentComponentManager componentManager;

    /** An object used as a synchronization lock for creation of the {@code componentManager} */
    private final Object componentLock = new Object();

    /** Boolean flag for inject state */
    private boolean injected = false;

    /**
     * Passes the layout id unchanged to BaseViewModelFragment; being package-private, only classes
     * in this package can extend it.
     */
    BaseFragment(int layoutId) {
        super(layoutId);
    }

    private ContextWrapper contextWrapper;

    /**
     * Set from FragmentGetContextFix.isFragmentGetContextFixDisabled for the first host context;
     * when true, getContext keeps returning the wrapper after super.getContext() has become null.
     */
    private boolean hiltContextEnabled;

    /** Creates the context wrapper once, on first use. */
    private void initContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hiltContextEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no host context and the flag is false; otherwise callers
        // get the wrapper, never the raw host context.
        if (super.getContext() == null && !hiltContextEnabled) {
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
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater over a fresh component-bearing wrapper, so views inflated for this
        // fragment can reach the same component.
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check inside the lock stops two threads from each creating one.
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
            injected = true;
            ((WithdrawFragmentInjector) generatedComponent())
                    .injectWithdrawFragment((WithdrawFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when the fragment is attached again to a different activity.
        final ContextWrapper wrapperContext = contextWrapper;
        Preconditions.checkState(
                wrapperContext == null || FragmentComponentManager.findActivity(
                        wrapperContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        initContext();
        injectIfNeeded();
    }
}
