/*
 * Holds the summary row of the overview list. It keeps two lists of per-symbol balances, one for
 * available and one for total. It also keeps the selected currency, visibility and balance modes,
 * whether the deposit prompt shows, and its label texts.
 */
package wallet.overview

import app.emptydisplay.DisplayItem
import app.ui.model.CurrencyMode
import app.wallet.balance.BalanceMode
import app.wallet.balance.BalanceVisibility

data class SummaryUiModel(
    val availableBalances: List<SummaryBalanceUiModel>,
    val totalBalances: List<SummaryBalanceUiModel>,
    val selectedCurrencyMode: CurrencyMode,
    val selectedBalanceVisibilityMode: BalanceVisibility,
    val selectedBalanceMode: BalanceMode,
    val isDepositViewVisible: Boolean,
    val depositTlText: String,
    val depositTlButtonLabel: String,
    val totalBalanceLabel: String,
    val usableBalanceLabel: String,
    val totalProfitLossLabel: String,
) : DisplayItem {

    /**
     * Reports the SUMMARY section's type, which sets this row apart from the sort and tabs rows.
     */
    override fun type(): Int = WalletSection.SUMMARY.type
}
