/*
 * Gson model pairing an amount's raw number with its formatted display text.
 */
package app.api.model2

import com.google.gson.annotations.SerializedName

data class AmountApiModel(
    @SerializedName("formattedValue") val formattedValue: String? = null,
    @SerializedName("value") val value: Double? = null
)
