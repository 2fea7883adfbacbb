/*
 * Describes one order book row for both Gson and Jackson, each of which reads its own key names.
 * The nested price, amount and volume-percentage objects are parsed into their own models, and
 * operation stays a plain nullable Int.
 */
package com.jalvalix.pro.ui.main.navigationItems.trade.revolution.socket.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName

@JsonIgnoreProperties(ignoreUnknown = true)
data class OrderBookItemApiSocketModel(
    @SerializedName("price")
    @JsonProperty("p")
    val price: PriceApiSocketModel? = null,

    @SerializedName("amount")
    @JsonProperty("a")
    val amount: AmountApiSocketModel? = null,

    @SerializedName("operation")
    @JsonProperty("o")
    val operation: Int? = null,

    @SerializedName("volumePercentage")
    @JsonProperty("vp")
    val volumePercentage: VolumePercentageApiSocketModel? = null
)
