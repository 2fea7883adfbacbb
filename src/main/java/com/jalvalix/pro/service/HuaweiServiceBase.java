/*
 * Hilt support for HuaweiPushService, mirroring FirebaseServiceBase over HmsMessageService. It
 * lazily creates a single ServiceComponentManager, exposes its generated component, and in
 * onCreate casts that component to HuaweiServiceInjector to fill the subclass once, before
 * HmsMessageService's onCreate runs.
 */
package com.jalvalix.pro.service;

import com.huawei.hms.push.HmsMessageService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class HuaweiServiceBase extends HmsMessageService
        implements
        GeneratedComponentManager {
    private volatile ServiceComponentManager componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    /**
     * Double-checked locking on componentLock, with the field volatile, so only one manager is
     * created and every thread sees it fully built.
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
        // Later calls are no-ops. The cast below throws ClassCastException unless this object is a
        // HuaweiPushService.
        if (!injected) {
            injected = true;
            ((HuaweiServiceInjector) this.generatedComponent())
                    .injectHuaweiService(((HuaweiPushService) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override public void onCreate() {
        // Injection precedes super.onCreate, so the push callbacks see the fields already set.
        injectMembers();
        super.onCreate();
    }
}
