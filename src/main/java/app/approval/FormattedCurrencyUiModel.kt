/*
 * Holds a currency amount as display text, numeric value and symbol, defaulting to zero.
 */
package app.approval

import java.math.BigDecimal

data class FormattedCurrencyUiModel(
    val visualText: String = "0",
    val value: BigDecimal = BigDecimal.ZERO,
    val symbol: String = "",
)
