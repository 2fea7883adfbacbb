package com.jalvalix.pro.ui.main.navigationItems.trade.revolution.socket.model

import Dh.c_2
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.math.BigDecimal

/**
 * Value is BigDecimal so prices keep their exact decimal digits; "fv" holds the text form
 * alongside.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PriceApiSocketModel(
        @c_2("value")
        @JsonProperty("v") val value : BigDecimal? = null,

        @c_2("formattedValue")
        @JsonProperty("fv") val text : String? = null
)
