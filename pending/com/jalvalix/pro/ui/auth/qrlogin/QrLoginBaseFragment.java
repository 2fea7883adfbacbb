package com.jalvalix.pro.ui.auth.qrlogin;

import app.resources.BaseViewModel;

import com.jalvalix.pro.BaseFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

/**
 * Base fragment for QR login that wraps its context and injects once on attach.
 */
public abstract class QrLoginBaseFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements Pj.b_2 {

    private ContextWrapper componentContext;

    /**
     * Lets getContext keep returning the wrapper after detach when a base context was recorded.
     */
    private boolean hasBaseContext;

    private volatile Mj.g_2 componentManager;

    private final Object componentLock = new Object();

    /**
     * Both onAttach overloads inject; this flag limits it to one run.
     */
    private boolean injected = false;

    QrLoginBaseFragment(int layoutId) {
        super(layoutId);
    }

    private void initializeContext() {
        if (componentContext == null) {
            // Created once and reused, which the activity check in onAttach(Activity) relies on.
            componentContext = Mj.g_2.b(super.getContext(), this);
            hasBaseContext = Ij.a_2.a(super.getContext());
        }
    }

    @Override
    public final Object d0() {
        return getComponentManager().d0();
    }

    @Override
    public Context getContext() {
        // Returns null only when no context exists and none was recorded earlier.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        initializeContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Lj.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        injectIfNecessary();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views get the wrapped context so they see the same component.
        return inflater.cloneInContext(Mj.g_2.c(inflater, this));
    }

    /**
     * Double-checked locking on a volatile field creates at most one manager.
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

    protected void injectIfNecessary() {
        if (!injected) {
            injected = true;
            // The cast fails at runtime if the component does not implement
            // QrLoginFragmentInjector.
            QrLoginFragmentInjector qrLoginFragmentInjector = (QrLoginFragmentInjector) d0();
            qrLoginFragmentInjector.inject((QrLoginFragment) Pj.d_2.a(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Rejects a reattach to another activity because the cached wrapper would be stale.
        Pj.c_2.d(contextWrapper == null || Mj.g_2.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        injectIfNecessary();
    }
}
