/*
 * Holds the hype price as formatted text and raw number, with labels.
 */
package app.currency.ui

data class HypePriceUiModel(
    val formattedValue: String,
    val infoLabel: String,
    val label: String,
    val linkLabel: String,
    val value: Double
)
