/*
 * Wires a view-model fragment into a Hilt fragment component. The first attach makes initContext
 * build a context wrapper and makes injectFragment ask the lazily created component to inject this
 * object; the injected flag keeps that to one injection per instance. getContext, inflated views
 * and default view models all resolve through the same component afterwards.
 */
package com.jalvalix.pro.ui.main.navigationItems.funding.ui;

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
 * Subclasses must be RedirectToNorvilixFragment instances, because injectFragment casts to that type
 * before injecting.
 */
public abstract class BaseRedirectToNorvilixFragment<VM extends BaseViewModel> extends BaseViewModelFragment<VM> implements GeneratedComponentManager<Object> {
    private ContextWrapper contextWrapper;
    private boolean contextChecked;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    /**
     * The constructor is package-private, so only classes in this package can extend this base;
     * the layout id goes unchanged to BaseViewModelFragment.
     */
    BaseRedirectToNorvilixFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initContext() {
        if (contextWrapper == null) {
            // The wrapper and contextChecked are set together, and only while the wrapper is still
            // null.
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
        // The first branch returns null only before the first attach; after initContext,
        // contextChecked is true and the cached wrapper is returned even once super.getContext()
        // is null after detach.
        if (super.getContext() == null && !contextChecked) {
            return null;
        } else {
            initContext();
            return contextWrapper;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Requests for view models the component knows go to Hilt; all others fall back to the
        // superclass factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        // With an activity host, super.onAttach(context) already runs onAttach(Activity), so the
        // calls below then find nothing left to do.
        super.onAttach(context);
        this.initContext();
        this.injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with the clone see a wrapper bound to this fragment, so they resolve
        // through its component rather than the bare host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Lazily creates the component manager with double-checked locking.
    public final FragmentComponentManager componentManager() {
        // A volatile read outside the lock avoids locking once the manager exists, and the check
        // inside the lock ensures only one manager is built.
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectFragment() {
        if (!injected) {
            // The flag is raised before the casts, so an exception from generatedComponent or a
            // cast is not followed by a retry on a later attach.
            injected = true;
            RedirectToNorvilixFragmentInjector componentManager = ((RedirectToNorvilixFragmentInjector) generatedComponent());
            componentManager.injectRedirectToNorvilixFragment((RedirectToNorvilixFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A fragment that was already attached must not be re-attached to another activity.
        boolean sameActivity;
        // No wrapper yet means no earlier attach, so the check passes; after one, the activity
        // found from the wrapper must be the same object as this activity.
        if (this.contextWrapper != null) {
            sameActivity = FragmentComponentManager.findActivity(this.contextWrapper) == activity;
        } else {
            sameActivity = true;
        }

        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContext();
        this.injectFragment();
    }
}
