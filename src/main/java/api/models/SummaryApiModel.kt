/*
 * Gson-mapped account summary: nested balance and profit-and-loss objects, a symbol, and secondary
 * balance and free amounts kept as strings, each with its own symbol string.
 */
package api.models

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so any key missing from the JSON stays null and readers must
 * handle that.
 */
data class SummaryApiModel(
    @SerializedName("availableBalance")
    val availableBalance: AvailableBalanceApiModel? = null,

    @SerializedName("availablePnl")
    val availablePnl: AvailablePnlApiModel? = null,

    @SerializedName("balance")
    val balance: BalanceApiModel? = null,

    @SerializedName("symbol")
    val symbol: String? = null,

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
