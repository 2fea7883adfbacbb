/*
 * Pairs a numeric volume share with its display text.
 */
package app.trade.model

data class VolumePercentageUiModel(
    val value: Double = 0.0,
    val text: String = ""
)
