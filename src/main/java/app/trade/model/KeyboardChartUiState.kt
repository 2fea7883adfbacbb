/*
 * Holds a list of close values for a chart, empty by default.
 */
package app.trade.model

data class KeyboardChartUiState(
    val close: List<Double> = listOf(),
)
