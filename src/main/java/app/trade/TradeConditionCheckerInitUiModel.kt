/*
 * Groups a trade condition with numerator and denominator balances as BigDecimal, order and
 * request funds as strings, Int fraction values and both names.
 */
package app.trade

import app.trade.model.TradeConditionUiModel
import java.math.BigDecimal

data class TradeConditionCheckerInitUiModel(
    val conditionUiModel: TradeConditionUiModel,
    val numeratorBalance: BigDecimal,
    val denominatorBalance: BigDecimal,
    val numeratorOrderFund: String,
    val numeratorRequestFund: String,
    val denominatorOrderFund: String,
    val denominatorRequestFund: String,
    val numeratorFraction: Int,
    val denominatorFraction: Int,
    val numerator: String,
    val denominator: String
)
