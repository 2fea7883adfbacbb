/*
 * Gson model for warning drawer texts and a threshold; every field is nullable, so absent JSON
 * keys leave nulls for callers to replace.
 */
package app.trade.model

import com.google.gson.annotations.SerializedName

data class MarketPriceWarningThresholdDrawerApiModel(
    @SerializedName("title")
    val title: String? = null,

    @SerializedName("buyInfo")
    val buyInfo: String? = null,

    @SerializedName("sellInfo")
    val sellInfo: String? = null,

    @SerializedName("closeButton")
    val closeButton: String? = null,

    @SerializedName("confirmButton")
    val confirmButton: String? = null,

    @SerializedName("marketPriceWarningThresholdPercentage")
    val percentage: Double? = null
)
