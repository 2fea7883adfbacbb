/*
 * Collects the AlroBex socket stream for the pair selected when collect starts into an
 * AllAlroBexCollector; the pair is read once, so a different pair needs a new collect.
 */
package com.jalvalix.pro.ui.main.navigationItems.trade.revolution

internal class TradeSnapshotCollector(
    private val fragment: AdvancedTradeFragment
) {
    suspend fun collect() {
        fragment.allAlroBexSocketProvider.observeAllAlroBex(fragment.viewModel.selectedPair()).collect(
            AllAlroBexCollector(fragment)
        )
    }

}
