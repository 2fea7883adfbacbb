package app.trade.model

import java.math.BigDecimal

/**
 * Wallet figures for one side of the pair; fund strings default to empty.
 */
data class TradeWalletUiModel(
    val availableBalance: TradeBalanceUiModel = TradeBalanceUiModel(),
    val requestFund: String = "",
    val orderFund: String = "",
    /** The wallet's asset: the pair's numerator or denominator symbol. */
    val symbol: String = "",
    /** The asset's free amount as a balances list reports it (NewBasicTradeViewModel.balanceMapper). */
    val balance: CurrencyType = CurrencyType.Balance(BigDecimal.ZERO)
)
