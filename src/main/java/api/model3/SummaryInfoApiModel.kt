/*
 * Gson maps summary data that groups ticker info, graph data, interval choices, user balance and
 * price text under one date string.
 */
package api.model3

import com.google.gson.annotations.SerializedName

data class SummaryInfoApiModel(

    @SerializedName("date") val date: String? = null,
    @SerializedName("dailyPairTickerInfo") val dailyPairTickerInfo: DailyPairTickerInfoApiModel? = null,
    @SerializedName("graphData") val graphData: GraphDataApiModel? = null,
    @SerializedName("defaultInterval") val defaultInterval: String? = null,
    @SerializedName("newIntervals") val intervals: List<String>? = null,
    @SerializedName("availableUserBalance") val availableUserBalance: AvailableUserBalanceApiModel? = null,
    @SerializedName("priceTextInfo") val priceTextInfo: PriceTextInfoApiModel? = null

)
