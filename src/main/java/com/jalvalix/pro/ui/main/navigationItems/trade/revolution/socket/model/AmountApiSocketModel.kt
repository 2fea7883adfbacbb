/*
 * Carries an amount as both a numeric BigDecimal and display text. Jackson reads the short keys v
 * and fv, while Gson uses value and formattedValue.
 */
package com.jalvalix.pro.ui.main.navigationItems.trade.revolution.socket.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

@JsonIgnoreProperties(ignoreUnknown = true)
data class AmountApiSocketModel(
    @SerializedName("value")
    @JsonProperty("v")
    val value: BigDecimal? = null,

    @SerializedName("formattedValue")
    @JsonProperty("fv")
    val text: String? = null
)
