/*
 * Keeps an average as preformatted text next to its raw double value.
 */
package app.currency.ui

data class AverageUiModel(val formattedText: String, val value: Double)
