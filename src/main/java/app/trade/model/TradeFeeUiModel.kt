/*
 * Pairs the taker and maker fee rates, both zero unless supplied.
 */
package app.trade.model

import java.math.BigDecimal

data class TradeFeeUiModel(
    val taker: BigDecimal = BigDecimal.ZERO,
    val maker: BigDecimal = BigDecimal.ZERO,
)
