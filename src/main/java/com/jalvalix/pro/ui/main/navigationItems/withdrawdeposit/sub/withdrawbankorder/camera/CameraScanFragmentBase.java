/*
 * Adds Hilt support to the camera scan fragment. The first attach wraps the base context and
 * injects once through CameraScanFragmentInjector. The component it uses comes from a manager
 * built lazily under a lock. getContext, layout inflation and the default view model factory all
 * go through that wrapper or through Hilt's fragment helpers, so callers see the fragment-scoped
 * context only while attached or when the flag allows it.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawbankorder.camera;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.resources.BaseViewModel;

import com.jalvalix.pro.BaseViewModelFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class CameraScanFragmentBase<VM extends BaseViewModel> extends BaseViewModelFragment<VM> implements GeneratedComponentManager {

    private ContextWrapper componentContext;
    private boolean contextReady;
    private final Object componentLock = new Object();

    private volatile FragmentComponentManager componentManager = null;

    /**
     * The constructor is package-private. The layout id goes directly to BaseViewModelFragment.
     */
    CameraScanFragmentBase(int layoutId) {
        super(layoutId);
    }

    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Computed once, together with the wrapper. If it is true, getContext goes on
            // returning the wrapper even after the base context becomes null.
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // A null base context with the flag false means the fragment is not attached, so null is
        // returned rather than a wrapper.
        if (super.getContext() == null && !contextReady) {
            return null;
        }

        ensureComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the superclass default, and that wrapped factory is used
        // when no explicit factory is supplied.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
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
        // The inflater is cloned onto a wrapper built from itself, so views inflated from layouts
        // carry the fragment-scoped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /** Lazily creates the manager that holds the generated component. */
    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The check is repeated inside the lock so that concurrent first calls create only
                // one manager; the volatile field publishes it safely.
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
        // Guarded because both onAttach overloads may run. The cast requires the generated
        // component to implement CameraScanFragmentInjector.
        if (!injected) {
            injected = true;
            ((CameraScanFragmentInjector) generatedComponent()).injectFragment(UnsafeCasts.unsafeCast(this));
        }
    }



    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects reattachment to an activity other than the one the cached wrapper was built
        // from, since that wrapper is never rebuilt.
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
