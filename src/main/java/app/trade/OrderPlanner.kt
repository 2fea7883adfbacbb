/*
 * Turns a selected order-book row into values for an order form. planOrders first trims the side's
 * rows around the selected index, then chooses by order method: market orders get the sum of price
 * times amount over the kept rows, limit and stop-limit orders get a best price and sometimes a
 * volume, and stop-market orders get nothing.
 */
package app.trade

import app.approval.OrderType
import app.approval.TradeSide
import app.trade.model.OrderBookItemUiModel
import app.ui.util.orZero
import java.math.BigDecimal

class OrderPlanner {

    fun planOrders(
        sideType: OrderSide,
        orderType: TradeSide,
        orderMethod: OrderType,
    ): List<OrderBookActionResult> {
        val trimmedSide = selectEntries(sideType)
        // The trimmed rows go back into a copy of the same side, because buildOrders and bestPrice
        // still need to know ask or bid.
        val trimmedContext = when (sideType) {
            is OrderSide.AskSide -> sideType.copy(uiModels = trimmedSide)
            is OrderSide.BidSide -> sideType.copy(uiModels = trimmedSide)
        }
        return when (orderMethod) {
            OrderType.MARKET -> planMarketOrders(trimmedSide, orderType)
            OrderType.LIMIT, OrderType.STOP_LIMIT -> buildOrders(trimmedContext, orderType)
            OrderType.STOP_MARKET -> emptyList()
        }
    }

    private fun planMarketOrders(
        trimmedEntries: List<OrderBookItemUiModel>,
        trimmedSide: TradeSide,
    ): List<OrderBookActionResult> {
        // Each row adds price times amount, rounded by OrderCalculator.mathContext. For rows with
        // price 10 and amount 2, and price 11 and amount 1, the total is 31; with no rows it is
        // zero.
        val total = trimmedEntries.fold(BigDecimal.ZERO) { acc, entry ->
            val value = entry.price.value.multiply(entry.amount.value, OrderCalculator.mathContext)
            acc.add(value)
        }
        return when (trimmedSide) {
            TradeSide.BUY -> listOf(OrderBookActionResult.MarketBuyTotal(total))
            TradeSide.SELL -> listOf(OrderBookActionResult.MarketSellTotal(total))
        }
    }

    // Asks keep the entries from the selected index on, bids those up to and including it.
    private fun selectEntries(sideType: OrderSide): List<OrderBookItemUiModel> = when (sideType) {
        is OrderSide.AskSide -> sideType.uiModels.filterIndexed { index, _ ->
            index >= sideType.index
        }

        is OrderSide.BidSide -> sideType.uiModels.filterIndexed { index, _ -> index <= sideType.index }
    }

    private fun buildOrders(
        sideType: OrderSide,
        tradeSide: TradeSide,
    ): List<OrderBookActionResult> {
        val bestPrice = bestPrice(sideType)
        // Volume, the sum of the kept rows' amounts, is added only for buy on asks or sell on
        // bids; the other two pairs get just the best price.
        return when (sideType) {
            is OrderSide.AskSide -> when (tradeSide) {
                TradeSide.BUY -> listOf(
                    OrderBookActionResult.BestPrice(bestPrice),
                    OrderBookActionResult.Volume(sideType.uiModels.fold(BigDecimal.ZERO) { acc, model ->
                        acc.add(
                            model.amount.value,
                        )
                    }),
                )

                TradeSide.SELL -> listOf(
                    OrderBookActionResult.BestPrice(bestPrice),
                )
            }
            is OrderSide.BidSide -> when (tradeSide) {
                TradeSide.BUY -> listOf(
                    OrderBookActionResult.BestPrice(bestPrice),
                )

                TradeSide.SELL -> listOf(
                    OrderBookActionResult.BestPrice(bestPrice),
                    OrderBookActionResult.Volume(sideType.uiModels.fold(BigDecimal.ZERO) { acc, model ->
                        acc.add(
                            model.amount.value,
                        )
                    }),
                )
            }
        }
    }

    /**
     * When the index is within the list, the selected row is the first kept ask and the last kept
     * bid, so both branches give that row's price; an empty list gives zero through orZero.
     */
    private fun bestPrice(sideType: OrderSide): BigDecimal = when (sideType) {
        is OrderSide.AskSide -> sideType.uiModels.firstOrNull()?.price?.value
            .orZero()

        is OrderSide.BidSide -> sideType.uiModels.lastOrNull()?.price?.value
            .orZero()
    }
}
