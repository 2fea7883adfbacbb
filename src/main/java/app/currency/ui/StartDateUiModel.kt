/*
 * Carries a start date's formatted value, three labels, and a raw value kept as a String, not a
 * Double.
 */
package app.currency.ui

data class StartDateUiModel(
    val formattedValue: String,
    val infoLabel: String,
    val label: String,
    val linkLabel: String,
    val value: String,
)
