/*
 * Keeps the order-book screen state in one MutableStateFlow and answers every read from its
 * current value. placeOrder takes the ask or bid rows from the held order book, asks the
 * OrderPlanner to plan orders from them, and passes each result to the caller's callback.
 * calculatePrice formats the latest bid or ask for the pair.
 */
package app.orderbook

import app.approval.Amount
import app.approval.OrderType
import app.approval.QuoteSide
import app.approval.TradeSide
import app.trade.OrderBookActionResult
import app.trade.OrderPlanner
import app.trade.OrderSide
import app.trade.formatAmount
import app.trade.model.LatestCryptoInfoUiModel
import app.trade.model.OrderBookUiModel
import app.trade.model.OrderBookUiState
import app.trade.model.PairUiModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.updateAndGet

internal class OrderBookActionsImpl
(private val orderBookUserActionEngine: OrderPlanner) : OrderBookActions {
    // Starts from a default OrderBookUiState and is exposed read-only through state.
    private val _orderBookUiState = MutableStateFlow(OrderBookUiState())
    override val state: StateFlow<OrderBookUiState> = _orderBookUiState.asStateFlow()
    // A getter, so each access sees the newest state, not a snapshot.
    val orderBookUiModel: OrderBookUiModel get() = state.value.orderBookUiModel

    override fun updateState(onUpdate: (OrderBookUiState) -> OrderBookUiState): OrderBookUiState {
        // updateAndGet reruns the transform if another thread changed the value in between, so
        // onUpdate may run more than once.
        return _orderBookUiState.updateAndGet {
            onUpdate.invoke(it)
        }
    }

    override fun placeOrder(index: Int,
                            type: QuoteSide,
                            orderType: TradeSide,
                            orderMethod: OrderType,
                            pairSymbol: String,
                            onActionResult: (OrderBookActionResult) -> Unit) {
        // index points into the rows of the chosen side only.
        val orderSide = when (type) {
            QuoteSide.ASK -> OrderSide.AskSide(index, orderBookUiModel.ask.uiModels)
            QuoteSide.BID -> OrderSide.BidSide(index, orderBookUiModel.bid.uiModels)
        }
        val results = orderBookUserActionEngine.planOrders(orderSide, orderType, orderMethod)
        // Results go to the callback one at a time, in the planner's order, on the calling thread.
        // An empty list means the callback never runs.
        results.forEach { onActionResult(it) }
    }

    override fun calculatePrice(orderType: TradeSide, pairUiModel: PairUiModel): Amount {
        // A BUY is priced from the bid. Every other side falls to the else branch and is priced
        // from the ask.
        return if (orderType == TradeSide.BUY) {
            uiModel.bid.formatAmount(
                fraction = pairUiModel.denominatorMaxFraction,
                symbol = pairUiModel.denominator)
        } else {
            uiModel.ask.formatAmount(
                fraction = pairUiModel.denominatorMaxFraction,
                symbol = pairUiModel.denominator)
        }
    }

    override val uiModel: LatestCryptoInfoUiModel
        get() = state.value.latestCryptoInfoUiModel
}
