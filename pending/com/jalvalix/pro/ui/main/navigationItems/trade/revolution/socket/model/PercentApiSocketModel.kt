package com.jalvalix.pro.ui.main.navigationItems.trade.revolution.socket.model

import Dh.c_2
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Socket key "v" fills value and "fv" fills text; c_2 names the longer keys. Absent keys yield
 * null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PercentApiSocketModel(
        @c_2("value")
        @JsonProperty("v") val value : Double? = null,

        @c_2("formattedValue")
        @JsonProperty("fv") val text : String? = null
)
