/*
 * Bundles price, limit-order price, exchange value and order amount bounds as BigDecimal values,
 * each zero until set, plus an input length cap.
 */
package app.trade.model

import java.math.BigDecimal

data class TradeConditionUiModel(
    val minPrice: BigDecimal = BigDecimal.ZERO,
    val maxPrice: BigDecimal = BigDecimal.ZERO,
    val maxLimitOrderPrice: BigDecimal = BigDecimal.ZERO,
    val minLimitOrderPrice: BigDecimal = BigDecimal.ZERO,
    val minExchangeValue: BigDecimal = BigDecimal.ZERO,
    val maxOrderAmount: BigDecimal = BigDecimal.ZERO,
    val maxInputLength: Int = 12,
)
