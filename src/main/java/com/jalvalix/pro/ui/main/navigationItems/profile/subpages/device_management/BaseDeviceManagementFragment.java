/*
 * Supplies Hilt injection for a data-binding fragment and fixes its concrete type to
 * ProfileDeviceManagementFragment. When the fragment attaches, it wraps the host context once and
 * records the fix-disabled flag. It then injects the fragment through DeviceManagementEntryPoint,
 * taken from the component of a lazily built FragmentComponentManager. The wrapper is what
 * getContext returns and what the cloned layout inflater uses. getDefaultViewModelProviderFactory
 * layers Hilt's fragment factory over the default one. The class is package-private, so only this
 * package can extend it.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.device_management;

import com.jalvalix.pro.BaseBindingFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class BaseDeviceManagementFragment<DB extends ViewDataBinding,VM extends app.resources.BaseViewModel> extends BaseBindingFragment<DB,VM> implements GeneratedComponentManager<Object> {

    private ContextWrapper contextWrapper;
    private boolean injected;

    /**
     * Read without the lock on the fast path; volatile makes sure that read sees the manager once
     * it has been assigned inside the lock.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Prevents a second injection when both attach overloads run, or when the fragment attaches
     * again.
     */
    private boolean injectedFlag = false;

    /**
     * Built on first need and then kept. The result of FragmentGetContextFix.isFragmentGetContextFixDisabled for the same context is stored in
     * injected.
     */
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(),this);
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the second null test inside the lock stops two threads from each
        // creating a manager.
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

    protected void injectFragment() {
        if (!injectedFlag) {
            injectedFlag = true;
            ((DeviceManagementEntryPoint)generatedComponent()).injectProfileDeviceManagementFragment((ProfileDeviceManagementFragment)UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Detached with the fix enabled gives null, matching a plain fragment's behaviour before
        // attach.
        if (super.getContext() == null && !injected) return null;
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this,super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater see the fragment's wrapped context instead of the
        // activity's.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater,this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Passes on the first attach; on a later one, the activity found in the existing wrapper
        // must equal the new activity, or checkState throws.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        ensureContextWrapper();
        injectFragment();
    }
}
