/*
 * A suspend function object that the withdraw-crypto fragment can run from a coroutine. It feeds
 * every balanceState emission of the fragment's view model into a StateEventCollector.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the balance state while the view lifecycle is at least [state].
 */
@Suppress(
    "LongLine",
    "LongMethod",
)
internal class CollectDataLauncher(
    private val fragment: Fragment,
    private val state: Lifecycle.State,
    private val withdrawFragment: WithdrawCryptoFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // repeatOnLifecycle suspends until the view lifecycle is destroyed. It restarts the
        // collection each time [state] is reached and cancels it when the lifecycle drops below,
        // so each restart gets a new collector.
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(state = state) {
            withdrawFragment.viewModel.balanceState.collect(collector = StateEventCollector(fragment = withdrawFragment))
        }
    }
}
