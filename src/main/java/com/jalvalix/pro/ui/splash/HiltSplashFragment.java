/*
 * Wires SplashFragment into Hilt: a lazily built FragmentComponentManager supplies the component,
 * getContext() and onGetLayoutInflater() hand out wrappers tied to this fragment, and view models
 * come from Hilt's default factory. Both onAttach overloads wrap the host context first and then
 * run injectFragment(), whose injected flag makes the component call happen once per instance. The
 * Activity overload first compares any existing wrapper's activity with the new one. A retained
 * instance moved to another activity therefore fails the state check before anything is injected.
 */
package com.jalvalix.pro.ui.splash;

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
 * Subclasses must be SplashFragment instances, because injectFragment casts to that type
 * before injecting.
 */
public abstract class HiltSplashFragment<VM extends BaseViewModel> extends BaseViewModelFragment<VM> implements GeneratedComponentManager<Object> {
    /**
     * Built once from the first non-null host context and reused for every later getContext()
     * call.
     */
    private ContextWrapper contextWrapper;
    /**
     * Copied from the Hilt context flag when the wrapper is built; while false, getContext()
     * returns null once the host context is gone.
     */
    private boolean contextChecked;
    /**
     * Volatile so the unlocked null check in componentManager() only sees a fully constructed
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Guards injectFragment() so repeated attach callbacks do not inject fields twice.
     */
    private boolean injected = false;

    /**
     * Package-private constructor: only classes in this package can extend it, and the layout id
     * goes to the superclass unchanged.
     */
    HiltSplashFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before any attach the flag is still false, so a null host context yields null rather
        // than a wrapper around null.
        if (super.getContext() == null && !contextChecked) {
            return null;
        } else {
            initContext();
            return contextWrapper;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is wrapped so Hilt-injected view models can be created by
        // default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContext();
        this.injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this clone get a context linked to this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Lazily creates the component manager with double-checked locking.
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    /**
     * Overridable, so a subclass can supply a different manager; componentManager() calls it at
     * most once.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectFragment() {
        if (!injected) {
            // Marked before the component call, so even a failing call is not retried on the next
            // attach.
            injected = true;
            // Fails with ClassCastException if the generated component does not implement
            // SplashFragmentInjector.
            SplashFragmentInjector componentManager = ((SplashFragmentInjector) generatedComponent());
            componentManager.inject((SplashFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A fragment that was already attached must not be re-attached to another activity.
        boolean sameActivity;
        // With no wrapper yet, this is the first attach and any activity is accepted; otherwise
        // the wrapper's activity must be the same object.
        if (this.contextWrapper != null) {
            sameActivity = FragmentComponentManager.findActivity(this.contextWrapper) == activity;
        } else {
            sameActivity = true;
        }

        // Throws IllegalStateException when sameActivity is false, so initContext() and
        // injectFragment() never run for the new activity.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContext();
        this.injectFragment();
    }
}
