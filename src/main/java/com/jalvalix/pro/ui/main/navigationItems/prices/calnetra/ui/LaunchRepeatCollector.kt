/*
 * Restarts collectSocketData each time the fragment's view lifecycle reaches the given state and
 * cancels it below that state, suspending until destroyed.
 */
package com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun LaunchRepeatCollector(
    fragment: Fragment,
    state: Lifecycle.State,
    calneTraFragment: CalneTraFragment
) {
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(state) {
        collectSocketData(calneTraFragment)
    }
}
