/*
 * Wraps MarketDataSocket to deliver ticker prices to the widget once. observePrices subscribes to
 * all tickers and installs a listener that maps only the first update through PricesWidgetMapper.
 * Every update, including later ones, calls resetSession(true), the same call refreshSubscription
 * makes.
 */
package com.jalvalix.pro.ui.other.widget

import com.jalvalix.pro.data.remote.model.ticker.TickerSocketEntity
import websocket.MarketDataSocket

class PriceWidgetUpdater(
    private val jalvaLixProSocketWrapper: MarketDataSocket,
    private val pricesWidgetMapper: PricesWidgetMapper
) {
    fun isConnected() = jalvaLixProSocketWrapper.isSocketConnected()
    fun observePrices(onDataPrepared: (priceModels: List<PricesWidgetUiModel>) -> Unit) {
        jalvaLixProSocketWrapper.subscribeAllTickers()

        jalvaLixProSocketWrapper.tickerListener = object : MarketDataSocket.TickerListener {
            // This flag belongs to each listener, so each observePrices call gets one more
            // delivery.
            private var sent = false
            override fun onTickersUpdated(tickers: List<TickerSocketEntity>) {
                jalvaLixProSocketWrapper.resetSession(true)

                if(!sent){
                    sent = true
                    onDataPrepared(pricesWidgetMapper.toPriceModels(tickers))
                }
            }
        }
    }

    fun refreshSubscription() {
        jalvaLixProSocketWrapper.resetSession(true)
    }

}
