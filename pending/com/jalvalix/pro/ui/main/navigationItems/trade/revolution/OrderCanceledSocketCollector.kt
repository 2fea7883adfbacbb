/*
 * Connects the fragment's order-canceled socket stream to an OrderCanceledCollector and suspends
 * for as long as that stream is collected.
 */
package com.jalvalix.pro.ui.main.navigationItems.trade.revolution

internal class OrderCanceledSocketCollector(
    private val fragment: AdvancedTradeFragment
) {

    suspend fun collect() {
        fragment.orderCanceledSocketProvider.observeOrderCanceled().collect(
            OrderCanceledCollector(
                fragment
            )
        )
    }
}
