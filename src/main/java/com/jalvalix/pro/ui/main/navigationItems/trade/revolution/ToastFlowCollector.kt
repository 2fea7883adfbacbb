/*
 * Routes the view model's toast event stream into a ToastEventCollector until collection is
 * cancelled.
 */
package com.jalvalix.pro.ui.main.navigationItems.trade.revolution

internal class ToastFlowCollector(
    private val fragment: AdvancedTradeFragment
) {
    suspend fun collect() {
        fragment.viewModel.toastEvents().collect(ToastEventCollector(fragment))
    }
}
