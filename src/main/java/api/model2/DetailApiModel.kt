/*
 * Maps a JSON detail object onto properties, mixing plain strings with nested objects that Gson
 * parses recursively.
 */
package api.model2

import com.google.gson.annotations.SerializedName

/**
 * lockedEquivalent is a plain String, while totalEquivalent and freeEquivalent are BalanceApiModel
 * objects, so the three are read differently. Each field stays null when its key is absent.
 */
data class DetailApiModel(
    @SerializedName("averageCost")
    val averageCost: String? = null,
    @SerializedName("totalEquivalent")
    val totalEquivalent: BalanceApiModel? = null,
    @SerializedName("currencySymbol")
    val currencySymbol: String? = null,
    @SerializedName("freeEquivalent")
    val freeEquivalent: BalanceApiModel? = null,
    @SerializedName("freeProfit")
    val freeProfit: ProfitDetailApiModel? = null,
    @SerializedName("lastPrice")
    val lastPrice: LastPriceApiModel? = null,
    @SerializedName("lockedEquivalent")
    val lockedEquivalent: String? = null,
    @SerializedName("totalProfit")
    val totalProfit: ProfitDetailApiModel? = null
)
