/*
 * Supplies the withdraw bank order fragment's Hilt wiring: a context wrapper, a lazily built
 * component manager and one-time injection through WithdrawBankOrderInjector. Each onAttach
 * overload builds the wrapper and then injects. getContext, the layout inflater and the view model
 * factory all go through that wrapper or through Hilt's defaults.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawbankorder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import app.resources.BaseViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jalvalix.pro.BaseBindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class WithdrawBankOrderFragmentBase<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseBindingFragment<DB, VM> implements GeneratedComponentManager {


    private ContextWrapper componentContext;
    private boolean contextReady;
    private final Object componentLock = new Object();

    private volatile FragmentComponentManager componentManager = null;

    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // This is read in the same step that builds the wrapper. When it is true, getContext
            // keeps returning the cached wrapper even after the base context has gone null.
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before attach, or after detach while the flag is false, there is no base context, so
        // null is returned instead of a stale wrapper.
        if (super.getContext() == null && !contextReady) {
            return null;
        }

        ensureComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the lock ensures only one manager is created.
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

    protected void inject() {
        // Both onAttach overloads call this method, and the flag stops the second call from
        // injecting again.
        if (!injected) {
            injected = true;
            ((WithdrawBankOrderInjector) generatedComponent()).injectFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();

    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if the fragment is attached to an activity other than the one its cached wrapper
        // was built from, because that wrapper would still point at the old activity.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    private boolean injected = false;

}
