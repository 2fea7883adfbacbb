/*
 * Pairs a raw percentage number with its ready-made display text.
 */
package app.asset.model

data class PercentageUiModel(
    val formattedValue: String,
    val value: Double,
)
