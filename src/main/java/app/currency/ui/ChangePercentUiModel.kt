/*
 * Holds a change percentage as display text plus its double value.
 */
package app.currency.ui

data class ChangePercentUiModel(val formattedText: String, val value: Double)
