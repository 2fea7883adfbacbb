/*
 * Gson maps the top-level explorer payload for one symbol, delegating each nested JSON object to
 * its own model.
 */
package api.model3

import com.google.gson.annotations.SerializedName

/**
 * Every section is optional: a response lacking, say, "statistic" still parses, with that property
 * left null, so readers must null-check each section.
 */
data class CurrencyExplorerInfoApiModel(

    @SerializedName("symbol") val symbol: String? = null,
    @SerializedName("content") val content: ContentApiModel? = null,
    @SerializedName("hypeLineInfo") val hypeLineInfo: HypeLineInfoApiModel? = null,
    @SerializedName("marketInfos") val marketInfos: MarketInfosApiModel? = null,
    @SerializedName("profileInfo") val profileInfo: ProfileInfoApiModel? = null,
    @SerializedName("statistic") val statistic: StatisticApiModel? = null,
    @SerializedName("tagInfo") val tagInfo: TagInfoApiModel? = null

)
