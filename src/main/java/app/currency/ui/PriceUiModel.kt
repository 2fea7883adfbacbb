/*
 * Pairs a price's formatted text with its numeric double value.
 */
package app.currency.ui

data class PriceUiModel(val formattedText: String, val value: Double)
