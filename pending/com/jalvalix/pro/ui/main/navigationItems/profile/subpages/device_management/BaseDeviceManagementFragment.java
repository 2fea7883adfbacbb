package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.device_management;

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
 * Wraps the context and injects members on attach. Only ProfileDeviceManagementFragment may extend
 * this, because injectFragment casts this object to it.
 */
abstract class BaseDeviceManagementFragment<DB extends ViewDataBinding,VM extends ViewModel> extends BaseBindingFragment<DB,VM> implements Pj.b_2 {

    private ContextWrapper contextWrapper;
    private boolean injected;

    private volatile Mj.g_2 componentManager;
    private final Object componentLock = new Object();
    private boolean injectedFlag = false;

    /**
     * Built on first need and then kept. The result of Ij.a_2.a for the same context is stored in
     * injected.
     */
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = Mj.g_2.b(super.getContext(),this);
            injected = Ij.a_2.a(super.getContext());
        }
    }

    /**
     * Double-checked locking on a volatile field, so exactly one manager is created even with
     * concurrent callers.
     */
    public final Mj.g_2 getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected Mj.g_2 createComponentManager() {
        return new Mj.g_2(this);
    }

    protected void injectFragment() {
        // Both onAttach overloads call this during one attach. Setting the flag first prevents a
        // second injection.
        if (!injectedFlag) {
            injectedFlag = true;
            ((DeviceManagementEntryPoint)d0()).injectProfileDeviceManagementFragment((ProfileDeviceManagementFragment)Pj.d_2.a(this));
        }
    }

    @Override
    public final Object d0() {
        return getComponentManager().d0();
    }

    @Override
    public Context getContext() {
        // Null before any attach. After detach, the old wrapper is still returned while injected
        // is true.
        if (super.getContext() == null && !injected) return null;
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Lj.a_2.b(this,super.getDefaultViewModelProviderFactory());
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
        // Views inflated by this fragment receive the wrapped context.
        return layoutInflater.cloneInContext(Mj.g_2.c(layoutInflater,this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The first attach passes because the wrapper is still null. Re-attaching to another
        // activity fails with the message below.
        Pj.c_2.d(contextWrapper == null || Mj.g_2.d(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        ensureContextWrapper();
        injectFragment();
    }
}
