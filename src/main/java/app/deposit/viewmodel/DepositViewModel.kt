/*
 * Holds the deposit currency list screen state in a StateFlow and moves it between idle, success,
 * search and filter states. getCryptoDeposit loads currencies through apiCall, maps them with
 * depositMapper and emits a SuccessState. Later transitions rebuild display items from the
 * depositUiModels already held in the current state. Most transitions use a compareAndSet retry
 * loop, so a write that lands in between makes the loop recompute from the fresh value instead of
 * overwriting it. Search history and last-used currencies are persisted in AppPreferences, newest
 * first and capped at four entries.
 */
package app.deposit.viewmodel

import androidx.lifecycle.viewModelScope
import app.deposit.model.DepositCurrencyMapper
import app.deposit.model.DepositCurrencyUiModels
import app.deposit.model.DepositListState
import app.data.repository.DepositWithdrawApiRepository
import app.talsator.TalsaTorDisplayItem
import app.talsator.TalsaTorItem
import app.resources.BaseViewModel
import app.util.Analytics
import app.util.AppPreferences
import app.withdrawdeposit.state.SearchItemType
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.LoadingType
import com.jalvalix.pro.data.remote.model.MessageType
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.deposit.model.DepositUiModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class DepositViewModel(
    private val appResources: AppPreferences,
    private val depositMapper: DepositCurrencyMapper,
    private val depositWithdrawApiRepository: DepositWithdrawApiRepository
) : BaseViewModel() {

    /**
     * Starts idle, and showDepositCurrencyList ignores requests until some other state has been
     * set.
     */
    private val mutableState = MutableStateFlow<DepositListState>(DepositListState.IdleState)
    private val state: StateFlow<DepositListState> = mutableState.asStateFlow()

    /**
     * The symbol is inserted at the front and distinct keeps the first occurrence, so a repeated
     * symbol moves to the front. For example, [BTC, ETH, XRP, LTC] plus ETH becomes [ETH, BTC,
     * ETH, XRP, LTC], then [ETH, BTC, XRP, LTC].
     */
    private fun saveDepositCurrencySearchHistory(symbol: String) {
        viewModelScope.launch {
            appResources.depositSearchHistory = appResources.depositSearchHistory.apply {
                add(0, symbol)
            }.distinct().take(4)
        }
    }

    /**
     * Duplicates are judged by name rather than symbol, and the result is stored as a MutableList
     * capped at four.
     */
    private fun saveLastUsedDepositCurrencyHistory(lastUsedItemUiModel: TalsaTorItem) {
        viewModelScope.launch {
            appResources.lastUsedDepositHistory = appResources.lastUsedDepositHistory.apply {
                    add(0, lastUsedItemUiModel)
                }.distinctBy { it.name }.take(4).toMutableList()
        }
    }

    fun showDepositCurrencyList() {
        viewModelScope.launch {
            // While idle there is no loaded list to show, so nothing is emitted.
            if (mutableState.value == DepositListState.IdleState) return@launch
            while (true) {
                val currentState = mutableState.value
                val newState = DepositListState.SuccessState(
                    depositMapper.buildDisplayItems(currentState.depositUiModels),
                    currentState.depositUiModels
                )
                // MutableStateFlow.compareAndSet compares with equals, and it fails if another
                // update replaced the state after it was read, so the loop rebuilds from the new
                // value.
                if (mutableState.compareAndSet(currentState, newState)) return@launch
            }
        }
    }

    fun showDepositSearchHistory() {
        viewModelScope.launch {
            while (true) {
                val currentState = mutableState.value
                val newState = DepositListState.SearchState(
                    depositMapper.buildFundingSections(currentState.depositUiModels),
                    currentState.depositUiModels
                )
                if (mutableState.compareAndSet(currentState, newState)) return@launch
            }
        }
    }

    fun clearDepositSearchHistory() {
        viewModelScope.launch {
            // The stored history is emptied before the state changes, and only the history rows
            // are removed from the current display items rather than rebuilding the sections.
            appResources.depositSearchHistory = arrayListOf()
            while (true) {
                val currentState = mutableState.value
                val newState = DepositListState.SearchState(
                    currentState.displayItems.filterNot { it.type() == SearchItemType.SEARCH_HISTORY_ITEM.type },
                    currentState.depositUiModels
                )
                if (mutableState.compareAndSet(currentState, newState)) return@launch
            }
        }
    }

    fun clearLastUsedDepositCurrencyList() {
        viewModelScope.launch {
            while (true) {
                val currentState = mutableState.value
                // The preference is reset on every attempt of the loop, and the result is always a
                // SuccessState without the last-currency rows.
                appResources.lastUsedDepositHistory = arrayListOf()
                val newState = DepositListState.SuccessState(
                    currentState.displayItems.filterNot { it.type() == SearchItemType.LAST_CURRENCY_ITEM.type },
                    currentState.depositUiModels
                )
                if (mutableState.compareAndSet(currentState, newState)) return@launch
            }
        }
    }

    /**
     * Runs on the caller's thread without launching, so the filter state is in place when this
     * returns.
     */
    fun searchDepositCurrencies(searchTerm: String) {
        while (true) {
            val currentState = mutableState.value
            val newState = DepositListState.FilterState(
                depositMapper.buildSearchResults(searchTerm, currentState.depositUiModels),
                currentState.depositUiModels
            )
            if (mutableState.compareAndSet(currentState, newState)) return
        }
    }

    fun getCryptoDeposit(currency: String?, showAll: Boolean) {
        viewModelScope.launch {
            // Loading is not shown and errors appear as a dialog, and a retry calls this method
            // again with the same arguments. A null currency is sent as an empty authorization,
            // and any non-success result leaves the state unchanged.
            when (val result = apiCall(
                loadingType = LoadingType.NONE,
                errorMessageType = MessageType.DIALOG,
                retryCall = { getCryptoDeposit(currency, showAll)},
                call = { depositWithdrawApiRepository.getCryptoDeposit(authorization = currency.orEmpty()) }
            )) {
                is ApiResult.Success -> {
                    with(result.result) {
                        // The response body may be null, in which case the mapper receives null
                        // currencies.
                        val depositUiModels: DepositCurrencyUiModels =
                            depositMapper.buildDepositCurrencyModels(this?.currencies, showAll)
                        mutableState.emit(
                            DepositListState.SuccessState(
                                depositMapper.buildDisplayItems(depositUiModels),
                                depositUiModels
                            )
                        )
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Searches every currency in the current state, so it returns null before any load or when no
     * symbol matches.
     */
    fun findDepositUiModel(symbol: String?): DepositUiModel? =
        mutableState.value.depositUiModels.allCurrencies.firstOrNull { it.symbol == symbol }

    fun getStateFlow() = state

    fun refreshLastUsedCurrencyList() {
        viewModelScope.launch {
            val currentState = mutableState.value
            // Only a loaded list has a last-used section to refresh.
            if (currentState !is DepositListState.SuccessState) return@launch

            var displayItems = currentState.displayItems.toMutableList()
            val indexOfLastUsedItemUiModel = displayItems.indexOfFirst { it is TalsaTorDisplayItem }
            val newTalsaTorSection = depositMapper.buildLastUsedSection()

            // If the mapper builds no section, the list is kept as it is. An existing section is
            // replaced in place at its first index, and otherwise the whole list is rebuilt so the
            // new section appears.
            when {
                newTalsaTorSection == null -> {}
                indexOfLastUsedItemUiModel != -1 -> {
                    displayItems[indexOfLastUsedItemUiModel] = newTalsaTorSection
                }
                else -> { displayItems = depositMapper.buildDisplayItems(currentState.depositUiModels).toMutableList() }
            }

            // A plain emit rather than the compareAndSet loop, so a state set while this coroutine
            // ran is overwritten.
            mutableState.emit(DepositListState.SuccessState(displayItems, currentState.depositUiModels, false))
        }
    }

    fun saveDepositCurrencyHistory(lastUsedItemUiModel: TalsaTorItem) {
        viewModelScope.launch {
            // A pick made while filtering also goes into the search history and analytics, while
            // any other pick only updates the last-used list. Each helper launches its own
            // coroutine.
            when (mutableState.value) {
                is DepositListState.FilterState -> {
                    saveDepositCurrencySearchHistory(lastUsedItemUiModel.symbol)
                    saveLastUsedDepositCurrencyHistory(lastUsedItemUiModel)
                    Analytics.trackDepositSearchHistory(lastUsedItemUiModel.symbol)
                }
                else -> saveLastUsedDepositCurrencyHistory(lastUsedItemUiModel)
            }
        }
    }

    /**
     * After this reset, showDepositCurrencyList does nothing until another state is emitted.
     */
    fun setStateAsIdle() { viewModelScope.launch { mutableState.emit(DepositListState.IdleState) } }
}
