/*
 * Immutable state for the trade chart: line chart model, interval options and selection, depth and
 * touch flags, and whether the skeleton shows.
 */
package app.trade.model

import app.chart.AdvanceTradeLineChartUiModel

data class AdvanceTradeGraphsUiState(
    val uiModel: AdvanceTradeLineChartUiModel = AdvanceTradeLineChartUiModel(),
    val intervals: List<IntervalUiModel2> = emptyList(),
    val selectedInterval: String = "1D",
    val isDepthSelected: Boolean = false,
    val graphicTouched: Boolean = false,
    val shouldShowSkeleton: Boolean = true,
)
