/*
 * Turns a start/stop stream into the lifetime of a trade snapshot collection: Start launches it in
 * the given scope and stores the job in the fragment's socketStateCollectJob, and Stop cancels
 * that job if it is active and clears the field.
 */
package com.jalvalix.pro.ui.main.navigationItems.trade.revolution

import app.trade.model.StartStopState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import logging.AppLogger

internal class AlroBexEventCollector(
    private val fragment: AdvancedTradeFragment,
    private val scope: CoroutineScope
) : FlowCollector<StartStopState> {

    override suspend fun emit(value: StartStopState) = onAlroBexEvent(value)

    private suspend fun onAlroBexEvent(alroBexEvent: StartStopState) {
        when (alroBexEvent) {

            StartStopState.Start -> {
                AppLogger.tag("AlroBexSocketEventState").log("Start")
                // Launched rather than collected inline, so emit returns at once and the later
                // Stop can still be received by this collector.
                fragment.socketStateCollectJob = scope.launch {
                    TradeSnapshotCollector(
                        fragment
                    ).collect()
                }
            }

            StartStopState.Stop -> {
                AppLogger.tag("AlroBexSocketEventState").log("Stop")
                if (fragment.socketStateCollectJob?.isActive == true) {
                    fragment.socketStateCollectJob?.cancel()
                    fragment.socketStateCollectJob = null
                }
            }
        }
    }
}
