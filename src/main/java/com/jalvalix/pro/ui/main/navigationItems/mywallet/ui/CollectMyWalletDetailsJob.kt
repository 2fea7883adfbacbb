/*
 * Collects the view model's wallet detail flow into a WalletDetailStateCollector while the
 * fragment's view lifecycle is at least the given state.
 */
package com.jalvalix.pro.ui.main.navigationItems.mywallet.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class CollectMyWalletDetailsJob(
  private val fragment: Fragment,
  private val state: Lifecycle.State,
  private val myWalletFragment: MyWalletFragment
) {
  suspend fun CoroutineScope.execute() {
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(
      state
    ) {
      // Unlike the other jobs, this flow is not debounced, so each emitted detail state reaches
      // the collector promptly.
      myWalletFragment.viewModel.walletDetail.collect(
        WalletDetailStateCollector(
          myWalletFragment
        )
      )
    }
  }
}
