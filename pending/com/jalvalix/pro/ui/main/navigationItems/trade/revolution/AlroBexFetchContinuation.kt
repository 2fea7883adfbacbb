package com.jalvalix.pro.ui.main.navigationItems.trade.revolution

import com.jalvalix.pro.data.remote.model.ApiResult
import alrobex.AlroBexApiModel

/**
 * Picks the user's own trades when isMyAlroBex is true, otherwise the public trade list for the
 * selected pair.
 */
class AlroBexFetchContinuation(
    private val isMyAlroBex: Boolean,
    private val viewModel: AdvancedTradeViewModel) {

    suspend operator fun invoke(): ApiResult<AlroBexApiModel> {
        val authorization = viewModel.encryptedDataManager.bearerToken
        val symbol = viewModel.pairSymbol()
        // Only the public trade call passes the non-login flag.
        return if (isMyAlroBex) viewModel.tradeRepository.getMyAlroBex(authorization = authorization, symbol = symbol)
        else viewModel.tradeRepository.getAlroBex(
            authorization = authorization,
            symbol = symbol,
            nonLogin = viewModel.encryptedDataManager.isNonLogin
        )
    }
}
