/*
 * Hilt support for FirebaseCloudMessagingService. It lazily builds one ServiceComponentManager per
 * service, exposes its generated component, and in onCreate casts that component to
 * FirebaseServiceInjector to fill the subclass's fields. Injection happens once per instance and
 * before FirebaseMessagingService's own onCreate.
 */
package com.jalvalix.pro.service;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class FirebaseServiceBase extends FirebaseMessagingService
        implements
        GeneratedComponentManager {
    private volatile ServiceComponentManager componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    /**
     * Double-checked locking, so concurrent callers create only one manager. The field is volatile
     * so every thread sees the fully built manager once it is non-null.
     */
    public final ServiceComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    protected void injectMembers() {
        // The flag makes later calls no-ops. The cast below requires this object to be a
        // FirebaseCloudMessagingService, or it throws ClassCastException.
        if (!injected) {
            injected = true;
            ((FirebaseServiceInjector) this.generatedComponent())
                    .injectFirebaseService(((FirebaseCloudMessagingService) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override public void onCreate() {
        // Injects before super.onCreate, so the fields are set before any messaging callback can
        // reach the subclass.
        injectMembers();
        super.onCreate();
    }
}
