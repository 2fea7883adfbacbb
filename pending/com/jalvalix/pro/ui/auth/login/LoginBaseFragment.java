package com.jalvalix.pro.ui.auth.login;

import app.resources.BaseViewModel;

import com.jalvalix.pro.BaseFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

/**
 * Base fragment that wraps its context and runs field injection once on attach.
 */
public abstract class LoginBaseFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements Pj.b_2 {

    private ContextWrapper componentContext;

    /**
     * Lets getContext keep returning the wrapper after detach when a base context was recorded at
     * creation.
     */
    private boolean hasBaseContext;

    private volatile Mj.g_2 componentManager;

    private final Object componentLock = new Object();

    /**
     * Both onAttach overloads inject; this flag limits it to one run.
     */
    private boolean injected = false;

    LoginBaseFragment(int layoutId) {
        super(layoutId);
    }

    private void initializeContext() {
        if (componentContext == null) {
            // Created once and then reused, which the activity check in onAttach(Activity) depends
            // on.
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
        // Returns null only when there is no fragment context and no base context was recorded.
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
        // Inflated views get the wrapped context so they resolve the same component.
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
            // The cast fails at runtime if the component does not implement LoginFragmentInjector.
            LoginFragmentInjector loginFragmentInjector = (LoginFragmentInjector) d0();
            loginFragmentInjector.inject((LoginWebViewFragment) Pj.d_2.a(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Rejects a reattach to another activity because the cached context wrapper would be
        // stale.
        Pj.c_2.d(contextWrapper == null || Mj.g_2.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        injectIfNecessary();
    }
}
