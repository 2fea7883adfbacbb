package app.trade

import java.math.BigDecimal

/**
 * What a tap on an order book row fills into the order form: the best price, the volume of the
 * kept rows, or for market orders the notional total of the side bought or sold.
 */
sealed class OrderBookActionResult {
    data class BestPrice(val price: BigDecimal) : OrderBookActionResult()

    data class Volume(val volume: BigDecimal) : OrderBookActionResult()

    data class MarketBuyTotal(val total: BigDecimal) : OrderBookActionResult()

    data class MarketSellTotal(val total: BigDecimal) : OrderBookActionResult()
}
