/*
 * Loads a pair's trade page data and, on Success, writes it into state and then seeds the order
 * calculator and validator from that new state. On Error the whole state is replaced by an error
 * state for the symbol. The result is returned unchanged either way.
 */
package com.jalvalix.pro.ui.main.navigationItems.trade.revolution

import app.approval.TradeSide
import app.trade.model.StartStopState
import app.trade.model.BasicTradeApiModel
import app.trade.TradeConditionCheckerInitUiModel
import app.trade.TradeEngineBalanceModel
import app.trade.TradeEnginePairModel
import com.jalvalix.pro.data.remote.model.ApiResult
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

suspend fun NewBasicTradeViewModel.getTradePageInitDataContinuation(
    symbol: String,
    initData: TradeSide?
): ApiResult<BasicTradeApiModel> {
    val isNonLogin = userSession.isNonLogin
    val result = repository.getBasicTradePage(
        bearerToken = userSession.bearerToken,
        pairSymbol = symbol,
        isNonLogin = isNonLogin
    )

    if (result is ApiResult.Success) {
        val data = result.result
        // Suspends 300 ms before applying data; if the coroutine is cancelled during this pause,
        // no state, calculator or validator update happens.
        delay(300)
        // The mapper merges the previous state, the requested symbol, the optional initial side
        // and the fetched data into the new state.
        state.update { return@update uiMapper.toTradePageState(symbol, initData, it, data) }
        updateStartStop(StartStopState.Start)
        // This must run after the state update, because every value passed here is read back from
        // state.value rather than from data.
        orderCalculator.setPairAndBalance(
            TradeEnginePairModel(
                symbol = state.value.pairUiModel.symbol,
                numeratorSymbol = state.value.pairUiModel.numerator,
                denominatorSymbol = state.value.pairUiModel.denominator,
                denominatorMaxFraction = state.value.pairUiModel.denominatorMaxFraction,
                numeratorMaxFraction = state.value.pairUiModel.numeratorMaxFraction,
                pairCommissionFraction = state.value.pairUiModel.commissionFraction
            ),
            TradeEngineBalanceModel(
                numeratorBalance = state.value.numeratorWalletUiModel.balance.value,
                denominatorBalance = state.value.denominatorWalletUiModel.balance.value
            )
        )
        // Numerator wallet values feed the order-side fields and denominator wallet values feed
        // the plain balance, fund and fee fields.
        orderValidator.setCheckerModel(
            TradeConditionCheckerInitUiModel(
                conditionModel = state.value.conditionUiModel,
                orderBalance = state.value.numeratorWalletUiModel.balance.value,
                balance = state.value.denominatorWalletUiModel.balance.value,
                orderFund = state.value.numeratorWalletUiModel.orderFund,
                orderCommissionFee = state.value.numeratorWalletUiModel.requestFund,
                fund = state.value.denominatorWalletUiModel.orderFund,
                commissionFee = state.value.denominatorWalletUiModel.requestFund,
                numeratorMaxFractions = state.value.pairUiModel.numeratorMaxFraction,
                denominatorMaxFractions = state.value.pairUiModel.denominatorMaxFraction,
                numeratorSymbol = state.value.pairUiModel.numerator,
                denominatorSymbol = state.value.pairUiModel.denominator
            )
        )
    }

    if (result is ApiResult.Error) {
        // Replaces the state outright instead of merging with the previous one, so earlier page
        // data is dropped.
        state.update { return@update uiMapper.toErrorState(symbol) }
    }

    return result
}
