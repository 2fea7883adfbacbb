/*
 * Gson model pairing a numeric price value with its preformatted text.
 */
package api.model3

import com.google.gson.annotations.SerializedName

data class PriceApiModel(
    @SerializedName("formattedValue")
    val formattedValue: String? = null,
    @SerializedName("value")
    val value: Double? = null
)
