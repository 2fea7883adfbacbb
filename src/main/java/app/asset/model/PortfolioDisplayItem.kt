/*
 * Bundles every value a portfolio summary row shows: balances, profit and loss, pie-chart data and
 * labels, deposit and withdrawal titles with their deeplinks, and a secondary balance and free
 * amount with symbols. type() reports the summary view type, so a list of DisplayItem entries can
 * choose the layout for it.
 */
package app.asset.model

import app.emptydisplay.DisplayItem
import app.wallet.balance.BalanceMode
import app.wallet.balance.BalanceVisibility
import app.wallet.balance.WalletSection
import com.github.mikephil.charting.data.PieData

data class PortfolioDisplayItem(
  val availableBalance: AvailableBalanceUiModel2,
  val availablePnl: AvailablePnlUiModel,
  val balance: BalanceUiModel,
  val symbol: String,
  val totalPnl: SummaryCostUiModel,
  val isSimpleWallet: Boolean,

    val selectedBalanceVisibilityMode: BalanceVisibility,
  val selectedBalanceMode: BalanceMode,
  val titleTotalProfitLoss: String,
  val summaryPieChartTotalBalance: String,
  val summaryPieChartAvailableBalance: String,
  val assetsInfo: String,
  val selectedBalanceChartPanelMode: WalletSection,
  var graphData: PieData? = null,
  val highlightSelectedIndex: Float? = null,
  var isDefaultHighlight: Boolean = false,
  val titleDeposit: String,
  val titleWithdraw: String,
  val depositDeeplink: String,
  val withdrawalDeeplink: String,
  val secondaryBalance: String,
  val secondaryBalanceSymbol: String,
  val secondaryFree: String,
  val secondaryFreeSymbol: String
) : DisplayItem {

    /**
     * This model is rendered with the NorvilixViewType.SUMMARY view type.
     */
    override fun type(): Int {
        return NorvilixViewType.SUMMARY.type
    }

    /**
     * Replaces the generated toString and lists each property, including graphData and
     * isDefaultHighlight at their current values; a new field appears in logs only if it is added
     * here.
     */
    override fun toString(): String {
        return "SummaryUiModel(availableBalance=$availableBalance, availablePnl=$availablePnl, balance=$balance, " +
            "symbol=$symbol, totalPnl=$totalPnl, isSimpleWallet=$isSimpleWallet, " +
            "selectedBalanceVisibilityMode=$selectedBalanceVisibilityMode, selectedBalanceMode=$selectedBalanceMode, " +
            "titleTotalProfitLoss=$titleTotalProfitLoss, summaryPieChartTotalBalance=$summaryPieChartTotalBalance, " +
            "summaryPieChartAvailableBalance=$summaryPieChartAvailableBalance, assetsInfo=$assetsInfo, " +
            "selectedBalanceChartPanelMode=$selectedBalanceChartPanelMode, graphData=$graphData, " +
            "highlightSelectedIndex=$highlightSelectedIndex, isDefaultHighlight=$isDefaultHighlight, " +
            "titleDeposit=$titleDeposit, titleWithdraw=$titleWithdraw, depositDeeplink=$depositDeeplink, " +
            "withdrawalDeeplink=$withdrawalDeeplink, secondaryBalance=$secondaryBalance, " +
            "secondaryBalanceSymbol=$secondaryBalanceSymbol, secondaryFree=$secondaryFree, " +
            "secondaryFreeSymbol=$secondaryFreeSymbol)"
    }
}
