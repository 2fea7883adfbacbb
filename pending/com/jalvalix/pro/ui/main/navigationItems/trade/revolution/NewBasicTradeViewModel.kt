package com.jalvalix.pro.ui.main.navigationItems.trade.revolution

import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.data.api.UserSettingApiModel
import alrobex.TradeBalancesApiModel
import app.resources.BaseViewModel
import app.trade.OrderValidator
import app.trade.TradeEngine
import app.trade.TradeEngineBalanceModel
import app.trade.model.BasicTradeUiState
import app.trade.usecase.UserSettingsUseCase
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.LoadingType
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Holds the basic-trade state for one pair and side. Its ticker and order-update streams stay
 * active for as long as viewModelScope lives.
 */
@HiltViewModel
@Keep
@FlowPreview
@ExperimentalCoroutinesApi
class NewBasicTradeViewModel @Inject constructor(
    private val tradeRepository: TradeRepository,
    private val tickerRepository: TickerRepository,
    private val userSettingsUseCase: UserSettingsUseCase,
    handle: SavedStateHandle,
    private val orderValidator: OrderValidator,
    private val tradeEngine: TradeEngine
) : BaseViewModel() {

    /**
     * Both saved-state entries are required. A missing FRAGMENT_ARGS or "trade" value throws at
     * construction, before any subscription starts.
     */
    private var stateFlow = MutableStateFlow(
        BasicTradeUiState(
            pairSymbol = handle[FRAGMENT_ARGS]!!,
            tradeSide = handle["trade"]!!
        )
    )

    private val bearerToken get() = apiManager.getBearerToken()

    init {
        subscribe()
    }

    private fun subscribe() {
        // The pair name is read once here, so this ticker stream keeps following the pair the
        // screen opened with.
        marketNotifier.notifyTickerEvent(stateFlow.value.getPairName()) { bink, result ->
            tickerUpdate(bink, result)
        }.launchIn(viewModelScope)

        // Only successful updates with non-null data reach the reducer. Failures and empty
        // payloads leave open orders and balances as they were.
        marketNotifier.notifyOrderUpdate { bink, result ->
            when (result) {
                is ApiResult.Success -> {
                    val data = result.result.data
                    if (data != null) {
                        reduceOpenOrders(data, stateFlow, viewModelScope)
                        // Balances are refetched with no delay after each applied order update.
                        refreshBalance(0)
                    }
                }

                else -> Unit
            }
            true
        }.launchIn(viewModelScope)
    }

    /**
     * The delay is in milliseconds. Each call launches its own request, so several calls can be in
     * flight at once.
     */
    private fun refreshBalance(delay: Long) {
        viewModelScope.launch {
            delay(delay)
            apiCallDefault(LoadingType.NONE) {
                when (val response =
                    tradeRepository.getAdvancedTradeBalances(
                        authorization = bearerToken,
                        pairSymbol = stateFlow.value.getPairName()
                    )) {
                    is ApiResult.Success -> {
                        // State is updated first because the engine and validator below read the
                        // new balances back from stateFlow.value.
                        stateFlow.update { balanceMapper(it, response.result) }
                        tradeEngine.updateBalance(
                            TradeEngineBalanceModel(
                                stateFlow.value.numeratorWalletUiModel.balance.value,
                                stateFlow.value.denominatorWalletUiModel.balance.value
                            )
                        )
                        // Arguments go denominator first, then numerator, the reverse of the
                        // TradeEngineBalanceModel order above.
                        orderValidator.updateBalances(
                            stateFlow.value.denominatorWalletUiModel.balance.value,
                            stateFlow.value.numeratorWalletUiModel.balance.value,
                        )

                        orderValidator.updateOrderFunds(
                            numeratorType = stateFlow.value.numeratorWalletUiModel.currency,
                            numeratorSymbol = stateFlow.value.numeratorWalletUiModel.symbol,
                            denominatorType = stateFlow.value.denominatorWalletUiModel.currency,
                            denominatorSymbol = stateFlow.value.denominatorWalletUiModel.symbol
                        )
                    }
                    else -> Unit
                }
                response
            }
        }
    }

    private suspend fun saveUserSettingsRequest(): Flow<ApiResult<List<UserSettingApiModel>>> {
        return userSettingsUseCase.getUserSettings()
    }

    private suspend fun updateUserSettingsRequest(
        setting: List<UserSettingApiModel>
    ):
        Flow<ApiResult<Unit>> {
        return userSettingsUseCase.setUserSettings(setting)
    }

    /**
     * Takes each wallet's free amount by matching asset to the wallet symbol. The first match
     * wins, and an asset missing from the response becomes zero. For example, with symbols A and
     * B, a response listing only A with free 0.5 gives A's wallet 0.5 and B's wallet 0.
     */
    private fun balanceMapper(
        current: BasicTradeUiState,
        result: TradeBalancesApiModel
    ): BasicTradeUiState {
        val denominatorBalance = result.balances.find { balance ->
            balance.asset == current.denominatorWalletUiModel.symbol
        }

        val numeratorBalance = result.balances.find { balance ->
            balance.asset == current.numeratorWalletUiModel.symbol
        }

        return current.copy(
            denominatorWalletUiModel = current.denominatorWalletUiModel.copy(
                balance = CurrencyType.Balance(
                    denominatorBalance?.free ?: BigDecimal.ZERO
                )
            ),
            numeratorWalletUiModel = current.numeratorWalletUiModel.copy(
                balance = CurrencyType.Balance(
                    numeratorBalance?.free ?: BigDecimal.ZERO
                )
            )
        )
    }
}
