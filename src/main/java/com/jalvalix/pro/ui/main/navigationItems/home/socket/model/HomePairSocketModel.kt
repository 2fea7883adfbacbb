/*
 * Maps a compact JSON object with short keys onto one pair's market figures through Jackson
 * constructor parameters. Each field is nullable with a null default, so an absent key leaves
 * null, and raw numbers sit beside their preformatted text.
 */
package com.jalvalix.pro.ui.main.navigationItems.home.socket.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.math.BigDecimal

/**
 * Keys not listed below are skipped during parsing instead of making Jackson throw, so extra
 * payload fields do not break reading.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class HomePairSocketModel(
    @param:JsonProperty("ps") val pairSymbol: String? = null,
    @param:JsonProperty("ns") val numeratorSymbol: String? = null,
    @param:JsonProperty("cn") val currencyName: String? = null,
    @param:JsonProperty("ds") val denominatorSymbol: String? = null,
    @param:JsonProperty("v") val volume: BigDecimal? = null,
    @param:JsonProperty("vf") val volumeFormatted: String? = null,
    @param:JsonProperty("p") val price: BigDecimal? = null,
    @param:JsonProperty("pf") val priceFormatted: String? = null,
    @param:JsonProperty("pr") val percent: Double? = null,
    @param:JsonProperty("prf") val percentFormatted: String? = null,
    @param:JsonProperty("d") val priceDirection: Int? = null
)
