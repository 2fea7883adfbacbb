/*
 * Keeps a balance as display text alongside its numeric Double value.
 */
package wallet.overview

data class TotalBalanceUiModel(
    val formattedValue: String,
    val value: Double
)
