/*
 * Gson model for an order's remaining amount, as raw number plus formatted text.
 */
package app.api.model2

import com.google.gson.annotations.SerializedName

data class LeftAmountApiModel(
    @SerializedName("formattedValue") val formattedValue: String? = null,
    @SerializedName("value") val value: Double? = null
)
