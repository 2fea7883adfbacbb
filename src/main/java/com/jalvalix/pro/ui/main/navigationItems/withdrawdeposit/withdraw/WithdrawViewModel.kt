/*
 * Drives a crypto withdraw screen's currency list as a StateFlow of WithdrawFilterState, which
 * starts Empty and moves between Success (the plain list), Search (sections with history) and
 * Filter (results for a typed term). The first load fetches withdrawal currencies, caches them in
 * a field and in preferences, then fetches the wallet, and withdrawMapper merges both into a
 * Success state. Later wallet refreshes reuse the cached currencies and re-render in whatever mode
 * is current. Mode switches and clears rebuild the state from the current value inside
 * compareAndSet loops, so a concurrent update makes the loop retry rather than be overwritten.
 * Selections are kept as short most-recent-first histories in AppPreferences.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.withdraw

import androidx.lifecycle.viewModelScope
import app.crypto.CryptoWithdrawApiModel
import app.crypto.CryptoWithdrawalCurrencyApiModel
import app.crypto.WithdrawFilterState
import app.data.repository.DepositWithdrawApiRepository
import app.emptydisplay.DisplayItem
import app.talsator.TalsaTorDisplayItem
import app.talsator.TalsaTorItem
import app.resources.BaseViewModel
import app.util.AppPreferences
import app.util.Analytics
import app.withdrawdeposit.state.SearchItemType
import app.withdrawdeposit.state.WithdrawListProvider
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.LoadingType
import com.jalvalix.pro.data.remote.model.MessageType
import com.jalvalix.pro.data.remote.model.wallet.WalletResponse
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.withdraw.model.WithdrawUiModel

/**
 * appResources persists the currency payload and both histories; withdrawMapper turns currency and
 * wallet data into the display lists for each mode.
 */
