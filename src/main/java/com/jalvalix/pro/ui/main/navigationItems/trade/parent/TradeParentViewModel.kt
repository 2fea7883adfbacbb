/*
 * Checks once per pair whether the user has approved that pair's agreement, and keeps one saved UI
 * state for each trade screen mode in the SavedStateHandle. The active mode comes from the stored
 * user preference, which setTradeScreenMode writes. Saves through updateTradeUiState are accepted
 * only when the state's type matches that mode. getCurrentTradeState prefers the basic state when
 * both keys are set, so replaceAdvancedTradeState and clearStateOnModeChange clear both keys to
 * keep the other mode's state from winning.
 */
package com.jalvalix.pro.ui.main.navigationItems.trade.parent

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.resources.BaseViewModel
import app.trade.advanced.Side
import app.trade.advanced.OrderMode
import app.trade.usecase.AgreementUseCase
import app.prices.bridge.isTrue
import app.ui.util.orZero
import app.util.UserInformation
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.LoadingType
import com.jalvalix.pro.data.remote.model.MessageType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import ixbevio.model.TradeMode
import ixbevio.model.IxbeVioModel
import trade.ui.state.AdvancedTradeUiState
import trade.ui.state.BasicTradeUiState
import app.trade.state.AgreementEvent

class TradeParentViewModel(
    private val agreementUseCase: AgreementUseCase,
    private val userInformation: UserInformation,
    private val savedStateHandle: SavedStateHandle,
    val encryptedDataManager: EncryptedDataManager,
) : BaseViewModel() {
    /**
     * Created with no replay and no buffer, so an OpenAgreement event emitted while nothing
     * collects is dropped, and emit suspends until current collectors take it.
     */
    private val _agreementStateFlow = MutableSharedFlow<AgreementEvent>()
    val agreementStateFlow: SharedFlow<AgreementEvent> = _agreementStateFlow.asSharedFlow()

    /**
     * Holds the pairs whose agreement check succeeded; they are skipped until removeCheckedPair or
     * clearCheckedPairs drops them.
     */
    private val checkedPairs = mutableListOf<String>()
    private var isPairCheckInProgress = false
    private var currentTradeState: Any? = null

    fun checkPairAgreement(pairSymbol: String) {
        // A second pair requested while a check is running is ignored, not queued, so the caller
        // has to ask again.
        if (checkedPairs.contains(pairSymbol) || isPairCheckInProgress) return
        isPairCheckInProgress = true
        viewModelScope.launch {
            val response=flowApiCall(LoadingType.NONE, MessageType.NONE, retryCall = { checkPairAgreement(pairSymbol) }, call = {agreementUseCase(pairSymbol)})
            if (response is ApiResult.Success) {
                val result = response.result
                // A pair is recorded only on success, so after a failed call a later call tries
                // again. Example: a result whose approved is not true emits OpenAgreement once,
                // and the next call for that pair returns at the guard.
                checkedPairs.add(pairSymbol)
                if (result != null && !result.approved.isTrue()) {
                    _agreementStateFlow.emit(AgreementEvent.OpenAgreement(result))
                }
            }
            // Reset after any outcome, success or not, so the next pair can be checked.
            isPairCheckInProgress = false
        }
    }

    fun removeCheckedPair(pairSymbol: String) {
        checkedPairs.remove(pairSymbol)
    }

    fun clearCheckedPairs() {
        checkedPairs.clear()
    }

    fun setTradeScreenMode(tradeScreenModeModel: TradeMode) {
        userInformation.tradeScreenPreference = IxbeVioModel(tradeScreenModeModel)
    }

    // Mode code 0 is the advanced screen, 1 the basic one.
    fun updateTradeUiState(tradeUiState: Any) {
        // A state whose type does not match the mode is dropped silently: under mode 1, an
        // AdvancedTradeUiState changes nothing.
        if (tradeUiState is AdvancedTradeUiState && currentTradeMode == 0) {
            saveAdvancedTradeState(tradeUiState)
        } else if (tradeUiState is BasicTradeUiState && currentTradeMode == 1) {
            saveBasicTradeState(tradeUiState)
        }
    }

    fun replaceAdvancedTradeState(tradeUiState: AdvancedTradeUiState) {
        // Both keys must be cleared first because getCurrentTradeState prefers the basic state.
        // This save also skips the mode check.
        clearTradeState()
        saveAdvancedTradeState(tradeUiState)
    }

    val advancedTradeState: AdvancedTradeUiState?
        get() = savedStateHandle["current.advanced.trade.state.key"]

    /** The advanced screen's saved state, as the advanced trade fragment reads it. */
    val tradeUiState: AdvancedTradeUiState?
        get() = advancedTradeState

    val basicTradeState: BasicTradeUiState?
        get() = savedStateHandle["current.basic.trade.state.key"]

    val currentTradeMode: Int
        get() = userInformation.tradeScreenPreference?.currentTradeMode?.index.orZero()

    fun getCurrentTradeState(): Any? {
        return when {
            basicTradeState != null -> basicTradeState
            advancedTradeState != null -> advancedTradeState
            else -> null
        }
    }

    private val currentModeIndex: Int
        get() {
            // With no saved state this gives 0, so under mode 1 hasModeMismatch is true and
            // clearStateOnModeChange clears keys that are already empty.
            return when (getCurrentTradeState()) {
                is AdvancedTradeUiState -> 0
                is BasicTradeUiState -> 1
                else -> 0
            }
        }

    private val hasModeMismatch: Boolean
        get() = currentModeIndex != currentTradeMode

    fun initTradeState(initPair: String, initTradeType: Side, initAmount: String?) {
        // An existing state is edited in place only if its type matches the current mode.
        // Otherwise the as? cast yields null, nothing changes, and updateTradeUiState then ignores
        // it.
        getCurrentTradeState()?.let { currentState ->
            when (TradeMode.fromCode(currentTradeMode)) {
                TradeMode.ADVANCED -> {
                    (currentState as? AdvancedTradeUiState)
                        ?.apply {
                            currencySymbol = initPair
                            buySellMode = initTradeType
                            calculateMode = OrderMode.MARKET
                            // On an existing advanced state, a sell fills amount and a buy fills
                            // total, and market order mode is forced.
                            when (buySellMode) {
                                Side.SELL -> amount = initAmount
                                Side.BUY -> total = initAmount
                            }
                        }
                }
                TradeMode.BASIC -> {
                    (currentState as? BasicTradeUiState)
                        ?.apply {
                            currencySymbol = initPair
                            buySellMode = initTradeType
                            total = initAmount
                        }
                }
            }
            updateTradeUiState(currentState)
        } ?: run {
            when (TradeMode.fromCode(currentTradeMode)) {
                // A new advanced state always puts initAmount in amount, whatever the side, and
                // does not set calculateMode.
                TradeMode.ADVANCED -> updateTradeUiState(
                    AdvancedTradeUiState().apply {
                        currencySymbol = initPair
                        buySellMode = initTradeType
                        amount = initAmount
                    }
                )
                TradeMode.BASIC -> updateTradeUiState(
                    BasicTradeUiState().apply {
                        currencySymbol = initPair
                        buySellMode = initTradeType
                        total = initAmount
                    }
                )
            }
        }
    }

    fun clearStateOnModeChange() {
        if (hasModeMismatch) {
            clearTradeState()
        }
    }

    private fun saveAdvancedTradeState(state: AdvancedTradeUiState) {
        savedStateHandle["current.advanced.trade.state.key"] = state
        currentTradeState = state
    }

    private fun saveBasicTradeState(state: BasicTradeUiState) {
        savedStateHandle["current.basic.trade.state.key"] = state
        currentTradeState = state
    }

    /**
     * Removes both keys, so getCurrentTradeState returns null until the next save.
     */
    private fun clearTradeState() {
        savedStateHandle.remove<AdvancedTradeUiState>("current.advanced.trade.state.key")
        savedStateHandle.remove<BasicTradeUiState>("current.basic.trade.state.key")
        currentTradeState = null
    }

    companion object
}
