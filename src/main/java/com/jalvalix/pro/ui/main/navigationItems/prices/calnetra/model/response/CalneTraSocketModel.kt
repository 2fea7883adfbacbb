/*
 * Holds one Jackson-parsed socket message, mapping its short JSON keys onto readable property
 * names. Prices, volume and change values stay as strings; only time, direction and pr are
 * numeric.
 */
package com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.model.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are skipped and every property defaults to null, so a partial message still parses.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CalneTraSocketModel(
    @JsonProperty("t") val time: Long? = null,
    @JsonProperty("a") val ask: String? = null,
    @JsonProperty("b") val bid: String? = null,
    @JsonProperty("avg") val average: String? = null,
    @JsonProperty("h") val high: String? = null,
    @JsonProperty("l") val low: String? = null,
    @JsonProperty("p") val price: String? = null,
    @JsonProperty("v") val volume: String? = null,
    @JsonProperty("cp") val changePercent: String? = null,
    @JsonProperty("pc") val priceChange: String? = null,
    @JsonProperty("s") val direction: Int? = null,
    @JsonProperty("dv") val dv: String? = null,
    @JsonProperty("pr") val pr: Double? = null,
)
