/*
 * Fetches pair stats for one symbol, marked as the active stream symbol, and writes the ApiResult
 * into the shared ref, replacing whatever it held before.
 */
package com.jalvalix.pro.ui.main.navigationItems.trade.revolution

import com.jalvalix.pro.data.remote.model.ApiResult
import kotlin.jvm.internal.Ref
import pairstats.PairStats

class TradePageStatsFetchContinuation(
    private val savedResult: Ref.ObjectRef<ApiResult<PairStats>>,
    private val viewModel: AdvancedTradeViewModel,
    private val symbol: String
) {

    suspend operator fun invoke() {
        savedResult.element =
            viewModel.fetchPairStats(symbol = symbol, isActiveStreamSymbol = true)
    }
}
