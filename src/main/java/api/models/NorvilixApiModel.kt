/*
 * Gathers the top-level JSON payload: asset list, consent, pie chart, image resource, summary
 * rows, tab names and a try-wallet block.
 */
package api.models

import com.google.gson.annotations.SerializedName

/**
 * Every section defaults to null, so a missing key leaves it null.
 */
data class NorvilixApiModel(
    @SerializedName("assets") val assets: List<AssetApiModel>? = null,
    @SerializedName("consent") val consent: ConsentApiModel? = null,
    @SerializedName("pieChart") val pieChart: PieChartApiModel? = null,
    @SerializedName("resource") val resource: ResourceApiModel? = null,
    @SerializedName("summary") val summary: List<SummaryApiModel>? = null,
    @SerializedName("tabs") val tabs: List<String>? = null,
    @SerializedName("tryWallet") val tryWallet: TryWalletApiModel? = null,
)
