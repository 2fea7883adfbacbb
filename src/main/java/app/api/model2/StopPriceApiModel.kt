/*
 * Pairs a display string with its numeric Double value; both are optional.
 */
package app.api.model2

import com.google.gson.annotations.SerializedName

data class StopPriceApiModel(
    @SerializedName("formattedValue") val formattedValue: String? = null,
    @SerializedName("value") val value: Double? = null
)
