/*
 * Fetches CalneTra data for one symbol through the view model and stores it in a shared
 * Ref.ObjectRef, so a caller holding the same ref reads the result after invoke returns.
 */
package com.jalvalix.pro.ui.main.navigationItems.trade.revolution

import com.jalvalix.pro.data.remote.model.ApiResult
import kotlin.jvm.internal.Ref
import calnetra.CalneTra

class TradePageOrdersFetchContinuation(
    private val savedResult: Ref.ObjectRef<ApiResult<CalneTra>>,
    private val viewModel: AdvancedTradeViewModel,
    private val symbol: String
) {
    suspend  operator fun invoke() {
        savedResult.element = viewModel.loadCalneTra(
            coinRefreshTimer = viewModel.coinRefreshTimer(),
            symbol = symbol,
            isActiveStreamSymbol = true
        )
    }
}
