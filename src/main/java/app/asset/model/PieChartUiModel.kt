/*
 * Holds two lists of pie slices: slices and availableSlices.
 */
package app.asset.model

data class PieChartUiModel(
    val slices: List<SliceUiModel>,
    val availableSlices: List<SliceUiModel>,
)
