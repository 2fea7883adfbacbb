/*
 * Carries one pair's daily ticker snapshot from Gson, each statistic wrapped in its own model
 * under the JSON key named by @SerializedName.
 */
package api.model3

import com.google.gson.annotations.SerializedName

/**
 * All parameters default to null, giving a no-argument constructor Gson can use, so any missing
 * key leaves its field null.
 */
data class DailyPairTickerInfoApiModel(
    @SerializedName("price")
    val price: PriceApiModel? = null,
    @SerializedName("priceChange")
    val priceChange: PriceChangeApiModel? = null,
    @SerializedName("changePercent")
    val changePercent: ChangePercentApiModel? = null,
    @SerializedName("bid")
    val bid: BidApiModel? = null,
    @SerializedName("ask")
    val ask: AskApiModel? = null,
    @SerializedName("average")
    val average: AverageApiModel? = null,
    @SerializedName("high")
    val high: HighApiModel? = null,
    @SerializedName("low")
    val low: LowApiModel? = null,
    @SerializedName("volume")
    val volume: VolumeApiModel? = null,
    @SerializedName("denominatorVolume")
    val denominatorVolume: DenominatorVolumeApiModel? = null,
    @SerializedName("direction")
    val direction: Int? = null
)
