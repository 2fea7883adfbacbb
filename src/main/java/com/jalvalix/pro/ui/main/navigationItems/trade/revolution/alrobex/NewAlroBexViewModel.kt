/*
 * Keeps the last-trades list for one trading pair. It loads that list over REST, either as all
 * trades or as the user's own, and then adds live socket trades to the front. Every result goes
 * into mutableUiState through the mapper. The selected segment stored in that state decides which
 * request loadAlroBexInitData sends. The events flow carries Start for the ALL segment and Stop
 * for MY.
 */
package com.jalvalix.pro.ui.main.navigationItems.trade.revolution.alrobex

import app.resources.BaseViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.trade.model.StartStopState
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.MessageType
import com.jalvalix.pro.ui.main.navigationItems.trade.revolution.TradeRepository
import com.jalvalix.pro.ui.main.navigationItems.trade.revolution.socket.model.AllAlroBexSocketModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import alroBex.AlroBexMapper
import alrobex.LastTradeSegmentType
import alrobex.AlroBexUiState

class NewAlroBexViewModel(
    private val tradeRepository: TradeRepository,
    private val encryptedDataManager: EncryptedDataManager,
    private val tradesUiStateMapper: AlroBexMapper,
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    private val mutableUiState = MutableStateFlow(AlroBexUiState())
    val uiState = mutableUiState.asStateFlow()

    /**
     * This is a StateFlow, so emitting the value it already holds (for example Start again) does
     * not notify collectors a second time.
     */
    private val mutableEvents = MutableStateFlow<StartStopState>(StartStopState.Start)
    val events = mutableEvents.asStateFlow()

    /**
     * Read from SavedStateHandle on every access. A missing argument falls back to an empty string
     * rather than null.
     */
    val pairSymbol: String
        get() = savedStateHandle.get<String>(LAST_TRADE_PAIR_ARGS_BUNDLE_KEY).orEmpty()

    private suspend fun getAllTradesInitData() {
        val result = apiCall(
            errorMessageType = MessageType.SNACK_BAR,
            call = {
                tradeRepository.getLastTradePage(
                    authorization = encryptedDataManager.bearerToken,
                    pairSymbol = pairSymbol,
                    isNonLogin = encryptedDataManager.isNonLogin
                )
            }
        )
        // On success the mapper merges the response into the current state, so fields it does not
        // set are kept.
        if (result is ApiResult.Success) {
            val apiModel = result.result
            mutableUiState.update {
                tradesUiStateMapper.mapToUiState(it, apiModel)
            }
        }
        // On error the list is cleared and isInitialized is set to true, which lets
        // onSocketDataReceived start applying socket trades.
        if (result is ApiResult.Error) {
            mutableUiState.update { it.copy(isInitialized = true, alroBex = emptyList(), isAnyAlroBex = false) }
        }
    }

    private suspend fun getMyAlroBexInitData() {
        val result = apiCall(
            errorMessageType = MessageType.SNACK_BAR,
            call = {
                tradeRepository.getMyLastTradePage(encryptedDataManager.bearerToken, pairSymbol)
            }
        )
        if (result is ApiResult.Success) {
            val apiModel = result.result
            mutableUiState.update {
                tradesUiStateMapper.mapToUiState(it, apiModel)
            }
        }
        if (result is ApiResult.Error) {
            mutableUiState.update { it.copy(isInitialized = true, alroBex = emptyList(), isAnyAlroBex = false) }
        }
    }

    /**
     * Returns the launched Job. The segment is read once, when the coroutine starts.
     */
    fun loadAlroBexInitData() = viewModelScope.launch(Dispatchers.IO) {
        when (mutableUiState.value.lastTradeSegmentType) {
            LastTradeSegmentType.ALL -> getAllTradesInitData()
            LastTradeSegmentType.MY -> getMyAlroBexInitData()
        }
    }

    fun onScrollToTop() = viewModelScope.launch {
        // Clears the flag after the UI has scrolled, so the same scroll does not run again.
        mutableUiState.update { it.copy(shouldScrollToTop = false) }
    }

    /**
     * Stores the new segment before loading, because loadAlroBexInitData picks its request from
     * lastTradeSegmentType. ALL emits Start and MY emits Stop to the events flow.
     */
    fun onSelectedOrderSegment(index: Int) = viewModelScope.launch(Dispatchers.IO) {
        val selectedOrderSegmentType = LastTradeSegmentType.fromType(index)
        mutableUiState.update { it.copy(lastTradeSegmentType = selectedOrderSegmentType) }
        when (selectedOrderSegmentType) {
            LastTradeSegmentType.ALL -> {
                // This launches a separate coroutine, so Start is emitted without waiting for the
                // fetch.
                loadAlroBexInitData()
                mutableEvents.emit(StartStopState.Start)
            }
            LastTradeSegmentType.MY -> {
                // Called directly as a suspend function, so Stop is emitted only after this fetch
                // finishes.
                getMyAlroBexInitData()
                mutableEvents.emit(StartStopState.Stop)
            }
        }

    }

    fun onSocketDataReceived(data: AllAlroBexSocketModel?) = viewModelScope.launch(Dispatchers.IO) {
        // A null model gives a null pairSymbol, which never equals the non-null pairSymbol, so
        // null data is always dropped.
        val isDifferentPair = data?.pairSymbol != pairSymbol
        val currentUiState = mutableUiState.value

        // Socket trades are only applied once initial data is loaded and only for the current pair
        if (currentUiState.isInitialized && !isDifferentPair) {
            mutableUiState.update { tradesUiStateMapper.prependSocketTrade(it, data) }
        }
    }

    companion object {
        /**
         * Must match the key the caller puts into the navigation arguments, or pairSymbol reads as
         * empty.
         */
        const val LAST_TRADE_PAIR_ARGS_BUNDLE_KEY = "last.trade.pair.args.bundle.key"
    }

}
