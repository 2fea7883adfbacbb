/*
 * Lists the order-book operations a screen drives: a state flow, an updater that applies a
 * transform and returns the new state, order placement that reports its outcomes through a
 * callback, and price lookup by trade side.
 */
package app.orderbook

import app.approval.Amount
import app.approval.OrderType
import app.approval.QuoteSide
import app.approval.TradeSide
import app.trade.OrderBookActionResult
import app.trade.model.LatestCryptoInfoUiModel
import app.trade.model.OrderBookUiState
import app.trade.model.PairUiModel
import kotlinx.coroutines.flow.StateFlow

interface OrderBookActions {
    val state: StateFlow<OrderBookUiState>

    fun updateState(onUpdate: (OrderBookUiState) -> OrderBookUiState): OrderBookUiState
    fun placeOrder(index: Int, type: QuoteSide, orderType: TradeSide, orderMethod: OrderType,
                   pairSymbol: String, onActionResult: (OrderBookActionResult) -> Unit)

    fun calculatePrice(orderType: TradeSide, pairUiModel: PairUiModel): Amount
    /**
     * The latest bid and ask that calculatePrice formats.
     */
    val uiModel: LatestCryptoInfoUiModel
}
