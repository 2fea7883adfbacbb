package com.jalvalix.pro.ui.main.navigationItems.mywallet.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.jalvalix.pro.BaseDataBindingFragment;

/**
 * Base for a fragment whose dependencies are supplied through the component returned by d0,
 * obtained from a lazily built component manager.
 */
public abstract class MyWalletInformationBaseFragment<DB extends ViewDataBinding> extends BaseDataBindingFragment<DB> implements Pj.b_2 {
    private ContextWrapper contextWrapper;
    private boolean isHiltContext;
    private volatile Mj.g_2 componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = Mj.g_2.b(super.getContext(), this);
            this.isHiltContext = Ij.a_2.a(super.getContext());
        }
    }

    @Override
    public final Object d0() {
        return componentManager().d0();
    }

    @Override
    public Context getContext() {
        // Before attach with no Hilt context there is nothing to wrap, so null is returned as the
        // platform fragment would.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Lj.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    // Lazily creates the component manager once, guarded by double-checked locking.
    public final Mj.g_2 componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected Mj.g_2 createComponentManager() {
        return new Mj.g_2(this);
    }

    protected void inject() {
        if (this.injected) {
            return;
        }
        // Set before injecting so the second onAttach overload cannot inject a second time.
        this.injected = true;
        ((MyWalletInformationBottomSheetInjector) d0()).inject((MyWalletInformationBottomSheet) Pj.d_2.a(this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around the wrapped context so views inflated here see the same
        // context as getContext.
        return onGetLayoutInflater.cloneInContext(Mj.g_2.c(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A second attach must target the activity already wrapped; a retained fragment
        // re-attached elsewhere would otherwise keep a wrapper around the old activity.
        Pj.c_2.d(contextWrapper == null || Mj.g_2.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Runs after the check so the wrapper is only created on the first attach.
        ensureContextWrapper();
        inject();
    }
}
