/*
 * Gson model with a price text format string and per-interval suffix entries, both nullable.
 */
package api.model3

import com.google.gson.annotations.SerializedName

data class PriceTextInfoApiModel(
    @SerializedName("priceTextFormat")
    val priceTextFormat: String? = null,
    @SerializedName("priceSuffixByInterval")
    val priceSuffixByInterval: List<PriceSuffixByIntervalApiModel>? = null
)
