package api.models

import Dh.c_2

/**
 * Every field defaults to null, so an object can be built with any key absent, and callers must
 * null-check each value before use.
 */
data class SummaryApiModel(
    @c_2("availableBalance")
    val availableBalance: AvailableBalanceApiModel? = null,

    @c_2("availablePnl")
    val availablePnl: AvailablePnlApiModel? = null,

    @c_2("balance")
    val balance: BalanceApiModel? = null,

    @c_2("symbol")
    val symbol: String? = null,

    @c_2("totalPnl")
    val totalPnl: SummaryCostApiModel? = null,

    @c_2("secondaryBalance")
    val secondaryBalance: String? = null,

    @c_2("secondaryBalanceSymbol")
    val secondaryBalanceSymbol: String? = null,

    @c_2("secondaryFree")
    val secondaryFree: String? = null,

    @c_2("secondaryFreeSymbol")
    val secondaryFreeSymbol: String? = null
)
