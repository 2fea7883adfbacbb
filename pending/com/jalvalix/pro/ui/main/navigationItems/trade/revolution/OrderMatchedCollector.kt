/*
 * On every order-matched socket message, asks the view model to refresh orders and then assets;
 * the payload is not read, so any match triggers both full refreshes.
 */
package com.jalvalix.pro.ui.main.navigationItems.trade.revolution

import com.jalvalix.pro.ui.main.navigationItems.trade.revolution.socket.model.OrderMatchedSocketModel
import kotlinx.coroutines.flow.FlowCollector

internal class OrderMatchedCollector(
    private val fragment: AdvancedTradeFragment

) : FlowCollector<OrderMatchedSocketModel> {


    override suspend fun emit(value: OrderMatchedSocketModel) = onOrderMatched(value)

    private fun onOrderMatched(orderMatched: OrderMatchedSocketModel) {
        fragment.viewModel.refreshOrders()
        fragment.viewModel.refreshAssets()
    }
}
