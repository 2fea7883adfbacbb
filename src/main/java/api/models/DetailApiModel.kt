/*
 * Builds a detail payload from nested Gson models: three fields share EquivalentApiModel, two
 * share DetailPnlApiModel, and last price, average cost, symbol and deeplink each have their own
 * field.
 */
package api.models

import com.google.gson.annotations.SerializedName

/**
 * All ten properties are nullable with null defaults, which gives Kotlin a no-argument constructor
 * that Gson can use, so any key absent from the JSON leaves its property null.
 */
data class DetailApiModel (
    @field:SerializedName("availableEquivalent")
    val availableEquivalent: EquivalentApiModel? = null,
    @field:SerializedName("availablePnl")
    val availablePnl: DetailPnlApiModel? = null,
    @field:SerializedName("currencySymbol")
    val currencySymbol: String? = null,
    @field:SerializedName("totalEquivalent")
    val totalEquivalent: EquivalentApiModel? = null,
    @field:SerializedName("inProcessEquivalent")
    val inProcessEquivalent: EquivalentApiModel? = null,
    @field:SerializedName("totalPnl")
    val totalPnl: DetailPnlApiModel? = null,
    @field:SerializedName("deeplink")
    val deeplink: String? = null,
    @field:SerializedName("lastPriceEquivalent")
    val lastPriceEquivalent: LastPriceEquivalentApiModel? = null,
    @field:SerializedName("averageCostEquivalent")
    val averageCostEquivalent: AverageCostEquivalentApiModel? = null,
    @field:SerializedName("lastPrice")
    val lastPrice: DetailLastPriceApiModel? = null,
)
