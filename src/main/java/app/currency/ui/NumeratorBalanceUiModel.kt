/*
 * Pairs preformatted text with its raw double value in one immutable holder.
 */
package app.currency.ui

data class NumeratorBalanceUiModel (
    val formattedText: String,
    val value: Double
)
