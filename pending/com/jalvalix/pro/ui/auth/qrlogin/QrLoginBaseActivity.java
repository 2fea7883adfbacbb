package com.jalvalix.pro.ui.auth.qrlogin;

import base.BaseDataBindingActivity;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base activity for the QR reader that sets up its component manager and injects once.
 */
public abstract class QrLoginBaseActivity<DB extends ViewDataBinding> extends BaseDataBindingActivity<DB> implements Pj.b_2 {

    /**
     * Volatile so the double-checked creation publishes a fully built manager.
     */
    private volatile Mj.a_2 componentManager;

    private final Object componentLock = new Object();

    private Mj.h_2 componentHolder;

    /**
     * Stops the context-available callback from injecting twice.
     */
    private boolean injected = false;

    QrLoginBaseActivity() {
        super();
        // Registered in the constructor so injection happens as soon as a context exists, ahead of
        // subclass onCreate.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new z.b_2() {
            @Override
            public void a(Context context) {
                inject();
            }
        });
    }

    /**
     * Skipped unless the application implements Pj.b_2, which leaves componentHolder null.
     */
    private void injectIfNecessary() {
        if (getApplication() instanceof Pj.b_2) {
            this.componentHolder = getComponentManager().b();
            if (this.componentHolder.b()) {
                this.componentHolder.c(getDefaultViewModelCreationExtras());
            }
        }
    }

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

    @Override
    public final Object d0() {
        return getComponentManager().d0();
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            // The cast fails at runtime if the component does not implement
            // QrLoginActivityInjector.
            QrLoginActivityInjector loginActivityInjector = (QrLoginActivityInjector) d0();
            loginActivityInjector.inject((LoginQrReaderActivity) Pj.d_2.a(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Lj.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate so view model creation extras are ready.
        injectIfNecessary();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when injectIfNecessary skipped setup, so the release is guarded.
        if (componentHolder != null) {
            componentHolder.a();
        }
    }
}
