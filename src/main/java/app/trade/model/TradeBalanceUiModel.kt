/*
 * UI-side balance that defaults to zero and empty text, so neither field is ever null.
 */
package app.trade.model

import java.math.BigDecimal

data class TradeBalanceUiModel(
    val value: BigDecimal = BigDecimal.ZERO,
    val text: String = ""
)
