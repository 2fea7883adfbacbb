/*
 * Gson model for an order price, as raw number and formatted display text.
 */
package app.api.model2

import com.google.gson.annotations.SerializedName

data class PriceApiModel(
    @SerializedName("formattedValue") val formattedValue: String? = null,
    @SerializedName("value") val value: Double? = null
)
