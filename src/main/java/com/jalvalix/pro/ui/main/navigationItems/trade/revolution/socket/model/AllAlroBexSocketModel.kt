/*
 * Maps a socket payload with short JSON keys (ps, d, a, p, s) onto named fields for Jackson.
 * Unknown keys are skipped, and any missing field stays null.
 */
package com.jalvalix.pro.ui.main.navigationItems.trade.revolution.socket.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class AllAlroBexSocketModel(
    @JsonProperty("ps")
    val pairSymbol: String? = null,

    @JsonProperty("d")
    val date: String? = null,

    @JsonProperty("a")
    val amount: String? = null,

    @JsonProperty("p")
    val price: String? = null,

    @JsonProperty("s")
    val side: Int? = null
)
