/*
 * Routes the view model's lightningState into a DisabledScreenCollector while the view lifecycle
 * is at least state; the call suspends until that lifecycle is destroyed.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun observeDisabledScreen(
    fragment: Fragment,
    state: Lifecycle.State,
    depositFragment: RenmeZaFragment
) {
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(
        state
    ) {
        depositFragment.viewModel.lightningState.collect(
            DisabledScreenCollector(depositFragment)
        )
    }
}
