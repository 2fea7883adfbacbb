/*
 * Has the same shape as the canceled-order model: Jackson maps key i to the inserted order's id
 * and key p to its price string.
 */
package com.jalvalix.pro.ui.main.navigationItems.trade.revolution.socket.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class OrderInsertedSocketModel(
    @JsonProperty("i")
    val id: Int? = null,

    @JsonProperty("p")
    val price: String? = null
)
