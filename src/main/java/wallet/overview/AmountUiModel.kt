/*
 * Pairs an amount's display string with its raw numeric value.
 */
package wallet.overview

data class AmountUiModel(
    val formattedValue: String,
    val value: Double
)
