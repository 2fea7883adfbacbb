/*
 * Describes total profit or loss as an Amount, a direction string and percent text.
 */
package wallet.overview

data class TotalPnlUiModel(
    val amount: Amount,
    val direction: String,
    val percent: String
)
