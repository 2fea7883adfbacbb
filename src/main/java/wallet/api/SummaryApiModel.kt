/*
 * Groups a nullable deposit-view flag with two lists of pie-chart balance models. Any omitted key
 * leaves its field null.
 */
package wallet.api

import com.google.gson.annotations.SerializedName

data class SummaryApiModel(
    @SerializedName("isDepositViewVisible")
    val isDepositViewVisible: Boolean? = null,
    @SerializedName("totalBalances")
    val totalBalances: List<PieChartTotalBalanceApiModel>? = null,
    @SerializedName("availableBalances")
    val availableBalances: List<PieChartAvailableBalanceApiModel>? = null
)
