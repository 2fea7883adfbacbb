package com.jalvalix.pro.ui.other.widget;

import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of the prices widget: the widget is a broadcast receiver, so it is filled from the
 * application's component on the first broadcast it receives, before any of its callbacks run.
 */
public abstract class PricesWidgetProviderBase extends AppWidgetProvider {
    private volatile boolean injected = false;
    private final Object injectedLock = new Object();

    @Override
    public void onReceive(Context context, Intent intent) {
        inject(context);
        super.onReceive(context, intent);
    }

    protected void inject(Context context) {
        if (!injected) {
            synchronized (injectedLock) {
                if (!injected) {
                    ((PricesWidgetProviderInjector) BroadcastReceiverComponentManager.generatedComponent(context))
                            .injectPricesWidgetProvider((PricesWidgetProvider) UnsafeCasts.unsafeCast(this));
                    injected = true;
                }
            }
        }
    }
}
