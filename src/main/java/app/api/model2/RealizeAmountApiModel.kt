/*
 * Gson model for an order's realized amount, in raw and formatted forms.
 */
package app.api.model2

import com.google.gson.annotations.SerializedName

data class RealizeAmountApiModel(
    @SerializedName("formattedValue") val formattedValue: String? = null,
    @SerializedName("value") val value: Double? = null
)
