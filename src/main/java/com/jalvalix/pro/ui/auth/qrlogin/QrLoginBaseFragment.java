/*
 * Connects QrLoginFragment to Hilt. On attach it wraps the host context once, then casts the
 * component of its lazily built FragmentComponentManager to QrLoginFragmentInjector and injects
 * itself. The wrapper is what getContext returns, and onGetLayoutInflater clones inflaters with a
 * wrapper around the fragment, so inflated views and lookups see the fragment's component. The
 * injected flag and the one-time wrapper let attach run repeatedly without injecting twice. The
 * Activity overload refuses a re-attach to another activity.
 */
package com.jalvalix.pro.ui.auth.qrlogin;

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

public abstract class QrLoginBaseFragment<VM extends BaseViewModel> extends BaseViewModelFragment<VM> implements GeneratedComponentManager<Object> {

    private ContextWrapper componentContext;

    private boolean hasBaseContext;

    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    /**
     * The constructor is package-private, so only classes in this package can extend the class.
     * layoutId goes unchanged to the superclass.
     */
    QrLoginBaseFragment(int layoutId) {
        super(layoutId);
    }

    /**
     * Runs its body only when no wrapper exists, so the context and flag from the first attach
     * stay fixed afterwards.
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
        // Returns null until the first attach. Once detached it returns the stored wrapper only
        // when the context fix was disabled, and null otherwise.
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
     * Double-checked locking on the volatile field keeps racing first calls from creating two
     * managers.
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
     * Injects only once per instance. A component that does not implement QrLoginFragmentInjector,
     * or an instance that is not a QrLoginFragment, makes a cast fail at runtime.
     */
    protected void injectIfNecessary() {
        if (!injected) {
            injected = true;
            QrLoginFragmentInjector qrLoginFragmentInjector = (QrLoginFragmentInjector) generatedComponent();
            qrLoginFragmentInjector.inject((QrLoginFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Accepts a first attach, when no wrapper exists, or a re-attach to the same activity.
        // Anything else throws with this message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        injectIfNecessary();
    }
}
