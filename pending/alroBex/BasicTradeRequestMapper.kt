package alrobex

import app.approval.TradeSide
import app.trade.model.BasicTradeUiState

/**
 * The side decides which input becomes quantity: buyQuantity for BUY, sellQuantity for SELL.
 * pairName is sent as pairSymbol.
 */
fun BasicTradeUiState.toBasicTradeRequest(): BasicTradeRequestModel {
    // This when has no else branch, so a new TradeSide value must be mapped here.
    return when (tradeSide) {
        TradeSide.BUY -> buildBuyRequest(this)
        TradeSide.SELL -> buildSellRequest(this)
    }
}

private fun buildBuyRequest(
    state: BasicTradeUiState
): BasicTradeRequestModel =
    BasicTradeRequestModel(
        pairSymbol = state.pairName,
        orderType = state.tradeSide.label,
        quantity = state.inputUiModel.buyQuantity.value
    )

private fun buildSellRequest(
    state: BasicTradeUiState
): BasicTradeRequestModel =
    BasicTradeRequestModel(
        pairSymbol = state.pairName,
        orderType = state.tradeSide.label,
        quantity = state.inputUiModel.sellQuantity.value
    )
