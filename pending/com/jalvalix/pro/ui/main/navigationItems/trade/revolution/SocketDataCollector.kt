/*
 * Launches each of the trade screen's socket and event collectors as its own coroutine in the
 * given scope, so the long-running collects run side by side and collect returns right after
 * starting them.
 */
package com.jalvalix.pro.ui.main.navigationItems.trade.revolution

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SocketDataCollector(
    private val fragment: AdvancedTradeFragment
) {


    suspend fun collect(scope: CoroutineScope) {
        scope.launch { SocketStateCollectJob(fragment).collect() }
        // Here this is the launched child's own scope, so snapshot jobs started on Start become
        // its children and are cancelled along with it.
        scope.launch { AlroBexStateCollector(fragment).collect(this) }
        scope.launch { OrderInsertedSocketCollector(fragment).collect() }
        scope.launch { OrderCanceledSocketCollector(fragment).collect() }
        scope.launch { OrderMatchedSocketCollector(fragment).collect() }
        scope.launch { ToastFlowCollector(fragment).collect() }


    }
}
