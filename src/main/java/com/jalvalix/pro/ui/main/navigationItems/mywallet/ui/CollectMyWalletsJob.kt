/*
 * Collects the view model's uiState flow into a WalletStateCollector while the fragment's view is
 * at least the given lifecycle state, stopping below it.
 */
package com.jalvalix.pro.ui.main.navigationItems.mywallet.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.debounce

class CollectMyWalletsJob(
  private val fragment: Fragment,
  private val state: Lifecycle.State,
  private val myWalletFragment: MyWalletFragment
) {
  suspend fun CoroutineScope.execute() {
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(
      state
    ) {
      // A 500 ms debounce means a quick run of states delivers only the last one.
      myWalletFragment.viewModel.uiState.debounce(500).collect(
        WalletStateCollector(
          myWalletFragment
        )
      )
    }
  }
}
