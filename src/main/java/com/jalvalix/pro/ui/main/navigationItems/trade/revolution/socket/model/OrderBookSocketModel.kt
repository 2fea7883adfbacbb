/*
 * Jackson reads the ask and bid order book rows from keys a and b. A missing side stays null
 * rather than becoming an empty list.
 */
package com.jalvalix.pro.ui.main.navigationItems.trade.revolution.socket.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class OrderBookSocketModel(
    @JsonProperty("a")
    val asks: List<OrderBookItemApiSocketModel>? = null,

    @JsonProperty("b")
    val bids: List<OrderBookItemApiSocketModel>? = null

)
