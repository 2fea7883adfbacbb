/*
 * Acts as a flow collector that converts each emitted socket model and hands the result to the
 * fragment as a summary update.
 */
package com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui

import app.calnetra.mapper.toCalneTraModel
import com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.model.response.CalneTraSocketModel
import kotlinx.coroutines.flow.FlowCollector

internal class CalneTraCollector(private val fragment: CalneTraFragment) : FlowCollector<CalneTraSocketModel> {
    override suspend fun emit(value: CalneTraSocketModel) {
        fragment.onSummaryUpdated(value.toCalneTraModel())
    }
}
