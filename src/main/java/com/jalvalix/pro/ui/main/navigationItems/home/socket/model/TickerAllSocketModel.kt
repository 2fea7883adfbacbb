/*
 * Holds one ticker entry that Jackson decodes from a socket message, mapping short JSON keys such
 * as "ps" and "pr" onto readable properties. Every property is nullable and defaults to null, so a
 * key missing from a message leaves its field null.
 */
package com.jalvalix.pro.ui.main.navigationItems.home.socket.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.math.BigDecimal

/**
 * Unknown JSON keys are skipped instead of failing the decode. Only createdAt and numeratorName
 * are var, so they alone can be reassigned after decoding.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TickerAllSocketModel(
    @JsonProperty("ps") val pairSymbol: String? = null,
    @JsonProperty("ns") val numeratorSymbol: String? = null,
    @JsonProperty("ds") val denominatorSymbol: String? = null,
    @JsonProperty("v") val volume: String? = null,
    @JsonProperty("pr") val price: BigDecimal? = null,
    @JsonProperty("p") val priceFormatted: String? = null,
    @JsonProperty("s") val direction: Int? = null,
    @JsonProperty("cp") val changePercent: String? = null,
    @JsonProperty("dpc") val dailyPercent: String? = null,
    @JsonProperty("trv") val tryVolume: BigDecimal? = null,
    @JsonProperty("t") val date: BigDecimal? = null,
    @JsonProperty("ca") var createdAt: Long? = null,
    @JsonProperty("nn") var numeratorName: String? = null,
    @JsonProperty("b") val bid: String? = null,
    @JsonProperty("a") val ask: String? = null,
    @JsonProperty("h") val high: String? = null,
    @JsonProperty("l") val low: String? = null,
    @JsonProperty("avg") val average: String? = null,
    @JsonProperty("dv") val denominatorVolume: String? = null,
    @JsonProperty("pc") val priceChange: String? = null
)
