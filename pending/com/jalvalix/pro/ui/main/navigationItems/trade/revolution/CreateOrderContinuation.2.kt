package com.jalvalix.pro.ui.main.navigationItems.trade.revolution

import com.jalvalix.pro.data.remote.model.ApiResult
import tradedata.CreatedOrder
import alrobex.OrderRequest2
import tradeui.TradeEvent

class CreateOrderContinuation(
    private val viewModel: AdvancedTradeViewModel,
    private val orderRequest: OrderRequest2
){

    /**
     * Outcomes other than Success or Error produce no side effect and are passed back to the
     * caller unchanged.
     */
    suspend operator fun invoke(): ApiResult<CreatedOrder> {
        val response = viewModel.tradeRepository.createOrder(
            viewModel.encryptedDataManager.bearerToken,
            orderRequest = orderRequest
        )
        // On success, tracing runs first, then the created-order hook and the success event, and
        // the form is reset last using the current form state.
        if (response is ApiResult.Success) {
            viewModel.sendTraceData(
                viewModel.createTraceData(viewModel.selectedPair().item(), viewModel.pairType()),
                viewModel.formatProvider().baseFormat()
            )
            viewModel.onOrderCreated()
            viewModel.mutableEvents.emit(
                TradeEvent.OrderSuccess(viewModel.tradeUiStateMapper.orderSuccessMessage())
            )
            viewModel.resetOrderForm(
                viewModel.orderFormState().value,
                viewModel.pairType(),
                viewModel.orderType()
            )
        }
        // On error, the mapped error message is emitted before the form is restored from its
        // current state.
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
