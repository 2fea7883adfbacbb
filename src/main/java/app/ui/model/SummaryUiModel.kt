/*
 * Holds what a wallet summary row shows: balances and their secondary strings, profits, titles,
 * chart data and mode selections. It reports itself as a summary row through DisplayItem. Most
 * fields are read-only, but chart data, panel mode, the flip flag and highlight state are vars
 * that can change after construction.
 */
package app.ui.model

import app.emptydisplay.DisplayItem
import app.wallet.balance.BalanceMode
import app.wallet.balance.BalanceVisibility
import app.wallet.balance.WalletSection
import com.github.mikephil.charting.data.PieData

data class SummaryUiModel(
    val balance: Amount,
    val secondaryBalance: String,
    val free: Amount,
    val secondaryFree: String,
    val freeProfit: Profit,
    val symbol: String,
    val totalProfit: Profit,
    val isSimpleWallet: Boolean,
    val titleTotalProfitLoss: String,
    val titleDeposit: String,
    val titleWithdraw: String,
    val selectedBalanceVisibilityMode: BalanceVisibility,
    var graphData: PieData? = null,
    val selectedBalanceMode: BalanceMode,
    val assetsInfo: String,
    var selectedBalanceChartPanelMode: WalletSection,
    var isFlipAnimationShouldBeShown: Boolean,
    val totalTitle: String,
    var isDefaultHighlight: Boolean = false,
    var highlightSelectedIndex: Float? = null,
    val secondaryFreeSymbol: String? = null,
    val summaryPieChartTotalBalance: String,
    val summaryPieChartAvailableBalance: String,
    val walletTotalBalance: String,
    val walletTotalBalanceInfo: String,
    val usdtGraphData: RalsaTorDataUiModel,
    val tryGraphData: RalsaTorDataUiModel,
    val ralsaTorIntervals: List<RalsaTorIntervalUiModel>,
    val selectedDataRangeInterval: String,
    val dateRangeEmptyList: Boolean,
    val valroRex: String,
    val isGraphEnabled: Boolean,
    val isValroRexEnable: Boolean
): DisplayItem {

    /**
     * Each symbol check is an exact, case-sensitive comparison, so "try" would not match, and at
     * most one of the three can be true.
     */
    val isTry get() = symbol == "TRY"

    val isUsdt get() = symbol == "USDT"

    val isBtc get() = symbol == "BTC"

    /**
     * Returns the SUMMARY row type's value, so a list can tell this row apart from other rows.
     */
    override fun type() = WalletRowType.SUMMARY.type
}
