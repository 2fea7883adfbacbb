/*
 * Starts a coroutine in the caller's scope that feeds the view model's client-info events to an
 * AccountEventCollector; collection lasts as long as that scope.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CollectAccountEventsLauncher(
    private val fragment: AccountFragment
) {

    operator fun invoke(scope: CoroutineScope) {
        scope.launch {
            fragment.viewModel.clientInfoEvents.collect(AccountEventCollector(fragment))
        }
    }
}
