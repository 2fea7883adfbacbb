/*
 * Asks PricesWidgetProvider to refresh by broadcasting an explicit intent with the "updateAction"
 * action, but only when at least one instance of that widget is placed on a home screen.
 */
package com.jalvalix.pro.ui.other.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent

object PricesWidgetUpdater {
    @JvmStatic
    fun requestUpdate(context: Context) {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val componentName = ComponentName(context, PricesWidgetProvider::class.java)
        val widgetIds = appWidgetManager.getAppWidgetIds(componentName)
        // With no placed widgets, no broadcast is sent.
        if (widgetIds.isEmpty()) return
        Intent(context, PricesWidgetProvider::class.java).apply {
            action = "updateAction"
            context.sendBroadcast(this)
        }
    }
}
