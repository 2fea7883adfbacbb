/*
 * Collects the graph state only while the view lifecycle is at least the given state, and restarts
 * collection when the lifecycle returns there. Each emission gets a fresh PriceStateCollector.
 */
package com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun collectPrice(
    fragment: Fragment,
    state: Lifecycle.State,
    calneTraFragment: CalneTraFragment,
) {
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(state) {
        calneTraFragment.viewModel.pairGraphStateFlow.collect { calneTraState ->
            PriceStateCollector(calneTraFragment).onPriceState(calneTraState)
        }
    }
}
