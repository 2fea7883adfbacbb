/*
 * Wraps one trade socket frame that may carry an order book, a ticker, or both.
 */
package com.jalvalix.pro.ui.main.navigationItems.trade.revolution.socket.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * An absent ii key decodes as false rather than null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TradeSocketModel(
        @JsonProperty("ob") val orderBook : OrderBookSocketModel? = null,
        @JsonProperty("t") val ticker: TickerApiSocketModel? = null,
        @JsonProperty("ii") val isInitial : Boolean = false
)
