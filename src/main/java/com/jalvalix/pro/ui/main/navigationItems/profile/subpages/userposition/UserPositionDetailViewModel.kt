/*
 * Keeps the detail model of a single user position in a StateFlow and refreshes its profit figures
 * from ticker socket data. After the server accepts a close request, it marks the position closed.
 * setDetailState must supply a model first, because while the model is null both updateDetail and
 * closePosition leave it null. updateDetail finds the ticker whose symbol matches the position's
 * pair and recomputes value and profit only when the status is tracking. closePosition sends a
 * one-shot Success event and then changes the status, and a failed call changes nothing.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userposition

import app.prices.bridge.orZero
import app.ui.util.orZero
import app.resources.BaseViewModel
import app.ticker.ranking.TickerRanking
import app.prices.bridge.parseBigDecimal
import app.userposition.usecase.PostUserPositionCloseUseCase
import app.util.AppPreferences
import androidx.lifecycle.viewModelScope
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.LoadingType
import com.jalvalix.pro.data.remote.model.MessageType
import com.jalvalix.pro.ui.main.navigationItems.home.socket.model.TickerAllSocketModel
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userposition.model.uimodel.UserPositionUiModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import user.position.model.PositionStatus
import user.position.model.UserPositionResult

class UserPositionDetailViewModel(
    private val homePageCalculationEngine: TickerRanking,
    private val appResources: AppPreferences,
    private val postUserPositionCloseUseCase: PostUserPositionCloseUseCase,
) : BaseViewModel() {

    private val _detailFlow = MutableStateFlow<UserPositionUiModel?>(null)
    val detailFlow: StateFlow<UserPositionUiModel?> = _detailFlow.asStateFlow()

    /**
     * This flow has no replay and no buffer. emit waits until every current collector has received
     * the event, and an event sent while nothing is collecting is lost.
     */
    private val _closeEvents = MutableSharedFlow<UserPositionResult>()
    val closeEvents: SharedFlow<UserPositionResult> = _closeEvents.asSharedFlow()

    fun setDetailState(uiModel: UserPositionUiModel?) = _detailFlow.update { uiModel }


    fun updateDetail(socketPairs: List<TickerAllSocketModel>) {
        viewModelScope.launch {
            // update may run this lambda more than once when writes compete, so it only builds a
            // new model from the one it is given.
            _detailFlow.update { detail ->
                detail?.let {
                    // The match joins the two symbols without a separator, so numerator "BTC" and
                    // denominator "USDT" look for a pairSymbol of "BTCUSDT".
                    val pair = socketPairs.find { socketPair ->
                        socketPair.pairSymbol == detail.numerator.plus(detail.denominator)
                    }
                    val status = PositionStatus.fromLabel(detail.statusType)
                    if (pair != null) {
                        if (status.isTracking) {
                            // The buying price and quantity are parsed from the model's strings,
                            // and a missing ticker price counts as zero in the calculation.
                            val profitInfo = homePageCalculationEngine.calculateProfit(
                                buyingPrice = detail.price.parseBigDecimal(),
                                currentPrice = pair.price.orZero(),
                                quantity = detail.quantity.parseBigDecimal(),
                                denominator = detail.denominator,
                            )
                            detail.copy(
                                value = profitInfo.unFormattedUpdatedValue,
                                profit = profitInfo.formattedProfitLoss,
                                unFormattedProfit = profitInfo.unFormattedProfitLoss,
                                unFormattedProfitPercentage = profitInfo.unFormattedProfitLossPercentage,
                                profitLossPrefix = profitInfo.profitLossPrefix,
                                profitPercentage = profitInfo.formattedProfitLossPercentage,
                                profitDirection = profitInfo.profitLossDirection,
                            )
                        } else {
                            // When the status is not tracking, or no ticker matches, the fields
                            // stay as they were and copy returns an equal new instance.
                            detail.copy()
                        }
                    } else {
                        detail.copy()
                    }
                }
            }
        }
    }

    fun closePosition(positionId: Long) {
        viewModelScope.launch {
            val result = flowApiCall(LoadingType.NONE, MessageType.NONE) {
                postUserPositionCloseUseCase(positionId)
            }
            if (result is ApiResult.Success) {
                _closeEvents.emit(UserPositionResult.Success)
                // The label comes from the localized key. statusType is set to the CLOSED label,
                // so later updateDetail calls read the status as CLOSED.
                _detailFlow.update { detail ->
                    detail?.copy(
                        status = appResources.getLocalDataValue("LBL_PST_DETAILS_STATUS_CLOSED"),
                        statusType = PositionStatus.CLOSED.label,
                    )
                }
            }
        }
    }
}
