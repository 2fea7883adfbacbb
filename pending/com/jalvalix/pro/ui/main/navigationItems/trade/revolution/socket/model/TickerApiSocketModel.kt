package com.jalvalix.pro.ui.main.navigationItems.trade.revolution.socket.model

import Dh.c_2
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.math.BigDecimal

/**
 * Short socket keys map to fields, with c_2 giving longer names. Every field may be null,
 * including nested price and percent objects. Ask and bid are BigDecimal to keep exact decimals.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TickerApiSocketModel(
        @c_2("last")
        @JsonProperty("l") val lastPrice : PriceApiSocketModel? = null,

        @c_2("dailyPercent")
        @JsonProperty("dp") val dailyPercent : PercentApiSocketModel? = null,

        @c_2("direction")
        @JsonProperty("d") val direction : Int? = null,

        @c_2("priceDirection")
        @JsonProperty("pd") val priceDirection : Int? = null,

        @c_2("pairSymbol")
        @JsonProperty("ps") val pairSymbol : String? = null,

        @c_2("ask")
        @JsonProperty("a") val ask : BigDecimal? = null,

        @c_2("bid")
        @JsonProperty("b") val bid : BigDecimal? = null,
)
