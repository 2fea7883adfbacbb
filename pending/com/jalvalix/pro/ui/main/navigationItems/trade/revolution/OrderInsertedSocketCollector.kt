/*
 * Connects the fragment's order-inserted socket stream to an OrderInsertedCollector and suspends
 * for as long as that stream is collected.
 */
package com.jalvalix.pro.ui.main.navigationItems.trade.revolution

internal class OrderInsertedSocketCollector(
    private val fragment: AdvancedTradeFragment
) {

    suspend fun collect() {
        fragment.orderInsertedSocketProvider.observeOrderInserted().collect(
            OrderInsertedCollector(
                fragment
            )
        )
    }
}
