/*
 * Groups one balance entry: symbol, total balance, total profit or loss, secondary amounts with
 * their symbols, and a simple-wallet flag.
 */
package wallet.overview

data class SummaryBalanceUiModel(
    val symbol: String,
    val totalBalance: TotalBalanceUiModel,
    val totalPnl: TotalPnlUiModel,
    val secondaryBalance: String,
    val secondaryBalanceSymbol: String,
    val secondaryFree: String,
    val secondaryFreeSymbol: String,
    val isSimpleWallet: Boolean
)
