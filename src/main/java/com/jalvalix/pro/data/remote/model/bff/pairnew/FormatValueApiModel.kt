/*
 * Holds a numeric value alongside a preformatted string; either may be null independently.
 */
package com.jalvalix.pro.data.remote.model.bff.pairnew

import com.google.gson.annotations.SerializedName

data class FormatValueApiModel (
    @SerializedName("formattedValue")
    val formattedValue: String? = null,
    @SerializedName("value")
    val value: Double? = null
)
