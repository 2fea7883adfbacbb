/*
 * Holds a balance read from JSON by Gson, as a raw number and its display text.
 */
package api.models

import com.google.gson.annotations.SerializedName

data class AvailableBalanceApiModel (
    @field:SerializedName("formattedValue")
    val formattedValue: String? = null,
    @field:SerializedName("value")
    val value: Double? = null,
)
