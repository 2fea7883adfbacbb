/*
 * Fetches klines for a pair and, on Success only, emits them as chart state; errors are returned
 * without touching klinesFlow.
 */
package com.jalvalix.pro.ui.main.navigationItems.trade.revolution

import com.jalvalix.pro.data.remote.model.ApiResult
import app.trade.model.BasicTradeKlinesApiModel

suspend fun NewBasicTradeViewModel.getKlinesContinuation(symbol: String): ApiResult<BasicTradeKlinesApiModel> {
    val isNonLogin = userSession.isNonLogin
    val result = repository.getBasicTradeKlines(
        bearerToken = userSession.bearerToken,
        pairSymbol = symbol,
        isNonLogin = isNonLogin
    )

    if (result is ApiResult.Success) {
        val data = result.result
        // Emission suspends until klinesFlow accepts the mapped value.
        klinesFlow.emit(uiMapper.toKeyboardChartState(data))
    }

    return result
}
