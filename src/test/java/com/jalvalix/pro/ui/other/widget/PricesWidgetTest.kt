package com.jalvalix.pro.ui.other.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.widget.FrameLayout
import android.widget.TextView
import app.resources.ResourceIds
import backend.BackendServer
import com.jalvalix.pro.BackendApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.android.internal.appwidget.IAppWidgetService
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList
import org.robolectric.util.ReflectionHelpers

/**
 * The home-screen price widget placed by the launcher: the provider fills it from the stand-in's ticker feed
 * (the last-update text) and the list service's factory gives a row a favourite pair with its price.
 */
@RunWith(RobolectricTestRunner::class)
class PricesWidgetTest {
    @After
    fun stop() = BackendServer.stop()

    @Test
    fun aPlacedWidgetShowsTheLastUpdateAndTheFavouritesPrices() {
        val server = BackendServer.start(0)
        BackendApp.use(server)
        val context = BackendApp.context
        val service = Robolectric.setupService(PricesWidgetService::class.java)
        service.elviTraManager.addFavorite("BTCTRY") // as the prices list's star keeps it
        // the launcher places the widget and asks the provider for its first views
        val widgets = shadowOf(AppWidgetManager.getInstance(context))
        val provider = ComponentName(context, PricesWidgetProvider::class.java)
        widgets.bindAppWidgetId(7, provider)
        context.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(7)))
        // the feed's batch sets the last-update text, then stores the prices, on the socket's thread
        fun lastUpdate() = widgets.getViewFor(7)?.findViewById<TextView>(ResourceIds.textview_last_update)?.text?.toString().orEmpty()
        check(BackendApp.idleUntil(30_000) { lastUpdate().isNotEmpty() && !service.appResources.widgetPrices.isNullOrEmpty() }) { "no last update: ${service.appResources.widgetPrices} ${service.appResources.exchangeInfo != null} ${widgets.getViewFor(7)}" }
        assertTrue(lastUpdate(), lastUpdate().contains(Regex("""\d\d\.\d\d\.\d\d \d\d:\d\d""")))
        // the list's rows, as the launcher gets them from the app's list service
        val factory = service.onGetViewFactory(Intent())
        factory.onDataSetChanged()
        assertEquals(1, factory.count)
        val row = factory.getViewAt(0)!!.apply(context, FrameLayout(context))
        assertEquals("BTC", row.findViewById<TextView>(ResourceIds.text_view_numerator)!!.text.toString())
        // the stand-in's best ask of BTCTRY (stubs/backend/data.json)
        val price = row.findViewById<TextView>(ResourceIds.text_view_price)!!.text.toString()
        assertTrue(price, price.filter { it.isDigit() }.startsWith("3415339"))
    }

    /**
     * Two widgets placed, then the refresh button's update pass: the pass fetches the feed once and
     * its batch reloads the list of each widget (the reloads asked of the system's widget service,
     * which Robolectric's widget manager lacks: a stand-in records them).
     */
    @Test
    fun theBatchReloadsTheListOfEveryPlacedWidget() {
        BackendApp.use(BackendServer.start(0))
        val context = BackendApp.context
        Robolectric.setupService(PricesWidgetService::class.java).elviTraManager.addFavorite("BTCTRY")
        val manager = AppWidgetManager.getInstance(context)
        val reloaded = CopyOnWriteArrayList<Int>()
        ReflectionHelpers.setField(manager, "mService", Proxy.newProxyInstance(IAppWidgetService::class.java.classLoader,
            arrayOf(IAppWidgetService::class.java)) { _, method, args ->
            // a list's reload: asked for by widget ids, or (Android 15's collection conversion) a widget's views fetched to reload
            when (method.name) {
                "notifyAppWidgetViewDataChanged" -> reloaded += (args[1] as IntArray).toList()
                "getAppWidgetViews" -> reloaded += args[1] as Int
            }
            null
        })
        val provider = ComponentName(context, PricesWidgetProvider::class.java)
        shadowOf(manager).bindAppWidgetId(7, provider)
        shadowOf(manager).bindAppWidgetId(8, provider)
        // the refresh button's broadcast (PricesWidgetProvider.setRefreshClick)
        context.sendBroadcast(Intent(context, PricesWidgetProvider::class.java).setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE))
        assertTrue(reloaded.toString(), BackendApp.idleUntil(30_000) { 7 in reloaded && 8 in reloaded })
    }
}
