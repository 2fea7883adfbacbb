/*
 * Holds one last-trade message decoded by Jackson from short JSON keys, skipping unknown keys;
 * every field is nullable and amount and price arrive as strings.
 */
package com.jalvalix.pro.ui.main.navigationItems.trade.advanced.alrobex.model.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class LastTradeSocketModel (
    @JsonProperty("ps") val pairSymbol : String?,
    @JsonProperty("ts") val timeStamp : String?,
    @JsonProperty("a") val amount : String?,
    @JsonProperty("p") val price : String?,
    @JsonProperty("s") var side : Int?
)
