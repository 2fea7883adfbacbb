package app.trade.model

/**
 * Wallet figures for one side of the pair; fund strings default to empty.
 */
data class TradeWalletUiModel(
    val availableBalance: TradeBalanceUiModel = TradeBalanceUiModel(),
    val requestFund: String = "",
    val orderFund: String = ""
)
