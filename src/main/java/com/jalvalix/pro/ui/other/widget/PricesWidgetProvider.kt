/*
 * Drives the home-screen prices widget: each update pass rebuilds every widget's RemoteViews,
 * wires its buttons and list, and pushes the views through AppWidgetManager. A pass starts from
 * onUpdate, directly or through onReceive. If favourites exist, it fetches and caches exchange
 * info when needed, then starts at most one prices fetch per pass. The flag isIdle is shared
 * across the pass, the price observer and a 10-second reset timer, and it decides which widget
 * starts the fetch. Prices end up in appResources, and the list of every widget from the last pass
 * is then told to reload.
 */
package com.jalvalix.pro.ui.other.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.RemoteViews
import api.AppResourceService
import app.format.DateUtils
import app.resources.LayoutResources
import app.resources.ResourceIds
import extensions.orFalse
import app.util.AppPreferences
import com.jalvalix.pro.data.remote.model.BaseBtcModel
import com.jalvalix.pro.data.remote.model.exchangeinfo.ExchangeInfo
import com.jalvalix.pro.ui.JalvaLixActivity
import com.jalvalix.pro.utils.deeplink.controller.DeepLinkControllerActivity
import com.jalvalix.pro.utils.elvitra.manager.ElviTraManager
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import network.NetworkUtils

class PricesWidgetProvider : PricesWidgetProviderBase() {

    /**
     * The dependencies from here down to elviTraManager must be assigned before onUpdate runs;
     * reading one that is unset throws UninitializedPropertyAccessException.
     */
    lateinit var appResources: AppPreferences

    lateinit var appResourceService: AppResourceService

    lateinit var pricesWidgetDataManager: PriceWidgetUpdater

    lateinit var elviTraManager: ElviTraManager

    /**
     * Assigned at the start of onUpdate; every helper and delayed coroutine below pushes views
     * through this instance.
     */
    private lateinit var appWidgetManager: AppWidgetManager

    /** The widgets of the last pass, assigned in onUpdate; the prices batch reloads each one's list. */
    private lateinit var appWidgetIds: IntArray

    /**
     * Decides whether updateWidgetData starts a fetch, which happens only while the flag is false.
     * onReceive and onDisabled clear it, starting a fetch sets it, and finishUpdate clears it.
     * Because it starts as true, no fetch runs until something clears it.
     */
    private val isIdle = AtomicBoolean(true)

