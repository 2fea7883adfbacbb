package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode;

import app.resources.BaseBindingFragment;

import Pj.b_2;
import Pj.d_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Hilt-style base that attaches a wrapped context, builds the component once, and injects fields
 * before use.
 */
abstract class HiltBaseFragment<DB extends ViewDataBinding, VM extends ViewModel> extends BaseBindingFragment<DB, VM> implements b_2 {
    private ContextWrapper baseContext;
    private boolean contextInjected;
    private volatile Mj.g_2 componentManager;
    private final Object componentLock = new Object();
    /**
     * Guards against injecting twice, since both onAttach overloads call inject.
     */
    private boolean injected = false;

    private void ensureContext() {
        // The wrapped context is created once on first attach and reused for every later
        // getContext call.
        if (baseContext == null) {
            baseContext = Mj.g_2.b(super.getContext(), this);
            contextInjected = Ij.a_2.a(super.getContext());
        }
    }

    public final Mj.g_2 getComponentManager() {
        // Double-checked locking; volatile makes sure other threads see the fully built manager.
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

    // Injects the fragment's fields once through the generated component.
    @SuppressWarnings("unchecked")
    protected void inject() {
        if (!injected) {
            injected = true;
            ((ProfileCouponCodeFragmentInjector) d0()).injectFragment(
                    (ProfileCouponCodeFragment) d_2.a(this));
        }
    }

    @Override
    public final Object d0() {
        return getComponentManager().d0();
    }

    @Override
    public Context getContext() {
        // Returns null before attach unless the context was already injected, like a plain
        // fragment with no host.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }

        ensureContext();
        return baseContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Lj.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned over the wrapped context, so inflated views resolve from the
        // component context.
        return inflater.cloneInContext(Mj.g_2.c(inflater, this));
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A retained fragment reattached to a different activity would keep a stale wrapped
        // context, so this check fails it.
        Pj.c_2.d(
                baseContext == null || Mj.g_2.d(baseContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }
}
