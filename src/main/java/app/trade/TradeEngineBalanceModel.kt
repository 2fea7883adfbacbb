/*
 * Holds numerator and denominator balances together as immutable BigDecimal values.
 */
package app.trade

import java.math.BigDecimal

data class TradeEngineBalanceModel(
    val numeratorBalance: BigDecimal,
    val denominatorBalance: BigDecimal
)
