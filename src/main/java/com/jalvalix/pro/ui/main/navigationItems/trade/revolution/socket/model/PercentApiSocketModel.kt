package com.jalvalix.pro.ui.main.navigationItems.trade.revolution.socket.model

import com.google.gson.annotations.SerializedName
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Socket key "v" fills value and "fv" fills text; SerializedName names the longer keys. Absent keys yield
 * null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PercentApiSocketModel(
        @SerializedName("value")
        @JsonProperty("v") val value : Double? = null,

        @SerializedName("formattedValue")
        @JsonProperty("fv") val text : String? = null
)
