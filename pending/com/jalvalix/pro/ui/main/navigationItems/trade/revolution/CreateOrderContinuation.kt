package com.jalvalix.pro.ui.main.navigationItems.trade.revolution

import app.trade.model.TradeEvent
import com.jalvalix.pro.data.remote.model.ApiResult
import alrobex.BasicTradeCreateOrderApiModel
import alrobex.toBasicTradeRequest

/**
 * Returns the API result unchanged. A Success or an Error emits exactly one event, and a result
 * that is neither emits nothing.
 */
suspend fun NewBasicTradeViewModel.createOrderContinuation(): ApiResult<BasicTradeCreateOrderApiModel> {
    val result = repository.createBasicOrder(
        bearerToken = userSession.bearerToken,
        requestModel = state.value.toBasicTradeRequest()
    )

    if (result is ApiResult.Success) {
        val data = result.result
        onOrderCreated()
        hideLoading()
        updateSide(state.value.tradeSide)
        eventFlow.emit(TradeEvent.OrderSuccessEvent(uiMapper.toOrderSuccess()))
    }

    if (result is ApiResult.Error) {
        onOrderFailed(state.value.tradeSide)
        eventFlow.emit(TradeEvent.OrderErrorEvent(uiMapper.toOrderError(result.errorBody)))
    }
    return result
}
