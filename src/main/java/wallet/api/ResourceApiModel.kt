/*
 * Carries display strings read from the JSON payload, one String field per key. Each field is
 * nullable with a null default, so an omitted key leaves that field null instead of failing the
 * parse.
 */
package wallet.api

import com.google.gson.annotations.SerializedName

data class ResourceApiModel(
    @SerializedName("btcTab")
    val btcTab: String? = null,
    @SerializedName("depositTlButtonLabel")
    val depositTlButtonLabel: String? = null,
    @SerializedName("depositTlText")
    val depositTlText: String? = null,
    @SerializedName("pieChartTotal")
    val pieChartTotal: String? = null,
    @SerializedName("product")
    val product: String? = null,
    @SerializedName("total")
    val total: String? = null,
    @SerializedName("tryTab")
    val tryTab: String? = null,
    @SerializedName("usdtTab")
    val usdtTab: String? = null,
    @SerializedName("totalTabLabel")
    val totalTabLabel: String? = null,
    @SerializedName("usableTabLabel")
    val usableTabLabel: String? = null,
    @SerializedName("totalBalanceLabel")
    val totalBalanceLabel: String? = null,
    @SerializedName("usableBalanceLabel")
    val usableBalanceLabel: String? = null,
    @SerializedName("summaryAvailableInfoTitle")
    val summaryAvailableInfoTitle: String? = null,
    @SerializedName("summaryAvailableInfoDescription")
    val summaryAvailableInfoDescription: String? = null,
    @SerializedName("summaryTotalPnlInfoTitle")
    val summaryTotalPnlInfoTitle: String? = null,
    @SerializedName("summaryTotalPnlInfoDescription")
    val summaryTotalPnlInfoDescription: String? = null,
    @SerializedName("totalProfitLossLabel")
    val totalProfitLossLabel: String? = null,
    @SerializedName("summaryTotalInfoTitle")
    val summaryTotalInfoTitle: String? = null,
    @SerializedName("summaryTotalInfoDescription")
    val summaryTotalInfoDescription: String? = null
)
