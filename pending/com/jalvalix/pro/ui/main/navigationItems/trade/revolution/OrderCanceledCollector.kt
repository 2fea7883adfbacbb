/*
 * On every order-canceled socket message, asks the view model to refresh orders and then assets;
 * the payload is not read, so any cancel triggers both full refreshes.
 */
package com.jalvalix.pro.ui.main.navigationItems.trade.revolution

import com.jalvalix.pro.ui.main.navigationItems.trade.revolution.socket.model.OrderCanceledSocketModel
import kotlinx.coroutines.flow.FlowCollector

internal class OrderCanceledCollector(
    private val fragment: AdvancedTradeFragment

) : FlowCollector<OrderCanceledSocketModel> {


    override suspend fun emit(value: OrderCanceledSocketModel) = onOrderCanceled(value)

    private fun onOrderCanceled(orderCanceled: OrderCanceledSocketModel) {
        fragment.viewModel.refreshOrders()
        fragment.viewModel.refreshAssets()
    }
}
