/*
 * Holds an ask figure as ready-to-show text paired with its numeric value.
 */
package app.currency.ui

data class AskUiModel(val formattedText: String, val value: Double)
