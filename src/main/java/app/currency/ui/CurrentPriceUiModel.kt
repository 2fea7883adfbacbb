/*
 * Holds a current price's formatted text and double value together with three label strings.
 */
package app.currency.ui

data class CurrentPriceUiModel(
    val formattedValue: String,
    val infoLabel: String,
    val label: String,
    val linkLabel: String,
    val value: Double
)
