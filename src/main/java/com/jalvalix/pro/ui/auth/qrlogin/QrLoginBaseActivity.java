/*
 * Connects LoginQrReaderActivity to Hilt. A listener registered in the constructor injects the
 * activity once its context is available, by casting the component of the lazily built
 * ActivityComponentManager to QrLoginActivityInjector. onCreate then sets up the manager's
 * saved-state holders, and onDestroy clears them. View models come through Hilt's activity
 * factory, which wraps the default one.
 */
package com.jalvalix.pro.ui.auth.qrlogin;

import base.BaseDataBindingActivity;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class QrLoginBaseActivity<DB extends ViewDataBinding> extends BaseDataBindingActivity<DB> implements GeneratedComponentManagerHolder {

    private volatile ActivityComponentManager componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    /**
     * The constructor is package-private, so only this package can subclass the class. Registering
     * the listener here puts it in place before the activity's context becomes available.
     */
    QrLoginBaseActivity() {
        super();
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Skipped unless the application implements GeneratedComponentManager<Object>, which leaves no holder set up.
     */
    private void injectIfNecessary() {
        if (getApplication() instanceof GeneratedComponentManager) {
            getComponentManager().initSavedStateHandleHolders();
        }
    }

    /**
     * The volatile field plus the re-check under componentLock mean only one manager is ever
     * created, even if two threads race on first access.
     */
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    // Hilt's fragment component manager finds the activity's component through this holder.
    @Override
    public final GeneratedComponentManager<?> componentManager() {
        return getComponentManager();
    }

    /**
     * Injects at most once, because injected is never reset. The component must implement
     * QrLoginActivityInjector and the instance must be a LoginQrReaderActivity, or a cast fails at
     * runtime.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            QrLoginActivityInjector loginActivityInjector = (QrLoginActivityInjector) generatedComponent();
            loginActivityInjector.inject((LoginQrReaderActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory to Hilt's getActivityFactory as the delegate it wraps.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate, so the holders are set up only once the base activity has
        // been created.
        injectIfNecessary();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Does nothing when injectIfNecessary skipped setup.
        getComponentManager().clearSavedStateHandleHolders();
    }
}
