/*
 * Gson model for an order's completed percent, as raw number and formatted text.
 */
package app.api.model2

import com.google.gson.annotations.SerializedName

data class CompletedAmountPercentApiModel(
    @SerializedName("formattedValue") val formattedValue: String? = null,
    @SerializedName("value") val value: Double? = null
)
