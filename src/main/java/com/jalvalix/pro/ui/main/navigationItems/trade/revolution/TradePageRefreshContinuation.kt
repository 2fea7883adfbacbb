/*
 * Runs the view model's pull-to-refresh and suspends until that refresh finishes.
 */
package com.jalvalix.pro.ui.main.navigationItems.trade.revolution

class TradePageRefreshContinuation(
private val viewModel: AdvancedTradeViewModel
) {
    suspend operator fun invoke() {
        viewModel.onPullToRefresh().join()
    }
}
