/*
 * Holds the hype date's display and raw values with its labels.
 */
package app.currency.ui

data class HypeDateUiModel(
    val formattedValue: String,
    val infoLabel: String,
    val label: String,
    val linkLabel: String,
    val value: String
)
