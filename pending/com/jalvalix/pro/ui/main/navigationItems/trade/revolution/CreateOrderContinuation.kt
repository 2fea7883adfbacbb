/*
 * Sends a new order to the repository and, depending on the ApiResult, drives the view model's
 * side effects. The extension builds the request from NewBasicTradeViewModel state, and the class
 * sends a prepared OrderRequest2 for AdvancedTradeViewModel. Both flows notify creation and emit a
 * success event on Success, emit an error event on Error, and return the result unchanged. A
 * result that is neither Success nor Error triggers no side effect.
 */
package com.jalvalix.pro.ui.main.navigationItems.trade.revolution

import app.trade.model.TradeEvent
import com.jalvalix.pro.data.remote.model.ApiResult
import alrobex.BasicTradeCreateOrderApiModel
import alrobex.toBasicTradeRequest
import tradedata.CreatedOrder
import alrobex.OrderRequest2

suspend fun NewBasicTradeViewModel.createOrderContinuation(): ApiResult<BasicTradeCreateOrderApiModel> {
    // The request is built from state.value at call time, so it reflects the form as it is when
    // this suspends, not any later edits.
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
        // The side is read from state at failure time and passed to the failure handler.
        onOrderFailed(state.value.tradeSide)
        eventFlow.emit(TradeEvent.OrderErrorEvent(uiMapper.toOrderError(result.errorBody)))
    }
    return result
}

class CreateOrderContinuation(
    private val viewModel: AdvancedTradeViewModel,
    private val orderRequest: OrderRequest2
){

    suspend operator fun invoke(): ApiResult<CreatedOrder> {
        val response = viewModel.tradeRepository.createOrder(
            viewModel.encryptedDataManager.bearerToken,
            orderRequest = orderRequest
        )
        if (response is ApiResult.Success) {
            // Trace data is sent before onOrderCreated and the success event, using the pair and
            // format read from the view model at that point.
            viewModel.sendTraceData(
                viewModel.createTraceData(viewModel.selectedPair().item(), viewModel.pairType()),
                viewModel.formatProvider().baseFormat()
            )
            viewModel.onOrderCreated()
            viewModel.mutableEvents.emit(
                TradeEvent.OrderSuccess(viewModel.tradeUiStateMapper.orderSuccessMessage())
            )
            // On success the form is reset for the current pair and order type; on error it is
            // restored from its current value.
            viewModel.resetOrderForm(
                viewModel.orderFormState().value,
                viewModel.pairType(),
                viewModel.orderType()
            )
        }
        if (response is ApiResult.Error) {
            viewModel.mutableEvents.emit(
                TradeEvent.OrderError(
                    viewModel.tradeUiStateMapper.orderErrorMessage(
                        response.errorBody
                    )
                )
            )
            viewModel.restoreOrderForm(viewModel.orderFormState().value)
        }
        return response
    }
}
