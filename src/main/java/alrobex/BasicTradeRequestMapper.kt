package alrobex

import app.approval.TradeSide
import app.trade.model.BasicTradeUiState

/**
 * The side decides which input becomes quantity: the typed total for BUY, the typed quantity for SELL.
 * pairName is sent as pairSymbol.
 */
fun BasicTradeUiState.toBasicTradeRequest(): SimpleOrderRequest {
    // This when has no else branch, so a new TradeSide value must be mapped here.
    return when (tradeSide) {
        TradeSide.BUY -> buildBuyRequest(this)
        TradeSide.SELL -> buildSellRequest(this)
    }
}

private fun buildBuyRequest(
    state: BasicTradeUiState
): SimpleOrderRequest =
    SimpleOrderRequest(
        pairSymbol = state.pairName,
        side = state.tradeSide.label,
        amount = state.inputUiModel.total.text
    )

private fun buildSellRequest(
    state: BasicTradeUiState
): SimpleOrderRequest =
    SimpleOrderRequest(
        pairSymbol = state.pairName,
        side = state.tradeSide.label,
        amount = state.inputUiModel.quantity.text
    )
