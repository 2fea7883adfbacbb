/*
 * Holds a socket price as an exact BigDecimal value together with its preformatted text.
 */
package com.jalvalix.pro.ui.main.navigationItems.trade.revolution.socket.model

import com.google.gson.annotations.SerializedName
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.math.BigDecimal

/**
 * Jackson reads keys v and fv, while Gson uses value and formattedValue; absent keys stay null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PriceApiSocketModel(
        @SerializedName("value")
        @JsonProperty("v") val value : BigDecimal? = null,

        @SerializedName("formattedValue")
        @JsonProperty("fv") val text : String? = null
)
