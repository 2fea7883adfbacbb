/*
 * Gson fills a price's display text and numeric value; absent JSON keys leave null.
 */
package api.model2

import com.google.gson.annotations.SerializedName

data class PriceApiModel(
    @SerializedName("formattedValue")
    val formattedValue: String? = null,
    @SerializedName("value")
    val value: Double? = null
)
