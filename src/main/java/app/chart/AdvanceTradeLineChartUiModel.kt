/*
 * Carries close prices and timestamps read by the same index, plus label precision and theme
 * flags.
 */
package app.chart

data class AdvanceTradeLineChartUiModel(
    val close: List<Double> = emptyList(),
    val time: List<Long> = emptyList(),
    val isDailyGraphic: Boolean = true,
    val precision: Int = 2,
    val denominator: String = "",
    val isDarkMode: Boolean = true,
)
