/*
 * Cancels one open order by id, sending the bearer token from the view model's encrypted data
 * manager to the order repository and returning its ApiResult unchanged.
 */
package com.jalvalix.pro.ui.main.navigationItems.trade.revolution

import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.EmptyApiModel

class CancelOpenOrderContinuation(
    private val viewModel: AdvancedTradeViewModel,
    private val orderId: Long,
) {

    suspend operator fun invoke(): ApiResult<EmptyApiModel> {
        val authorization = viewModel.encryptedDataManager.bearerToken
        return viewModel.orderRepository.cancelOrder(
            authorization = authorization,
            accept = "accept: application/json",
            orderId = orderId
        )
    }
}
