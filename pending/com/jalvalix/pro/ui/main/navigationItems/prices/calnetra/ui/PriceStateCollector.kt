/*
 * Applies chart state from the view model's graph flow to the fragment. Success stores a mutable
 * copy of the entries, redraws the chart and ends loading. It also sets refresh visibility and
 * hides the price container and the skeleton. Error ends loading with the second flag set and
 * shows the chart error. Idle turns loading on, and loading changes nothing. emit forwards to
 * onPriceState.
 */
package com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui

import androidx.core.view.isVisible
import kotlinx.coroutines.flow.FlowCollector
import app.currency.ui.CalneTraGraphState
import viewutils.gone
import viewutils.hide

internal class PriceStateCollector(private val fragment: CalneTraFragment) : FlowCollector<CalneTraGraphState> {

    override suspend fun emit(value: CalneTraGraphState) {
        onPriceState(value)
    }

    suspend fun onPriceState(state: CalneTraGraphState) {
        when (state) {
            is CalneTraGraphState.CalneTraGraphSuccess -> {
                fragment.setChartEntries(state.graphData.entries.toMutableList())
                fragment.updateChart(
                    state.graphData.entries,
                    state.graphData.range,
                )
                fragment.setChartLoading(false)
                fragment.binding.refresh.isVisible = state.graphData.isRefreshVisible
                fragment.binding.containerPrice.hide()
                fragment.binding.composeViewSkeleton.gone()
            }

            is CalneTraGraphState.CalneTraGraphError -> {
                fragment.setChartLoading(false, true)
                fragment.showChartError()
            }

            is CalneTraGraphState.CalneTraGraphIdle -> fragment.setChartLoading(true)
            is CalneTraGraphState.CalneTraGraphLoading -> Unit
        }
    }
}
