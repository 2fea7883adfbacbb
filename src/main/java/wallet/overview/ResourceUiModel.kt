/*
 * Collects the display strings for the wallet overview: tab titles, deposit prompt text, balance
 * labels and titles with descriptions for the available, total and profit-and-loss info. Several
 * of these field names also appear on SummaryUiModel.
 */
package wallet.overview

data class ResourceUiModel(
    val btcTab: String,
    val depositTlButtonLabel: String,
    val depositTlText: String,
    val pieChartTotal: String,
    val product: String,
    val total: String,
    val tryTab: String,
    val usdtTab: String,
    val totalTabLabel: String,
    val usableTabLabel: String,
    val totalBalanceLabel: String,
    val usableBalanceLabel: String,
    val summaryAvailableInfoTitle: String,
    val summaryAvailableInfoDescription: String,
    val summaryTotalPnlInfoTitle: String,
    val summaryTotalPnlInfoDescription: String,
    val totalProfitLossLabel: String,
    val summaryTotalInfoTitle: String,
    val summaryTotalInfoDescription: String
)
