/*
 * Gson fills these four fields from matching JSON keys and leaves null any that are absent. The
 * price field holds a nested PriceApiModel.
 */
package api.model2

import com.google.gson.annotations.SerializedName

data class LastPriceApiModel(
    @SerializedName("combined")
    val combined: String? = null,
    @SerializedName("dailyPercent")
    val dailyPercent: String? = null,
    @SerializedName("direction")
    val direction: String? = null,
    @SerializedName("price")
    val price: PriceApiModel? = null
)
