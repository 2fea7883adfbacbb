package com.jalvalix.pro.ui.auth.externalregister;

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
public abstract class ExternalRegisterBaseFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements Pj.b_2 {

    private ContextWrapper componentContext;

    /**
     * Remembers whether a base context existed when the wrapper was built, so getContext keeps
     * answering after detach.
     */
    private boolean hasBaseContext;

    private volatile Mj.g_2 componentManager;

    private final Object componentLock = new Object();

    /**
     * Both onAttach overloads call injectIfNecessary; this flag keeps injection to a single run.
     */
    private boolean injected = false;

    ExternalRegisterBaseFragment(int layoutId) {
        super(layoutId);
    }

    private void initializeContext() {
        if (componentContext == null) {
            // Built only once; later attaches reuse the first wrapper, which the check in
            // onAttach(Activity) relies on.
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
        // Returns null only before any attach when no base context was ever recorded, matching the
        // plain fragment behaviour.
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
        // The cloned inflater uses the wrapped context so views inflated by this fragment see the
        // same component context.
        return inflater.cloneInContext(Mj.g_2.c(inflater, this));
    }

    /**
     * Double-checked locking on a volatile field so only one manager is created across threads.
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
            // ExternalRegisterFragmentInjector.
            ExternalRegisterFragmentInjector externalRegisterFragmentInjector = (ExternalRegisterFragmentInjector) d0();
            externalRegisterFragmentInjector.inject((ExternalRegisterWebViewFragment) Pj.d_2.a(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Fails if the fragment is reattached to a different activity, since the cached wrapper
        // would still point at the old one.
        Pj.c_2.d(contextWrapper == null || Mj.g_2.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        injectIfNecessary();
    }
}
