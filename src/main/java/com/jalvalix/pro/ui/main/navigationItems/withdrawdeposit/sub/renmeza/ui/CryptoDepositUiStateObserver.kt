/*
 * Feeds the view model's uiState into a UiStateCollector only while the view lifecycle is at least
 * state, cancelling collection below that state and restarting it on re-entry.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun observeCryptoDepositUiState(
    fragment: Fragment,
    state: Lifecycle.State,
    depositFragment: RenmeZaFragment
) {
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(
        state
    ) {
        depositFragment.viewModel.uiState.collect(
            UiStateCollector(depositFragment)
        )
    }
}
