/*
 * Holds one price update that Jackson reads from a socket message with short JSON keys.
 * ignoreUnknown lets messages carry extra fields without failing.
 */
package com.jalvalix.pro.ui.main.navigationItems.prices

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.math.BigDecimal

/**
 * Every property defaults to null, so a message that lacks a key still deserializes and leaves
 * that value null. Price and volume come both as exact BigDecimal values and as ready-formatted
 * strings.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PricesSocketModel(
    //Symbol name
    @JsonProperty("s")
    val symbol: String? = null,
    //Price
    @JsonProperty("p")
    val price: BigDecimal? = null,
    //Formatted price
    @JsonProperty("pf")
    val priceFormat: String? = null,
    //Volume
    @JsonProperty("v")
    val volume: BigDecimal? = null,
    //Formatted volume
    @JsonProperty("vf")
    val volumeFormat: String? = null,
    //Percent
    @JsonProperty("pr")
    val percent: Double? = null,
    //Formatted percent
    @JsonProperty("prf")
    val percentFormat: String? = null,
    @JsonProperty("pd")
    val priceDirection: Int? = null
)
