/*
 * Carries the profit and loss header's display strings, all defaulting to empty, plus a
 * graph-selection flag.
 */
package app.profitloss.ui

data class ProfitLossHeaderUiModel(
    val title: String = "",
    val totalPnlValue: String = "",
    val symbol: String = "",
    val percentage: String = "",
    val direction: String = "",
    val dateRange: String = "",
    val isGraphValueSelected: Boolean = false,
)
