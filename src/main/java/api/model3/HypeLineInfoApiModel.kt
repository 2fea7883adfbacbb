/*
 * Gathers a hype line's nested price and date models and its label strings, decoded by Gson under
 * the @SerializedName keys.
 */
package api.model3

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so a missing key leaves its field null.
 */
data class HypeLineInfoApiModel(
    @SerializedName("currentPrice")
    val currentPrice: CurrentPriceApiModel? = null,
    @SerializedName("hypeDate")
    val hypeDate: HypeDateApiModel? = null,
    @SerializedName("hypePrice")
    val hypePrice: HypePriceApiModel? = null,
    @SerializedName("infoLabel")
    val infoLabel: String? = null,
    @SerializedName("label")
    val label: String? = null,
    @SerializedName("lowestPrice")
    val lowestPrice: LowestPriceApiModel? = null,
    @SerializedName("startDate")
    val startDate: StartDateApiModel? = null,
    @SerializedName("todayLabel")
    val todayLabel: String? = null
)
