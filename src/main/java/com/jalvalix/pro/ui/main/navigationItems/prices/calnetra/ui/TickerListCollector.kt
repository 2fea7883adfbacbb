/*
 * From each emitted ticker list, takes the first ticker matching the fragment's pair symbol and
 * sends its converted model to the fragment; lists without a match are ignored.
 */
package com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui

import app.calnetra.mapper.toTickerModel
import com.jalvalix.pro.ui.main.navigationItems.home.socket.model.TickerAllSocketModel
import kotlinx.coroutines.flow.FlowCollector

internal class TickerListCollector(private val fragment: CalneTraFragment) : FlowCollector<List<TickerAllSocketModel>> {
    override suspend fun emit(value: List<TickerAllSocketModel>) {
        value.firstOrNull { it.pairSymbol == fragment.initUiModel.pairSymbol }?.toTickerModel()
            ?.let { fragment.onSummaryUpdated(it) }
    }
}
