/*
 * Connects ExternalRegisterWebViewFragment to Hilt. On attach the fragment wraps its host context
 * once, builds its FragmentComponentManager lazily, casts that manager's component to
 * ExternalRegisterFragmentInjector and injects itself. getContext returns the same wrapper, and
 * onGetLayoutInflater clones inflaters with a wrapper, so lookups and inflated views resolve
 * through the fragment's component. The injected flag and the one-time wrapper make repeated
 * attach calls harmless. The Activity overload of onAttach rejects a re-attach to a different
 * activity.
 */
package com.jalvalix.pro.ui.auth.externalregister;

import app.resources.BaseViewModel;

import com.jalvalix.pro.BaseViewModelFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ExternalRegisterBaseFragment<VM extends BaseViewModel> extends BaseViewModelFragment<VM> implements GeneratedComponentManager<Object> {

    private ContextWrapper componentContext;

    private boolean hasBaseContext;

    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    /**
     * The constructor is package-private, so only classes in this package can extend the class.
     * layoutId goes straight to the superclass.
     */
    ExternalRegisterBaseFragment(int layoutId) {
        super(layoutId);
    }

    /**
     * Does work only while no wrapper exists, so the first host context and the flag read with it
     * are kept for the fragment's whole life.
     */
    private void initializeContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null before the first attach. After detach it keeps returning the old wrapper
        // only when the context fix is disabled, because hasBaseContext is true only in that case.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        initializeContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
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
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * The volatile field and the second null check inside the lock stop two racing first calls
     * from building two managers.
     */
    public final FragmentComponentManager getComponentManager() {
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

    /**
     * Injects at most once per instance. If the component does not implement
     * ExternalRegisterFragmentInjector, or the instance is not an ExternalRegisterWebViewFragment,
     * a cast fails at runtime.
     */
    protected void injectIfNecessary() {
        if (!injected) {
            injected = true;
            ExternalRegisterFragmentInjector externalRegisterFragmentInjector = (ExternalRegisterFragmentInjector) generatedComponent();
            externalRegisterFragmentInjector.inject((ExternalRegisterWebViewFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Passes on the first attach, when no wrapper exists yet, and on a re-attach to the same
        // activity. Any other case throws with this message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        injectIfNecessary();
    }
}