class WithdrawViewModel(
    private val appResources: AppPreferences,
    private val withdrawMapper: WithdrawListProvider,
    private val depositWithdrawApiRepository: DepositWithdrawApiRepository,
) : BaseViewModel() {

    /**
     * Every state carries withdrawCurrencyUiModels and displayItems, so the transitions below read
     * them from the current value whatever its mode.
     */
    private val mutableUiState = MutableStateFlow<WithdrawFilterState>(WithdrawFilterState.Empty)
    internal val uiState: StateFlow<WithdrawFilterState> = mutableUiState.asStateFlow()

    /**
     * Null until a currency fetch succeeds; updateMyWallet merges wallets against this cached list
     * instead of fetching currencies again.
     */
    private var currencies: List<CryptoWithdrawalCurrencyApiModel>? = null
    private var withdrawalEnabled = false

    /**
     * Returns the same field as isCryptoWithdrawBlocked.
     */
    val isWithdrawalEnabled: Boolean
        get() = withdrawalEnabled

    /**
     * The symbol argument is sent as the authorization value, and a null symbol becomes an empty
     * string.
     */
    fun getCryptoWithdrawalCurrencies(
        symbol: String?,
        reload: Boolean
    ) {
        viewModelScope.launch {
            // retryCall re-invokes this method with the same arguments. Any result other than
            // Success leaves the state untouched here.
            when (val result = apiCall(
                loadingType = LoadingType.NONE,
                errorMessageType = MessageType.DIALOG,
                retryCall = { getCryptoWithdrawalCurrencies(symbol, reload) }
            ) { depositWithdrawApiRepository.getCryptoWithdrawal(authorization = symbol.orEmpty()) }) {
                is ApiResult.Success -> {
                    val data: CryptoWithdrawApiModel? = result.result
                    // Is true only when isBlocked is exactly true; a null payload,
                    // verificationMethod or flag gives false.
                    withdrawalEnabled = true == data?.verificationMethod?.isBlocked
                    currencies = data?.currencies

                    appResources.setWithdrawApiCurrencies(data)

                    // The wallet request is chained after the currency success and receives the
                    // fresh payload directly, so it never merges against a stale cached list.
                    getMyWallet(symbol, reload = reload, cryptoWithdraw = data)
                }
                else -> Unit
            }
        }
    }

    /**
     * typeIndex and reload are only passed through to retryCall.
     */
    private fun getMyWallet(
        symbol: String?,
        typeIndex: Int = 0,
        reload: Boolean,
        cryptoWithdraw: CryptoWithdrawApiModel?
    ) {
        viewModelScope.launch {
            when (val result = apiCall(
                loadingType = LoadingType.NONE,
                errorMessageType = MessageType.DIALOG,
                retryCall = { getMyWallet(symbol, typeIndex, reload, cryptoWithdraw) }
            ) {
                depositWithdrawApiRepository.getMyWallet(symbol.orEmpty())
            }) {
                is ApiResult.Success -> {
                    val myWallet: WalletResponse? = result.result
                    // Either input may be null when the payload or the wallet response is null;
                    // the mapper receives them as they are.
                    val data = withdrawMapper.buildCurrencyLists(
                        currencyList = cryptoWithdraw?.currencies,
                        wallets = myWallet?.wallets
                    )
                    // A completed load always lands in the plain Success list, whatever mode was
                    // showing before.
                    mutableUiState.emit(
                        WithdrawFilterState.Success(
                            displayItems = withdrawMapper.buildUnsectionedList(data),
                            withdrawCurrencyUiModels = data
                        )
                    )
                }
                else -> Unit
            }
        }
    }

    /**
     * This only acts in Success mode; in other modes it returns without emitting.
     */
    fun refreshLastUsedCurrencyList() {
        viewModelScope.launch {
            val currentState = mutableUiState.value
            if (currentState !is WithdrawFilterState.Success) return@launch

            var displayItems = currentState.displayItems.toMutableList()
            // This is the index of the first TalsaTorDisplayItem, or -1. With [TalsaTor, A, B],
            // index 0 is replaced in place and A and B are left as they are.
            val talsaTorItemIndex = displayItems.indexOfFirst { it is TalsaTorDisplayItem }

            val lastUsedSectionItem: TalsaTorDisplayItem? = withdrawMapper.buildLastUsedSection()
            // When the mapper returns null, displayItems stays as it was and is still re-emitted.
            if (lastUsedSectionItem != null) {
                if (talsaTorItemIndex != -1) {
                    displayItems[talsaTorItemIndex] = lastUsedSectionItem
                } else {
                    // With no existing section row, the whole list is rebuilt from the models, not
                    // patched.
                    val unsectionedList: List<DisplayItem> =
                        withdrawMapper.buildUnsectionedList(currentState.withdrawCurrencyUiModels)
                    displayItems = unsectionedList.toMutableList()
                }
            }

            mutableUiState.emit(
                WithdrawFilterState.Success(
                    displayItems = displayItems,
                    withdrawCurrencyUiModels = currentState.withdrawCurrencyUiModels,
                    false
                )
            )
        }
    }

    /**
     * Unlike getMyWallet, the currencies come from the cached field.
     */
    fun updateMyWallet(symbol: String?, typeIndex: Int = 0, reload: Boolean) {
        viewModelScope.launch {
            when (val result = apiCall(
                loadingType = LoadingType.NONE,
                errorMessageType = MessageType.DIALOG,
                retryCall = { updateMyWallet(symbol, typeIndex, reload) }
            ) {
                depositWithdrawApiRepository.getMyWallet(symbol.orEmpty())
            }) {
                is ApiResult.Success -> {
                    val myWallet: WalletResponse? = result.result
                    val data = withdrawMapper.buildCurrencyLists(
                        currencyList = currencies,
                        wallets = myWallet?.wallets
                    )
                    // The refreshed data is rendered in the current mode; an Empty state drops the
                    // result, and Filter re-runs the stored search term.
                    when (val currentState = mutableUiState.value) {
                        WithdrawFilterState.Empty -> Unit
                        is WithdrawFilterState.Filter -> {
                            // The stored searchTerm is carried over so the query the user typed
                            // stays in the new Filter state.
                            mutableUiState.emit(
                                WithdrawFilterState.Filter(
                                    displayItems = withdrawMapper.searchWithdrawCurrencies(
                                        searchText = currentState.searchTerm,
                                        withdrawCurrencyUiModels = data
                                    ),
                                    withdrawCurrencyUiModels = data,
                                    searchTerm = currentState.searchTerm
                                )
                            )
                        }
                        is WithdrawFilterState.Search -> {
                            mutableUiState.emit(
                                WithdrawFilterState.Search(
                                    displayItems = withdrawMapper.buildSections(
                                        withdrawCurrencyUiModels = data
                                    ),
                                    withdrawCurrencyUiModels = data
                                )
                            )
                        }
                        is WithdrawFilterState.Success -> {
                            mutableUiState.emit(
                                WithdrawFilterState.Success(
                                    displayItems = withdrawMapper.buildUnsectionedList(
                                        withdrawCurrencyUiModels = data
                                    ),
                                    withdrawCurrencyUiModels = data
                                )
                            )
                        }
                    }
                }
                else -> Unit
            }
        }
    }

    /**
     * Works from any mode, including Empty. If another update changes the state between the read
     * and compareAndSet, which compares with equals, the loop rebuilds from the new value.
     */
    fun showWithdrawSearchHistory() {
        viewModelScope.launch {
            while (true) {
                val oldData = mutableUiState.value
                if (mutableUiState.compareAndSet(
                        oldData, WithdrawFilterState.Search(
                            displayItems = withdrawMapper.buildSections(withdrawCurrencyUiModels = oldData.withdrawCurrencyUiModels),
                            withdrawCurrencyUiModels = oldData.withdrawCurrencyUiModels
                        )
                    )
                ) {
                    return@launch
                }
            }
        }
    }

    /**
     * Empty is checked once before the loop; inside the loop each attempt reads the value again
     * and rebuilds the Success list from it.
     */
    fun showWithdrawCurrencyList() {
        viewModelScope.launch {
            val oldData = mutableUiState.value
            if (oldData != WithdrawFilterState.Empty) {
                while (true) {
                    val currentItem = mutableUiState.value
                    if (mutableUiState.compareAndSet(
                            currentItem, WithdrawFilterState.Success(
                                displayItems = withdrawMapper.buildUnsectionedList(withdrawCurrencyUiModels = currentItem.withdrawCurrencyUiModels),
                                withdrawCurrencyUiModels = currentItem.withdrawCurrencyUiModels
                            )
                        )
                    ) {
                        return@launch
                    }
                }
            }
        }
    }

    /**
     * The new item is put first, and distinctBy keeps the first occurrence of each name, so a
     * reselected item moves to the front. Example: [BTC, ETH, XRP, LTC] plus ETH gives [ETH, BTC,
     * XRP, LTC]; plus SOL gives [SOL, BTC, ETH, XRP] after take(4).
     */
    private fun saveLastUsedWithdrawCurrencyHistory(item: TalsaTorItem) {
        viewModelScope.launch {
            val list = appResources.getLastUsedWithdrawHistory().apply {
                add(0, item)
            }.distinctBy { it.name }.take(4)
            appResources.setLastUsedWithdrawHistory(list.toMutableList())
        }
    }

    /**
     * Same most-recent-first rule as the last-used list, but dedupe uses exact string equality on
     * the symbol; at most four entries are kept.
     */
    private fun saveWithdrawCurrencySearchHistory(item: String) {
        viewModelScope.launch {
            val list = appResources.getWithdrawSearchHistory().apply {
                add(0, item)
            }.distinct().take(4)
            appResources.setWithdrawSearchHistory(list)
        }
    }

    /**
     * The empty list is written on every loop pass, so a retry writes it again. The new state is
     * Success whatever the prior mode was, with all last-currency rows removed.
     */
    fun clearLastUsedWithdrawCurrencyList() {
        viewModelScope.launch {
            while (true) {
                val oldState = mutableUiState.value
                appResources.setLastUsedWithdrawHistory(arrayListOf())  // Store empty list directly
                if (mutableUiState.compareAndSet(
                        oldState,
                        WithdrawFilterState.Success(
                            displayItems = oldState.displayItems.filter { it.type() != SearchItemType.LAST_CURRENCY_ITEM.type },
                            withdrawCurrencyUiModels = oldState.withdrawCurrencyUiModels
                        )
                    )
                ) {
                    return@launch
                }
            }
        }
    }

    /**
     * Unlike the last-used clear, the empty list is written once through
     * setWithdrawSearchHistoryCopy before the loop. The resulting state is always Search, without
     * search-history rows.
     */
    fun clearWithdrawSearchHistory() {
        viewModelScope.launch {
            appResources.setWithdrawSearchHistoryCopy(arrayListOf())  // Store empty list directly
            while (true) {
                val oldState = mutableUiState.value
                if (mutableUiState.compareAndSet(
                        oldState, WithdrawFilterState.Search(
                            displayItems = oldState.displayItems.filter { it.type() != SearchItemType.SEARCH_HISTORY_ITEM.type },
                            withdrawCurrencyUiModels = oldState.withdrawCurrencyUiModels
                        )
                    )
                ) {
                    return@launch
                }
            }
        }
    }

    fun saveWithdrawCurrencyHistory(lastUsedItemUiModel: TalsaTorItem) {
        viewModelScope.launch {
            // Only in Filter, where the user has typed a query, is the symbol also added to
            // search history and reported to analytics.
            when (mutableUiState.value) {
                is WithdrawFilterState.Filter -> {
                    // The search history stores only the symbol string, while the last-used list
                    // stores the whole item.
                    saveWithdrawCurrencySearchHistory(item = lastUsedItemUiModel.symbol)
                    saveLastUsedWithdrawCurrencyHistory(item = lastUsedItemUiModel)
                    Analytics.trackWithdrawSearchHistory(lastUsedItemUiModel.symbol)
                }
                else -> {
                    saveLastUsedWithdrawCurrencyHistory(item = lastUsedItemUiModel)
                }
            }
        }
    }

    /**
     * This runs synchronously on the caller's thread with no coroutine, so the Filter state is set
     * before the method returns. It works from any mode and filters the models held by the current
     * state.
     */
    fun updateSearchTerm(searchTerm: String) {
        while (true) {
            val oldData = mutableUiState.value
            if (mutableUiState.compareAndSet(
                    expect = oldData,
                    update = WithdrawFilterState.Filter(
                        displayItems = withdrawMapper.searchWithdrawCurrencies(
                            searchText = searchTerm,
                            withdrawCurrencyUiModels = oldData.withdrawCurrencyUiModels
                        ),
                        withdrawCurrencyUiModels = oldData.withdrawCurrencyUiModels,
                        searchTerm = searchTerm
                    )
                )) {
                return
            }
        }
    }

    /**
     * Looks only at the current state's allCurrencies and returns the first exact symbol match, or
     * null. A null symbol matches only an entry whose symbol is null.
     */
    fun findWithdrawUiModelBySymbol(symbol: String?): WithdrawUiModel? {
        return mutableUiState.value.withdrawCurrencyUiModels.allCurrencies.find { it.symbol == symbol }
    }

    /** The list state WithdrawFragment renders. */
    internal val filterState: StateFlow<WithdrawFilterState>
        get() = uiState

    /**
     * The first load: the crypto withdrawal currencies, then the wallet. The bearer token stands
     * in the symbol slot of getCryptoWithdrawalCurrencies, which sends it as the authorization.
     */
    fun loadWithdrawList(token: String, userId: Long) {
        // Always an initial load, so reload is false.
        getCryptoWithdrawalCurrencies(token, reload = false)
    }

    fun findWithdrawUiModel(symbol: String?): WithdrawUiModel? = findWithdrawUiModelBySymbol(symbol)

    /** The blocked flag of the last currency fetch (held in withdrawalEnabled). */
    fun isCryptoWithdrawBlocked(): Boolean = withdrawalEnabled

    /** The clear action in the header of the search-history row. */
    fun onHeaderActionClick() = clearWithdrawSearchHistory()

    /** The clear action of the last-used row: it empties that list. */
    fun onEmptyActionClick() = clearLastUsedWithdrawCurrencyList()

    /**
     * Delegates to saveWithdrawCurrencyHistory, so whether the symbol also goes to search history
     * and analytics depends on the mode at call time.
     */
    fun saveSearchItem(item: TalsaTorItem) = saveWithdrawCurrencyHistory(item)

    /**
     * This is synchronous, like updateSearchTerm.
     */
    fun search(searchText: String) = updateSearchTerm(searchText)

    /** Leaves search: back to the plain currency list. */
    fun clearSearch() = showWithdrawCurrencyList()
}
