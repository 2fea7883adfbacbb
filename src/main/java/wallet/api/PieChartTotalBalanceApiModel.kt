/*
 * Gson model with the same symbol, totalBalance and totalPnl fields as
 * PieChartAvailableBalanceApiModel. It adds secondary balance and free amounts as plain strings
 * rather than nested objects, each paired with its own symbol field.
 */
package wallet.api

import com.google.gson.annotations.SerializedName

data class PieChartTotalBalanceApiModel(
    @SerializedName("symbol")
    val symbol: String? = null,

    @SerializedName("totalBalance")
    val totalBalance: TotalBalanceApiModel? = null,
    @SerializedName("totalPnl")
    val totalPnl: TotalPnlApiModel? = null,

    @SerializedName("secondaryBalance")
    val secondaryBalance: String? = null,
    @SerializedName("secondaryBalanceSymbol")
    val secondaryBalanceSymbol: String? = null,
    @SerializedName("secondaryFree")
    val secondaryFree: String? = null,
    @SerializedName("secondaryFreeSymbol")
    val secondaryFreeSymbol: String? = null
)
