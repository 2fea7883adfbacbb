/*
 * Collects the settings view model's UI state into a LoadingStateCollector while the fragment's
 * view lifecycle is at least the given state, and restarts collection each time it re-enters that
 * state.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class LaunchLocalResourcesCollection(
    private val fragment: Fragment,
    private val state: Lifecycle.State,
    private val accountFragment: AccountFragment
) {

    suspend operator fun invoke() {
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(state) {
            accountFragment.settingsViewModel.uiState.collect(LoadingStateCollector(accountFragment))
        }
    }
}
