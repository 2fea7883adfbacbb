/*
 * Pairs a percentage's numeric value with its display string; either may be null.
 */
package api.models

import com.google.gson.annotations.SerializedName

data class PercentageApiModel(
    @SerializedName("formattedValue") val formattedValue: String? = null,
    @SerializedName("value") val value: Double? = null,
)
