/*
 * Collects the order-matched provider's matchedFlow into an OrderMatchedCollector until it ends or
 * the coroutine is cancelled.
 */
package com.jalvalix.pro.ui.main.navigationItems.trade.revolution

internal class OrderMatchedSocketCollector(
    private val fragment: AdvancedTradeFragment
) {

    suspend fun collect() {
        fragment.orderMatchedSocketProvider.matchedFlow.collect(
            OrderMatchedCollector(fragment)
        )
    }
}
