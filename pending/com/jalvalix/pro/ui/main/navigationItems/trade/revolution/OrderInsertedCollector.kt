/*
 * On every order-inserted socket message, asks the view model to refresh orders and then assets;
 * the payload is not read, so any insert triggers both full refreshes.
 */
package com.jalvalix.pro.ui.main.navigationItems.trade.revolution

import com.jalvalix.pro.ui.main.navigationItems.trade.revolution.socket.model.OrderInsertedSocketModel
import kotlinx.coroutines.flow.FlowCollector

internal class OrderInsertedCollector(
    private val fragment: AdvancedTradeFragment

) : FlowCollector<OrderInsertedSocketModel> {


    override suspend fun emit(value: OrderInsertedSocketModel) = onOrderInserted(value)

    private fun onOrderInserted(orderInserted: OrderInsertedSocketModel) {
        fragment.viewModel.refreshOrders()
        fragment.viewModel.refreshAssets()
    }
}
