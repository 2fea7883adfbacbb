/*
 * Collects the interval flow into a LineChartStateCollector while the fragment's view lifecycle is
 * at least the given state, restarting collection on each re-entry.
 */
package com.jalvalix.pro.ui.main.navigationItems.mywallet.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.debounce

class CollectLineChartStateJob(
  private val fragment: Fragment,
  private val state: Lifecycle.State,
  private val myWalletFragment: MyWalletFragment
) {
  suspend fun CoroutineScope.execute() {
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(
      state
    ) {
      // debounce(1200) passes only the last value of a burst arriving less than 1200 ms apart to
      // the chart.
      myWalletFragment.viewModel.intervalFlow.debounce(1200).collect(
        LineChartStateCollector(
          myWalletFragment
        )
      )
    }
  }
}
