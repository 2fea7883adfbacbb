/*
 * Hands the widget list a row factory: each bind request creates a new
 * PriceWidgetRemoteViewsFactory. It gets the application context plus appResources and
 * elviTraManager, which must be assigned before binding.
 */
package com.jalvalix.pro.ui.other.widget

import android.content.Intent
import android.widget.RemoteViewsService
import app.util.AppPreferences
import com.jalvalix.pro.utils.elvitra.manager.ElviTraManager

class PricesWidgetService : PricesWidgetServiceBase() {

    lateinit var appResources: AppPreferences

    lateinit var elviTraManager: ElviTraManager

    override fun onGetViewFactory(intent: Intent): RemoteViewsService.RemoteViewsFactory {
        return PriceWidgetRemoteViewsFactory(applicationContext, appResources, elviTraManager)
    }
}
