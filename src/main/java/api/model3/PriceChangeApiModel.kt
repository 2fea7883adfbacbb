/*
 * Same shape as PriceApiModel: a numeric change value plus formatted text.
 */
package api.model3

import com.google.gson.annotations.SerializedName

data class PriceChangeApiModel(
    @SerializedName("formattedValue")
    val formattedValue: String? = null,
    @SerializedName("value")
    val value: Double? = null
)
