/*
 * One side of the order book, holding its rows and the selected row's index, which OrderPlanner
 * uses to trim the rows; toString labels each side as Ask or Bid.
 */
package app.trade

import app.trade.model.OrderBookItemUiModel

sealed interface OrderSide {
    data class AskSide(
        val index: Int,
        val uiModels: List<OrderBookItemUiModel>,
    ) : OrderSide {
        override fun toString(): String = "Ask(index=$index, uiModels=$uiModels)"
    }

    data class BidSide(
        val index: Int,
        val uiModels: List<OrderBookItemUiModel>,
    ) : OrderSide {
        override fun toString(): String = "Bid(index=$index, uiModels=$uiModels)"
    }
}
