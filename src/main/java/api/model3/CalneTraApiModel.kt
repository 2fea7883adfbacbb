/*
 * Top-level Gson response model whose five sections each stay null when their JSON key is absent.
 */
package api.model3

import com.google.gson.annotations.SerializedName

/**
 * The last property reads the JSON key resource, not resourceApiModel.
 */
data class CalneTraApiModel(
    @SerializedName("pairInfo")
    val pairInfo: PairInfoApiModel? = null,
    @SerializedName("summaryInfo")
    val summaryInfo: SummaryInfoApiModel? = null,
    @SerializedName("currencyExplorerInfo")
    val currencyExplorerInfo: CurrencyExplorerInfoApiModel? = null,
    @SerializedName("otherCurrencyInfo")
    val otherCurrencyInfo: OtherCurrencyInfoApiModel? = null,
    @SerializedName("resource")
    val resourceApiModel: ResourceApiModel? = null
)
