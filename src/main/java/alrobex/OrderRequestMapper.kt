package alrobex

import app.trade.model.AdvancedTradeInputUiState

/**
 * The advanced trade page's create-order body. The fields the server reads are the ones
 * toAdvancedTradeRequest chooses by order type and side; side, size and triggerPrice repeat the
 * side, the quantity and the stop price for OrderValidator, which checks the request before it is
 * sent.
 */
object OrderRequestMapper {

    fun map(state: AdvancedTradeInputUiState, pairSymbol: String): OrderRequest2 {
        val request = state.toAdvancedTradeRequest(pairSymbol)
        return OrderRequest2(
            pairSymbol = request.pairSymbol ?: pairSymbol,
            orderMethod = request.orderMethod,
            orderType = request.orderType,
            quantity = request.quantity,
            price = request.price,
            stopPrice = request.stopPrice,
            side = state.orderSide.label,
            size = request.quantity,
            triggerPrice = request.stopPrice
        )
    }
}
