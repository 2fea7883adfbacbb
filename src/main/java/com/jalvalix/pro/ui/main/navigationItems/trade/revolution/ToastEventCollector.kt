/*
 * Shows an error toast for an OrderErrorEvent or a success toast for an OrderSuccessEvent on the
 * fragment's activity, passing along the event's message unchanged.
 */
package com.jalvalix.pro.ui.main.navigationItems.trade.revolution

import app.prices.bridge.ActivityUtils
import app.trade.model.TradeEvent
import kotlinx.coroutines.flow.FlowCollector

internal class ToastEventCollector(
    private val fragment: AdvancedTradeFragment
) : FlowCollector<TradeEvent> {

    override suspend fun emit(value: TradeEvent) = onToastEvent(value)

    private fun onToastEvent(event: TradeEvent) {
        when (event) {
            is TradeEvent.OrderErrorEvent -> {
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity, so events must only be collected while it is attached; the same
                // holds for the success branch below.
                ActivityUtils.showErrorToast(
                    activity = fragment.requireActivity(),
                    message = event.message
                )
            }

            is TradeEvent.OrderSuccessEvent -> {
                ActivityUtils.showSuccessToast(
                    activity = fragment.requireActivity(),
                    message = event.message
                )
            }
        }


    }
}
