package com.jalvalix.pro.ui;

import base.BaseViewModelActivity;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

/**
 * Base activity that sets up its component manager and runs field injection once before the
 * subclass uses its dependencies.
 */
public abstract class InjectableBaseActivity<VM extends ViewModel, DB extends ViewDataBinding> extends BaseViewModelActivity<VM, DB> implements Pj.b_2 {

    /**
     * Volatile so the double-checked creation in getComponentManager publishes a fully built
     * instance to other threads.
     */
    private volatile Mj.a_2 componentManager;

    private final Object componentLock = new Object();

    private Mj.h_2 savedStateComponent;

    /**
     * Guards inject so the context-available callback cannot inject the same activity twice.
     */
    private boolean injected = false;

    InjectableBaseActivity() {
        super();
        // Registered in the constructor so injection runs as soon as a context exists, before
        // onCreate in subclasses reads injected fields.
        setupContextListener();
    }

    private void setupContextListener() {
        addOnContextAvailableListener(new z.b_2() {
            @Override
            public void a(Context context) {
                inject();
            }
        });
    }

    /**
     * Only runs when the application itself implements Pj.b_2; otherwise savedStateComponent stays
     * null and onDestroy skips its cleanup.
     */
    private void injectIfNecessary() {
        if (getApplication() instanceof Pj.b_2) {
            this.savedStateComponent = getComponentManager().b();
            if (this.savedStateComponent.b()) {
                this.savedStateComponent.c(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final Object d0() {
        return getComponentManager().d0();
    }

    /**
     * Double-checked locking: the second null check inside the lock stops two threads from each
     * creating a manager.
     */
    public final Mj.a_2 getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected Mj.a_2 createComponentManager() {
        return new Mj.a_2(this);
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            // The cast fails at runtime if the component from d0 does not implement
            // ActivityInjector.
            ActivityInjector activityInjector = (ActivityInjector) d0();
            activityInjector.inject((JalvaLixActivity) Pj.d_2.a(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Lj.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Called after super.onCreate so the default view model creation extras are available to
        // pass on.
        injectIfNecessary();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when the application was not a Pj.b_2, so the release call must be guarded.
        if (savedStateComponent != null) {
            savedStateComponent.a();
        }
    }
}
