/*
 * Feeds a home-screen collection widget one row per favorite pair. The row count comes from
 * ElviTraManager's favorites map, and each row looks up the matching price model in the widget
 * prices stored in AppPreferences. The lifecycle hooks do nothing, so every getViewAt call reloads
 * both sources itself. Each row binds text, a change colour, an icon fetched by Picasso, and a
 * click fill-in intent that carries the pair's deeplink.
 */
package com.jalvalix.pro.ui.other.widget

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import androidx.core.content.res.ResourcesCompat
import com.jalvalix.pro.utils.elvitra.manager.ElviTraManager
import com.squareup.picasso.Picasso
import deeplink.DeeplinkUris
import app.util.AppPreferences
import app.resources.LayoutResources
import app.resources.ResourceIds

class PriceWidgetRemoteViewsFactory(
    private val context: Context,
    private val appResources: AppPreferences,
    private val elviTraManager: ElviTraManager
) : RemoteViewsService.RemoteViewsFactory {

    /**
     * Every getViewAt call overwrites these two lists, and only getViewAt reads them.
     */
    private var priceModels: List<PricesWidgetUiModel>? = null
    private var symbolKeys: List<String>? = null

    override fun onCreate() {

    }

    override fun onDataSetChanged() {

    }

    override fun onDestroy() {}

    override fun getCount(): Int {
        return elviTraManager.loadElviTra().size
    }

    override fun getViewAt(position: Int): RemoteViews? {
        // Rejects positions past the favorites count, which is re-read here; with 3 favorites,
        // position 3 gives 3 > 2 and returns null.
        if(position > count - 1){
            return null
        }
        symbolKeys = elviTraManager.loadElviTra().keys.toList()
        priceModels = appResources.getWidgetPrices()

        val views = RemoteViews(context.packageName, LayoutResources.item_widget_price)
        // The favorite key at this position names the pair; if no stored price model has that
        // pair, the row returns null.
        val pricesUiModel = priceModels?.firstOrNull { it.pair == (symbolKeys?.get(position) ?: "") } ?: return null

        views.setTextViewText(ResourceIds.text_view_numerator, pricesUiModel.numeratorSymbol)
        views.setTextViewText(ResourceIds.text_view_denominator, pricesUiModel.denominatorSymbol)
        views.setTextViewText(ResourceIds.text_view_change, pricesUiModel.dailyPercent)
        views.setTextViewText(ResourceIds.text_view_price, pricesUiModel.price)
        views.setTextViewText(ResourceIds.text_view_volume, pricesUiModel.volume)

        views.setTextColor(ResourceIds.text_view_change, ResourcesCompat.getColor(context.resources, pricesUiModel.dailyPercentColor, null))

        // Icon load failures are ignored
        runCatching {
            // get() loads the image synchronously on the calling thread; runCatching discards any
            // failure and leaves the icon unset.
            Picasso.get().load(pricesUiModel.iconUrl)?.let { requestCreator ->
                val bitmap = requestCreator.get()
                views.setImageViewBitmap(ResourceIds.image_view_icon, bitmap)
            }
        }

        val fillInIntent = Intent()
        val extras = Bundle()
        fillInIntent.data = DeeplinkUris.deeplinkUri(
            url = pricesUiModel.pair
        )
        fillInIntent.putExtras(extras)
        views.setOnClickFillInIntent(ResourceIds.row, fillInIntent)

        return views
    }

    override fun getLoadingView(): RemoteViews? {
        return null
    }

    override fun getViewTypeCount(): Int {
        return 1
    }

    override fun getItemId(position : Int): Long {
        return position.toLong()
    }

    override fun hasStableIds(): Boolean {
        return false
    }
}
