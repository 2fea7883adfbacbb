/*
 * Gives the widget's RemoteViewsService a lazily built ServiceComponentManager and fills the
 * fields of the concrete PricesWidgetService from that manager's component. onCreate calls inject
 * before the platform's onCreate. inject reaches the manager through generatedComponent, which
 * builds it on first use.
 */
package com.jalvalix.pro.ui.other.widget;

import android.widget.RemoteViewsService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of the widget's list service: injection runs once in onCreate, before the service
 * hands out any view factory.
 */
public abstract class PricesWidgetServiceBase extends RemoteViewsService implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked null check in componentManager sees a fully built manager.
     */
    private volatile ServiceComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public void onCreate() {
        inject();
        super.onCreate();
    }

    @Override
    public final ServiceComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected void inject() {
        if (!injected) {
            // Set before the call, so later inject calls do nothing and an injection that throws
            // is not retried. The cast in the next step fails unless this object is a
            // PricesWidgetService.
            injected = true;
            ((PricesWidgetServiceInjector) generatedComponent())
                    .injectPricesWidgetService((PricesWidgetService) UnsafeCasts.unsafeCast(this));
        }
    }
}
