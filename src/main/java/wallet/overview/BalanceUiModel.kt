/*
 * Pairs a balance's display string with its raw numeric value.
 */
package wallet.overview

data class BalanceUiModel(
    val formattedValue: String,
    val value: Double
)
