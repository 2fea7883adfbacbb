/*
 * Jackson reads a canceled order's id from key i and its price, kept as a string, from key p.
 */
package com.jalvalix.pro.ui.main.navigationItems.trade.revolution.socket.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class OrderCanceledSocketModel(
    @JsonProperty("i")
    val id: Int? = null,

    @JsonProperty("p")
    val price: String? = null
)