    /**
     * Computed once per provider instance: immutable plus update-current on API 31 and later,
     * update-current alone before that.
     */
    private val pendingIntentFlagsLazy = lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
    }

    private val pendingIntentFlags: Int
        get() = pendingIntentFlagsLazy.value

    companion object {}

    lateinit var pairSymbol: String

    override fun onDisabled(context: Context) {
        isIdle.set(false)
    }

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)

        isIdle.set(false)
        // Queries the ids of all widgets of this provider, so a refresh tap redraws every placed
        // widget, not only the tapped one; with no widgets placed, no pass runs.
        if (intent.action == "updateAction" || intent.action == AppWidgetManager.ACTION_APPWIDGET_UPDATE) {
            val appWidgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(
                ComponentName(
                    context.packageName,
                    PricesWidgetProvider::class.java.name,
                ),
            )

            if (appWidgetIds.isNotEmpty()) {
                onUpdate(context, AppWidgetManager.getInstance(context), appWidgetIds)
            }
        }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // Stores the manager and ids before the loop, because the helpers and the later prices
        // batch read these fields rather than parameters.
        this.appWidgetManager = appWidgetManager
        this.appWidgetIds = appWidgetIds

        for (appWidgetId in appWidgetIds) {
            val views = RemoteViews(context.packageName, LayoutResources.layout_widget_prices)
            bindRemoteAdapter(context, views, appWidgetId)
            setRefreshClick(context, views)
            setAddPairClick(context, views)
            setOpenAppClick(context, views)
            setItemClickTemplate(context, views)
            // Binding content last lets it push views that already carry the adapter and click
            // handlers set above.
            bindWidgetContent(context, views, appWidgetId)

            // Pushes each widget's views again half a second later, including any visibility or
            // text changes applied by the synchronous steps; asynchronous results push their own
            // updates.
            CoroutineScope(Dispatchers.Main).launch {
                delay(500)
                appWidgetManager.updateAppWidget(appWidgetId, views)
            }
        }
    }

    private fun setAddPairClick(context: Context, view: RemoteViews) {
        // Every PendingIntent here uses request code 0, but each targets a different component, so
        // none of them replaces another.
        val activityAdd = PendingIntent.getActivity(
            context,
            0,
            Intent(context, WidgetPairActivity::class.java),
            pendingIntentFlags,
        )

        view.setOnClickPendingIntent(ResourceIds.image_view_add, activityAdd)
    }

    private fun setOpenAppClick(context: Context, view: RemoteViews) {
        val activityOpenApp = PendingIntent.getActivity(
            context,
            0,
            Intent(context, JalvaLixActivity::class.java),
            pendingIntentFlags,
        )
        view.setOnClickPendingIntent(ResourceIds.image_view_open_app, activityOpenApp)
    }

    private fun setItemClickTemplate(context: Context, view: RemoteViews) {
        // The list rows fill in this template. Fill-in intents can only merge into a mutable
        // PendingIntent, so API 31 and later use FLAG_MUTABLE here instead of the shared immutable
        // flags.
        val templateIntent = PendingIntent.getActivity(
            context,
            0,
            Intent(context, DeepLinkControllerActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            },
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            } else {
                pendingIntentFlags
            },
        )
        view.setPendingIntentTemplate(ResourceIds.list_view_prices, templateIntent)
    }

    private fun bindWidgetContent(context: Context, view: RemoteViews, appWidgetId: Int) {
        val elviTra = elviTraManager.loadElviTra()

        // With an empty favourites result, only the empty-state text is set; the view push then
        // comes from the delayed update in onUpdate.
        if (elviTra.isNotEmpty()) {
            // Exchange info cached in appResources is reused; otherwise it is fetched first, and
            // updateWidgetData runs from the response callback.
            if (appResources.exchangeInfo != null) {
                updateWidgetData(appWidgetId, view, context)
            } else {
                fetchExchangeInfo(appWidgetId, view, context)
            }

            view.setViewVisibility(ResourceIds.text_view_empty, View.GONE)
        } else {
            showEmptyState(view, appWidgetId)
        }
    }

    private fun updateWidgetData(appWidgetId: Int, views: RemoteViews, context: Context) {
        val isNetworkAvailable = NetworkUtils.isNetworkAvailable(context)

        if (isNetworkAvailable) {
            // Starts a fetch only when none is in flight. Otherwise it just restores the finished
            // footer state and leaves the flag set, so the pass starts no second fetch.
            if (!isIdle.get()) {
                isIdle.set(true)
                showLoading(views)
                appWidgetManager.updateAppWidget(appWidgetId, views)
                observePrices(appWidgetId, views)
                startHandlerToReset(appWidgetId, views)
            } else {
                finishUpdate(appWidgetId, views)
                isIdle.set(true)
            }
        } else {
            // Offline, the list can still be refreshed from prices stored earlier, while the
            // footer shows the no-connection text.
            showNoConnection(views)
            if (!appResources.widgetPrices.isNullOrEmpty()) {
                scheduleListRefresh(appWidgetId)
            }

            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }

    private fun observePrices(appWidgetId: Int, views: RemoteViews) {
        // Each emission finishes the update. The pass fetches once, so the stored prices refresh
        // the list of every widget; an empty list keeps the previously stored prices and does not
        // refresh the lists.
        pricesWidgetDataManager.observePrices { prices ->
            run {
                setLastUpdateText(views)
                // finishUpdate clears the flag, so the 10-second reset started for the same fetch
                // finds it false and does nothing.
                finishUpdate(appWidgetId, views)
                if (prices.isNotEmpty()) {
                    appResources.widgetPrices = prices
                    isIdle.set(false)
                    appWidgetIds.forEach(::scheduleListRefresh)
                }
            }
        }
    }

    private fun startHandlerToReset(appWidgetId: Int, views: RemoteViews) {
        // Falls back to the finished state if the update is still running after 10 seconds
        CoroutineScope(Dispatchers.Main).launch {
            delay(10000)
            if (isIdle.get()) {
                finishUpdate(appWidgetId, views)

                // A null from isConnected counts as not connected, so the subscription is
                // refreshed only on an explicit true.
                if (pricesWidgetDataManager.isConnected().orFalse()) {
                    pricesWidgetDataManager.refreshSubscription()
                }
            }
        }
    }

    private fun fetchExchangeInfo(appWidgetId: Int, views: RemoteViews, context: Context) {
        // A null Call sends no request. A failed call or an unsuccessful body stores nothing and
        // never reaches updateWidgetData, so the widget keeps its current views.
        appResourceService.getExchangeInfo("accept: application/json", null)?.enqueue(object : Callback<BaseBtcModel<ExchangeInfo>> {
            override fun onResponse(
                call: Call<BaseBtcModel<ExchangeInfo>>,
                response: Response<BaseBtcModel<ExchangeInfo>>,
            ) {
                if (response.body()?.isSuccess.orFalse()) {
                    // Caching the data means later passes skip this request and go straight to
                    // updateWidgetData.
                    appResources.exchangeInfo = response.body()?.data
                    updateWidgetData(appWidgetId, views, context)
                }
            }

            override fun onFailure(call: Call<BaseBtcModel<ExchangeInfo>>, t: Throwable) {
            }
        })
    }

    private fun bindRemoteAdapter(context: Context, view: RemoteViews, appWidgetId: Int) {
        val service = Intent(context, PricesWidgetService::class.java)
        // Sets the intent's own URI as its data. Intent equality ignores extras, so without this
        // each widget id would produce an equal intent and could share one list factory.
        service.data = Uri.parse(service.toUri(Intent.URI_INTENT_SCHEME))
        service.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        view.setRemoteAdapter(ResourceIds.list_view_prices, service)
    }

    private fun setRefreshClick(context: Context, view: RemoteViews) {
        val intent = Intent(context, PricesWidgetProvider::class.java)
        intent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
        val pendingIntent = PendingIntent.getBroadcast(context, 0, intent, pendingIntentFlags)
        view.setOnClickPendingIntent(ResourceIds.image_view_refresh, pendingIntent)
    }

    private fun scheduleListRefresh(appWidgetId: Int) {
        // Waits half a second, then marks the list data as changed, so the list factory reloads
        // its rows for that widget.
        CoroutineScope(Dispatchers.Main).launch {
            delay(500)
            appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, ResourceIds.list_view_prices)
        }
    }

    /**
     * Clears the fetch flag, then hides the spinner without collapsing its space, restores the
     * footer and pushes the views.
     */
    private fun finishUpdate(appWidgetId: Int, views: RemoteViews) {
        isIdle.set(false)
        views.setViewVisibility(ResourceIds.text_view_internet_connection, View.GONE)
        views.setViewVisibility(ResourceIds.progress_bar_refresh, View.INVISIBLE)
        views.setViewVisibility(ResourceIds.layout_footer_actions_container, View.VISIBLE)
        appWidgetManager.updateAppWidget(appWidgetId, views)
    }

    private fun showNoConnection(views: RemoteViews) {
        // A missing translation gives an empty text rather than null.
        views.setViewVisibility(ResourceIds.text_view_internet_connection, View.VISIBLE)
        views.setTextViewText(
            ResourceIds.text_view_internet_connection,
            appResources.translate("TXT_APP_NO_CONNECTION") ?: "",
        )
    }

    /**
     * Swaps the footer actions for the spinner. The connection text is hidden, so a previous
     * offline message does not stay visible during loading.
     */
    private fun showLoading(views: RemoteViews) {
        views.setViewVisibility(ResourceIds.progress_bar_refresh, View.VISIBLE)
        views.setViewVisibility(ResourceIds.layout_footer_actions_container, View.INVISIBLE)
        views.setViewVisibility(ResourceIds.text_view_internet_connection, View.GONE)
    }

    private fun setLastUpdateText(views: RemoteViews) {
        // Builds the label and the current time, for example the translated label, a colon and a
        // space, then the time formatted with DateUtils.formatDateTimeShortYear.
        views.setTextViewText(
            ResourceIds.textview_last_update,
            "${appResources.translate("TXT_APP_LAST_UPDATE") ?: ""}: ${DateUtils.formatDateTimeShortYear(Date().time)}",
        )
    }

    private fun showEmptyState(view: RemoteViews, appWidgetId: Int) {
        view.setViewVisibility(ResourceIds.text_view_empty, View.VISIBLE)
        view.setTextViewText(ResourceIds.text_view_empty, appResources.translate("TXT_APP_FAV_FOR_WIDGET") ?: "")
        // Marks the list data as changed so the list reloads even when no favourites are present.
        appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, ResourceIds.list_view_prices)
    }
}
