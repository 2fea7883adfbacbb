/*
 * Feeds the view model's start/stop socket state stream into an AlroBexEventCollector, which
 * launches snapshot jobs in the scope passed here.
 */
package com.jalvalix.pro.ui.main.navigationItems.trade.revolution

import kotlinx.coroutines.CoroutineScope

internal class AlroBexStateCollector(
    private val fragment: AdvancedTradeFragment
) {

    suspend fun collect(scope: CoroutineScope) {
        fragment.viewModel.alroBexSocketEventState().collect(
            AlroBexEventCollector(
                fragment,
                scope
            )
        )
    }

}
