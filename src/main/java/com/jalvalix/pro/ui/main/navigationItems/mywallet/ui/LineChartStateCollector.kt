/*
 * Reflects interval loading results on the wallet list. It finds the summary row's view holder,
 * toggles that row's loading indicator, and stores the chosen interval on the fragment when a
 * result succeeds.
 */
package com.jalvalix.pro.ui.main.navigationItems.mywallet.ui

import app.wallet.adapter.SummaryViewHolder
import kotlinx.coroutines.flow.FlowCollector
import app.ui.model.IntervalResult

class LineChartStateCollector(
  private val myWalletFragment: MyWalletFragment
) : FlowCollector<IntervalResult> {
  override suspend fun emit(value: IntervalResult) {
    handleChartState(value)
  }

  suspend fun handleChartState(state: IntervalResult) {
    val recyclerView = myWalletFragment.binding.recyclerView

    var summaryViewHolder: SummaryViewHolder? = null

    // Find the first summary view holder in the list
    val itemCount = recyclerView.layoutManager?.itemCount ?: 0
    // The scan stops at the first bound SummaryViewHolder. findViewHolderForAdapterPosition gives
    // null for rows not laid out, so an off-screen summary row leaves the holder null and the
    // calls below do nothing.
    for (i in 0..itemCount) {
      summaryViewHolder =
        recyclerView.findViewHolderForAdapterPosition(i) as? SummaryViewHolder
      if (summaryViewHolder != null) break
    }

    when (state) {
      IntervalResult.Loading -> summaryViewHolder?.setLoading(true)
      IntervalResult.Idle -> summaryViewHolder?.setLoading(false)
      IntervalResult.Failure -> {
        summaryViewHolder?.setLoading(false)
      }

      is IntervalResult.Success -> {
        // Only Success changes the fragment's selectedInterval. Failure just clears the spinner
        // and keeps the previous interval.
        myWalletFragment.selectedInterval = state.interval
        summaryViewHolder?.setLoading(false)
      }
    }
  }
}
