/*
 * Holds chart series as separate lists plus an emptiness flag and display-ready time labels.
 */
package app.currency.ui

data class GraphDataUiModel(
    val close: List<Double>,
    val high: List<Double>,
    val low: List<Double>,
    val open: List<Double>,
    val time: List<Long>,
    val volume: List<Double>,
    val isGraphDataEmpty: Boolean,
    val formattedTime: List<String>
)
