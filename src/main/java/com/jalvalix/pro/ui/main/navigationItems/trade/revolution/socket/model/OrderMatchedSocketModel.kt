/*
 * Carries one order-matched socket message that Jackson decodes from short keys into nullable
 * fields.
 */
package com.jalvalix.pro.ui.main.navigationItems.trade.revolution.socket.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are skipped and absent ones stay null; price and amount stay as strings, not
 * numbers.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class OrderMatchedSocketModel(
    @JsonProperty("rk") val resourceKey: String? = null,
    @JsonProperty("s") val symbol: String? = null,
    @JsonProperty("m") val method : Int? = null,
    @JsonProperty("ot") val orderType : Int? = null,
    @JsonProperty("p") val price : String? = null,
    @JsonProperty("a") val amount : String? = null,
)
