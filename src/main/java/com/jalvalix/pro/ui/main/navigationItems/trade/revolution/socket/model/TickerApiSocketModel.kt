package com.jalvalix.pro.ui.main.navigationItems.trade.revolution.socket.model

import com.google.gson.annotations.SerializedName
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.math.BigDecimal

/**
 * Short socket keys map to fields, with SerializedName giving longer names. Every field may be null,
 * including nested price and percent objects. Ask and bid are BigDecimal to keep exact decimals.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TickerApiSocketModel(
        @SerializedName("last")
        @JsonProperty("l") val lastPrice : PriceApiSocketModel? = null,

        @SerializedName("dailyPercent")
        @JsonProperty("dp") val dailyPercent : PercentApiSocketModel? = null,

        @SerializedName("direction")
        @JsonProperty("d") val direction : Int? = null,

        @SerializedName("priceDirection")
        @JsonProperty("pd") val priceDirection : Int? = null,

        @SerializedName("pairSymbol")
        @JsonProperty("ps") val pairSymbol : String? = null,

        @SerializedName("ask")
        @JsonProperty("a") val ask : BigDecimal? = null,

        @SerializedName("bid")
        @JsonProperty("b") val bid : BigDecimal? = null,
)
