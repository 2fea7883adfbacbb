/*
 * Reacts to a RenmeZaState stream by opening the maintenance dialog for each Empty state and
 * ignoring every other state.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.ui

import app.security.storage.RenmeZaState
import kotlinx.coroutines.flow.FlowCollector

internal class DisabledScreenCollector(
    private val fragment: RenmeZaFragment
) : FlowCollector<RenmeZaState> {

    override suspend fun emit(
        state: RenmeZaState
    ) {
        if (state is RenmeZaState.Empty) {
            fragment.triggerMaintenanceDialog()
        }
    }
}
