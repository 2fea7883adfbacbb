/*
 * Carries a bid as formatted text alongside its numeric double value.
 */
package app.currency.ui

data class BidUiModel(val formattedText: String, val value: Double)
