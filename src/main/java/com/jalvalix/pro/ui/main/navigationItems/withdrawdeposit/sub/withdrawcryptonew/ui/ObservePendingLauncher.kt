/*
 * A suspend function object that collects the view model's sideEffects flow into a
 * PendingStateCollector for as long as the fragment's view lifecycle stays at or above [state].
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the side effects while the view lifecycle is at least [state].
 */
@Suppress(
    "LongLine",
    "LongMethod",
)
internal class ObservePendingLauncher(
    private val fragment: Fragment,
    private val state: Lifecycle.State,
    private val withdrawFragment: WithdrawCryptoFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(state = state) {
            // `this` is the scope of the repeatOnLifecycle block, not the invoke parameter. It is
            // cancelled whenever the lifecycle falls below [state] and is created again on
            // restart.
            withdrawFragment.viewModel.sideEffects.collect(collector = PendingStateCollector(fragment = withdrawFragment, scope = this))
        }
    }
}
