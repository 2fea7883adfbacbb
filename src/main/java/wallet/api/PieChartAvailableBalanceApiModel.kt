/*
 * Gson model of one pie-chart balance entry: a symbol plus totalBalance and totalPnl sub-objects,
 * all nullable.
 */
package wallet.api

import com.google.gson.annotations.SerializedName

data class PieChartAvailableBalanceApiModel(
    @SerializedName("symbol")
    val symbol: String? = null,
    @SerializedName("totalBalance")
    val totalBalance: TotalBalanceApiModel? = null,
    @SerializedName("totalPnl")
    val totalPnl: TotalPnlApiModel? = null
)
