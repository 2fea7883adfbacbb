/*
 * Describes one pie slice: its symbols, a color string and its percentage.
 */
package app.asset.model

data class SliceUiModel(
    val symbols: List<String>,
    val color: String,
    val percentage: PercentageUiModel,
)
