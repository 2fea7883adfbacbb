/*
 * Drives the home screen's state through one HomeUiState flow. It starts as Loading and becomes
 * Success once getMainPage has fetched, mapped and localized the main page. Every user action and
 * socket update launches a coroutine that rewrites the Success model through update and passes
 * Loading through unchanged, so these calls have no visible effect before the first successful
 * load. getMainPage must therefore run first; it reselects the remembered pairs tab and then
 * refreshes the unread notification count, while the swipe hint is shared between a persisted flag
 * and an in-memory copy.
 */
package com.jalvalix.pro.ui.main.navigationItems.home

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import app.resources.BaseViewModel
import com.jalvalix.pro.data.local.DefaultDataManager
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.LoadingType
import com.jalvalix.pro.data.remote.model.MessageType
import com.jalvalix.pro.ui.main.navigationItems.home.socket.model.TickerAllSocketModel
import common.AppResources
import analytics.AnalyticsEvent
import analytics.AnalyticsParams
import analytics.AnalyticsProvider
import app.approval.UserPositionCardUiModel as UserPositionUiModel
import app.ticker.ranking.TickerRanking as HomePageCalculationEngine
import app.ui.util.orZero
import extensions.toDecimalOrZero
import java.util.LinkedHashMap
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.home.mapper.HomeMapper
import app.home.model.HomeTextsUIModel as HomeTextsUiModel
import app.home.model.HomeUiState
import app.home.model.HomeWalletUIModel as WalletUiModel
import prices.PricesUiModel
import app.data.repository.PricesUseCase as NotificationApiRepository
import home.usecase.GetMainPageUseCase

class HomeViewModel(
    val appResources: AppResources,
    private val getMainPageUseCase: GetMainPageUseCase,
    private val defaultDataManager: DefaultDataManager,
    private val notificationApiRepository: NotificationApiRepository,
    val encryptedDataManager: EncryptedDataManager,
    private val homePageCalculationEngine: HomePageCalculationEngine,
    private val mapper: HomeMapper,
) : BaseViewModel() {
    /**
     * Stays Loading until getMainPage emits the first Success; only getMainPage ever emits
     * Success, and every other writer copies an existing Success or keeps the current value.
     */
    private val state: MutableStateFlow<HomeUiState> =
        MutableStateFlow(HomeUiState.Loading)
    val uiState: StateFlow<HomeUiState> = state.asStateFlow()
    /**
     * Remembered across reloads so getMainPage can reselect the same tab; it is written only
     * inside onPairsTabChanged while state is Success.
     */
    var pairsTabIndex: Int = 0
        private set
    /**
     * Empty means no tab has been chosen yet, which getMainPage treats as a request to pick the
     * first tab; updatePairs also uses this key to decide which entry of pairsMap to rebuild.
     */
    var selectedKey: String = ""
        private set
    /**
     * Set for the duration of the notifications request so that overlapping getNotifications calls
     * do not issue a second request.
     */
    private var isLoading: Boolean = false
    /**
     * Read once from the persisted flag at construction. It is cleared in memory after the first
     * details toggle or swipe, so the hint stops appearing even before the persisted write lands.
     */
    private var shouldShowSwipeHint = defaultDataManager.shouldShowFirstSwipeOnUserPositionCard

    /**
     * Does nothing for non-logged-in users or before the first Success. A fetched count is stored
     * in appResources as well as in the ui model, so a later call made while a request is in
     * flight can reuse it.
     */
    private fun getNotifications() = viewModelScope.launch {

        if (encryptedDataManager.isNonLogin) return@launch
        val currentState = state.value
        if (currentState !is HomeUiState.Success) return@launch
        // A notifications request is already in flight: reuse the stored count
        if (isLoading) {
            state.update {
                HomeUiState.Success(
                    uiModel = currentState.uiModel.copy(
                        notificationCount = unreadCount()
                    ),
                    textsUIModel = currentState.textsUIModel.copy()
                )
            }
            return@launch
        }
        isLoading = true
        val result =
            apiCall(
                LoadingType.NONE,
                MessageType.NONE
            ) {
                // Only totalUnreadNotificationCount from the response is used; the last two
                // arguments are fixed values.
                notificationApiRepository.getNotifications(
                    "accept: application/json",
                    encryptedDataManager.bearerToken,
                    1,
                    1
                )
            }

        // Cleared before the result is inspected, so a failed request still lets the next call try
        // again.
        isLoading = false

        if (result is ApiResult.Success) {
            // Stored in appResources first, then copied into the model only if state is still
            // Success when the update runs.
            val unreadCount = result.result?.totalUnreadNotificationCount.orZero()
            setUserLevel(unreadCount)
            state.update {
                // The state can change while the request was suspended, so it is checked again
                // inside update and any non-Success value is left as is.
                if (it !is HomeUiState.Success) return@update it
                HomeUiState.Success(
                    uiModel = it.uiModel.copy(
                        notificationCount = unreadCount
                    ),
                    textsUIModel = it.textsUIModel.copy()
                )
            }
        }
    }

    private fun unreadCount() = appResources.unreadNotificationsCount

    /**
     * The count lives in appResources, not only in the model, so it is still available when
     * getNotifications skips the request.
     */
    private fun setUserLevel(value: Int) {
        appResources.unreadNotificationsCount = value
    }

    /**
     * Emits Loading so the screen shows its loading state, waits 300 ms, then fetches the page for
     * the current login mode. On a failed call or a null body it returns early and the state stays
     * Loading.
     */
    fun getMainPage() = viewModelScope.launch {

        state.emit(HomeUiState.Loading)

        delay(300)
        val result = flowApiCall(
            LoadingType.NONE,
            MessageType.NONE
        ) {
            getMainPageUseCase.fetchMainPage(encryptedDataManager.isNonLogin)
        }

        if (result !is ApiResult.Success) return@launch
        val currentDto = result.result ?: return@launch
        val dtoUiModel = mapper.toHomeUIModel(currentDto)
        // Because Loading was emitted above, the Success branch is reached only when an
        // overlapping getMainPage call emitted Success during this call's suspension. In that case
        // the fresh data is merged into that model, so its other UI fields, such as chooser and
        // drawer visibility and the selected tab, are kept.
        val newState = when (val currentState = state.value) {
            is HomeUiState.Success -> {
                val currentUi = currentState.uiModel
                val isAllBalanceHidden = appResources.isAllBalanceHidden
                val walletMap = dtoUiModel.walletMap
                // Keeps the previously selected wallet type by looking up its type text in the new
                // wallet map. If that type no longer exists, a default wallet model is shown
                // instead.
                val selectedWallet =
                    dtoUiModel.walletMap[currentUi.selectedWallet.walletType.text] ?: WalletUiModel.createDefault()

                currentUi.copy(
                    isValuesHidden = isAllBalanceHidden,
                    storyGroupList = dtoUiModel.storyGroupList,
                    pairTabs = dtoUiModel.pairTabs,
                    pairs = dtoUiModel.pairs,
                    pairsMap = dtoUiModel.pairsMap,
                    selectedWallet = selectedWallet,
                    walletMap = walletMap,
                    userTrackingPositionsUiModel = dtoUiModel.userTrackingPositionsUiModel
                )
            }

            is HomeUiState.Loading -> {
                // On a first load the mapped model is used as is, with only the persisted
                // balance-hidden preference applied.
                dtoUiModel.copy(
                    isValuesHidden = appResources.isAllBalanceHidden
                )
            }
        }

        // Labels are resolved from localized resource keys on every load; the approximation sign
        // is a fixed literal and is not localized.
        val mergedTextsUIModel = HomeTextsUiModel(
            appResources.getLocalDataValue("TXT_HOME_SEARCH_PLACEHOLDER"),
            HomeTextsUiModel.Wallet(
                appResources.getLocalDataValue("TXT_HOME_TOTAL_BALANCE"),
                "≈",
                appResources.getLocalDataValue("LBL_HOME_DEPOSIT_FIAT"),
                appResources.getLocalDataValue("LBL_HOME_BUY_CRYPTO")
            ),
            appResources.getLocalDataValue("TXT_HOME_SEE_ALL"),
            HomeTextsUiModel.TotalBalanceDrawer(
                appResources.getLocalDataValue("TXT_HOME_TOTAL_BALANCE_INFO_TITLE"),
                appResources.getLocalDataValue("TXT_HOME_TOTAL_BALANCE_INFO_SUBTITLE")
            )
        )


        // Must happen before the tab reselect and getNotifications below, since both do nothing
        // unless state is Success.
        state.emit(
            HomeUiState.Success(
                uiModel = newState,
                textsUIModel = mergedTextsUIModel
            )
        )

        // Reselect the stored pairs tab, or the first tab when none is stored yet
        if (selectedKey.isEmpty()) {
            // On a first load pairsTabIndex is still 0, so the first tab's key is paired with
            // index 0. If there are no tabs, or the first tab has no key, no tab is selected.
            newState.pairTabs.firstOrNull()?.tabInfo?.key?.let {
                onPairsTabChanged(pairsTabIndex, it)
            }
        } else {
            onPairsTabChanged(pairsTabIndex, selectedKey)
        }

        // Runs last so the notification count lands on the freshly emitted Success model.
        getNotifications()
    }

    /**
     * Toggles the details of the tapped card and collapses all others, so at most one card shows
     * details. The tapped card also receives the current swipe hint, and every other card loses
     * it.
     */
    fun onPositionCardDetailsOpen(uiModel: UserPositionUiModel) {
        viewModelScope.launch {
            state.update {
                when (it) {
                    is HomeUiState.Success -> {
                        val userPositions =
                            it.uiModel.userTrackingPositionsUiModel.userPositions.map { userPosition ->
                                if (uiModel.id == userPosition.id) {
                                    userPosition.copy(
                                        shouldShowFirstSwipe = shouldShowSwipeHint,
                                        isPositionDetailsOpen = !uiModel.isPositionDetailsOpen
                                    )
                                } else {
                                    userPosition.copy(
                                        shouldShowFirstSwipe = false,
                                        isPositionDetailsOpen = false
                                    )
                                }
                            }
                        HomeUiState.Success(
                            uiModel = it.uiModel.copy(
                                userTrackingPositionsUiModel = it.uiModel.userTrackingPositionsUiModel.copy(
                                    userPositions = userPositions
                                )
                            ),
                            textsUIModel = it.textsUIModel.copy()
                        )
                    }

                    HomeUiState.Loading -> {
                        it
                    }
                }
            }
        }.invokeOnCompletion {
            // Runs once the update coroutine finishes, including on cancellation. It clears both
            // the persisted and the in-memory hint, so the first-swipe hint appears only on the
            // first details toggle.
            defaultDataManager.shouldShowFirstSwipeOnUserPositionCard = false
            shouldShowSwipeHint = false
        }
    }

    /**
     * Flips the hidden flag of the current model and persists the new value in appResources, so
     * the next getMainPage starts from the same preference.
     */
    fun onHideAllBalances() = viewModelScope.launch {
        state.update {
            if (it is HomeUiState.Success) {
                val isHidden = it.uiModel.isValuesHidden.not()

                appResources.isAllBalanceHidden = isHidden

                HomeUiState.Success(
                    uiModel = it.uiModel.copy(
                        isValuesHidden = isHidden
                    ),
                    textsUIModel = it.textsUIModel.copy()
                )
            } else {
                it
            }
        }
    }

    /**
     * This method and the chooser and drawer methods below each set a single visibility flag on a
     * Success model and ignore Loading.
     */
    fun onWalletTypeChooserOpened() = viewModelScope.launch {
        state.update {
            if (it is HomeUiState.Success) {
                HomeUiState.Success(
                    uiModel = it.uiModel.copy(
                        isWalletTypeChooserVisible = true
                    ),
                    textsUIModel = it.textsUIModel.copy()
                )
            } else {
                it
            }
        }
    }

    fun onWalletTypeChooserClosed() = viewModelScope.launch {
        state.update {
            if (it is HomeUiState.Success) {
                HomeUiState.Success(
                    uiModel = it.uiModel.copy(
                        isWalletTypeChooserVisible = false
                    ),
                    textsUIModel = it.textsUIModel.copy()
                )
            } else {
                it
            }
        }
    }

    fun onTotalBalanceDrawerOpened() = viewModelScope.launch {
        state.update {
            if (it is HomeUiState.Success) {
                HomeUiState.Success(
                    uiModel = it.uiModel.copy(
                        showTotalBalanceDrawer = true
                    ),
                    textsUIModel = it.textsUIModel.copy()
                )
            } else {
                it
            }
        }
    }

    fun onTotalBalanceDrawerClosed() = viewModelScope.launch {
        state.update {
            if (it is HomeUiState.Success) {
                HomeUiState.Success(
                    uiModel = it.uiModel.copy(
                        showTotalBalanceDrawer = false
                    ),
                    textsUIModel = it.textsUIModel.copy()
                )
            } else {
                it
            }
        }
    }

    /**
     * Selects a pairs tab. pairsTabIndex must be a valid index into pairTabs, because the tab is
     * read by index to get showDisplayAll. With showPairsSkeleton true, the skeleton is shown for
     * 500 ms and then hidden by a second update.
     */
    fun onPairsTabChanged(
        pairsTabIndex: Int,
        newKey: String,
        showPairsSkeleton: Boolean = false
    ) = viewModelScope.launch {
        state.update { currentState ->
            if (currentState is HomeUiState.Success) {
                // Written before the pairs lookup below, so both values are updated even when that
                // lookup ends the coroutine.
                this@HomeViewModel.selectedKey = newKey
                this@HomeViewModel.pairsTabIndex = pairsTabIndex

                val currentUiModel = currentState.uiModel
                val selectedTab = currentUiModel.pairTabs[pairsTabIndex]
                val pairsMap = currentUiModel.pairsMap

                // Collapses every pair in the selected tab by writing collapsed copies back into
                // the same inner map held by the current model, so a tab always opens with its
                // pairs closed.
                pairsMap[selectedKey]?.let { pairs ->
                    pairs.keys.forEach { key ->
                        pairs[key]?.copy(
                            isExpanded = false
                        )?.let { pair ->
                            pairs[key] = pair
                        }
                    }
                }

                // If pairsMap has no entry for the key, the coroutine ends here and the state is
                // not replaced.
                val pairs =
                    pairsMap[selectedKey]?.map { entry -> entry.value } ?: return@launch

                HomeUiState.Success(
                    uiModel = currentUiModel.copy(
                        pairs = pairs,
                        pairsMap = pairsMap,
                        selectedTabKey = newKey,
                        selectedTabIndex = pairsTabIndex,
                        showDisplayAll = selectedTab.showDisplayAll,
                        showPairsSkeleton = showPairsSkeleton
                    ),
                    textsUIModel = currentState.textsUIModel.copy()
                )
            } else {
                currentState
            }
        }

        // Without a skeleton request, the single update above is all that happens.
        if (showPairsSkeleton.not()) return@launch

        delay(500)
        state.update {
            if (it is HomeUiState.Success) {
                HomeUiState.Success(
                    uiModel = it.uiModel.copy(
                        showPairsSkeleton = false
                    ),
                    textsUIModel = it.textsUIModel.copy()
                )
            } else {
                it
            }
        }
    }

    /**
     * An unknown key leaves the selected wallet unchanged and only closes the chooser. A known key
     * switches the balance type, the shown wallet and the chooser's selected item, then closes the
     * chooser.
     */
    fun onChangeWalletType(key: String) = viewModelScope.launch {
        state.update {
            if (it is HomeUiState.Success) {
                val selectedUiModel = it.uiModel.walletMap[key]

                if (selectedUiModel != null) {
                    HomeUiState.Success(
                        uiModel = it.uiModel.copy(
                            selectedBalanceType = selectedUiModel.walletType,
                            selectedWallet = selectedUiModel,
                            walletTypeChooser = it.uiModel.walletTypeChooser.copy(
                                selectedItemKey = key
                            ),
                            isWalletTypeChooserVisible = false
                        ),
                        textsUIModel = it.textsUIModel.copy()
                    )
                } else {
                    HomeUiState.Success(
                        uiModel = it.uiModel.copy(
                            isWalletTypeChooserVisible = false
                        ),
                        textsUIModel = it.textsUIModel.copy()
                    )
                }
            } else {
                it
            }
        }
    }

    /**
     * Hides the swipe hint only on the card whose id matches. Unlike the details toggle, it does
     * not touch the persisted flag or the in-memory hint.
     */
    fun onCloseUserPositionCard(uiModel: UserPositionUiModel) {
        viewModelScope.launch {
            state.update {
                when (it) {
                    is HomeUiState.Success -> {
                        val userPositions =
                            it.uiModel.userTrackingPositionsUiModel.userPositions.map { userPosition ->
                                if (userPosition.id == uiModel.id) {
                                    userPosition.copy(
                                        shouldShowFirstSwipe = false
                                    )
                                } else {
                                    userPosition
                                }
                            }

                        HomeUiState.Success(
                            uiModel = it.uiModel.copy(
                                userTrackingPositionsUiModel = it.uiModel.userTrackingPositionsUiModel.copy(
                                    userPositions = userPositions
                                )
                            ),
                            textsUIModel = it.textsUIModel.copy()
                        )
                    }

                    HomeUiState.Loading -> {
                        it
                    }
                }
            }
        }
    }

    /**
     * Turns the in-memory hint off before mapping, so every card gets shouldShowFirstSwipe false.
     * The persisted flag is cleared when the coroutine completes.
     */
    fun onSwipeUserPositionCard() {
        viewModelScope.launch {
            state.update {
                when (it) {
                    is HomeUiState.Success -> {
                        shouldShowSwipeHint = false

                        val userPositions =
                            it.uiModel.userTrackingPositionsUiModel.userPositions.map { userPosition ->
                                userPosition.copy(
                                    shouldShowFirstSwipe = shouldShowSwipeHint
                                )
                            }
                        HomeUiState.Success(
                            uiModel = it.uiModel.copy(
                                userTrackingPositionsUiModel = it.uiModel.userTrackingPositionsUiModel.copy(
                                    userPositions = userPositions
                                )
                            ),
                            textsUIModel = it.textsUIModel.copy()
                        )
                    }

                    HomeUiState.Loading -> {
                        it
                    }
                }
            }
        }.invokeOnCompletion {
            defaultDataManager.shouldShowFirstSwipeOnUserPositionCard = false
        }
    }

    /**
     * Recomputes the profit of each open position from live ticker prices. It is skipped for
     * non-logged-in users and before the first Success.
     */
    fun updateUserPositionCardDetail(socketPairs: List<TickerAllSocketModel>) = viewModelScope.launch {
        state.update { s ->
            if (s is HomeUiState.Success && encryptedDataManager.isNonLogin.not()) {
                val userPositions = s.uiModel.userTrackingPositionsUiModel.userPositions.map {
                    // A ticker matches when its pairSymbol equals numerator followed by
                    // denominator; for example, numerator "BTC" and denominator "USDT" match
                    // "BTCUSDT". The first match wins.
                    val matchingPair =
                        socketPairs.firstOrNull { tickerAllSocketModel -> tickerAllSocketModel.pairSymbol == it.numerator + it.denominator }

                    // Without a match, the price passed in is zero, but that result is not kept
                    // because the position is copied unchanged below.
                    val profitValues =
                        homePageCalculationEngine.calculateProfit(
                            it.buyingPrice.toDecimalOrZero(),
                            matchingPair?.price ?: java.math.BigDecimal.ZERO,
                            it.quantity.toDecimalOrZero(),
                            it.denominator
                        )

                    // Each position's rows must hold at least five entries. Index 3 receives the
                    // formatted live price with the denominator symbol, and index 4 receives the
                    // formatted profit or loss.
                    val mutableRowsForProfit =
                        it.rows.toMutableList()
                    mutableRowsForProfit[3] =
                        mutableRowsForProfit[3].copy(
                            value = (matchingPair?.priceFormatted.orEmpty()) + " " + (matchingPair?.denominatorSymbol.orEmpty())
                        )
                    mutableRowsForProfit[4] =
                        mutableRowsForProfit[4].copy(
                            value = profitValues.formattedProfitLoss,
                        )

                    // Only a matched position takes the new value, profit fields and rows.
                    if (matchingPair != null) {
                        it.copy(
                            value = profitValues.updatedValue,
                            profit = profitValues.formattedProfitLoss,
                            profitLossPrefix = profitValues.profitLossPrefix,
                            unFormattedProfit = profitValues.unFormattedProfitLoss,
                            profitPercentage = profitValues.formattedProfitLossPercentage,
                            unFormattedProfitPercentage = profitValues.unFormattedProfitLossPercentage,
                            profitDirection = profitValues.profitLossDirection,
                            rows = mutableRowsForProfit
                        )
                    } else {
                        it.copy()
                    }
                }

                HomeUiState.Success(
                    uiModel = s.uiModel.copy(
                        userTrackingPositionsUiModel = s.uiModel.userTrackingPositionsUiModel.copy(
                            userPositions = userPositions
                        )
                    ),
                    textsUIModel = s.textsUIModel.copy()
                )
            } else {
                s
            }
        }
    }

    /**
     * An empty ticker list leaves the state as is. Otherwise only the selected tab's items are
     * rebuilt by the engine from the tickers and the currency list, stored as an insertion-ordered
     * map, and the visible pairs list follows that order.
     */
    fun updatePairs(socketPairs: List<TickerAllSocketModel>) = viewModelScope.launch {
        state.update { s ->
            if (s is HomeUiState.Success && socketPairs.isEmpty().not()) {
                val currentUiModel = s.uiModel
                // Builds a new outer map so that the assignment below does not change the previous
                // state's pairsMap.
                val updatedPairsMap = currentUiModel.pairsMap.toMutableMap()
                val updatedPairs = homePageCalculationEngine.buildTabItems(
                    socketPairs,
                    currentUiModel.currencyList,
                    selectedKey
                )
                updatedPairsMap[selectedKey] = LinkedHashMap(updatedPairs)
                HomeUiState.Success(
                    uiModel = s.uiModel.copy(
                        pairs = updatedPairs.map { entry -> entry.value },
                        pairsMap = updatedPairsMap
                    ),
                    textsUIModel = s.textsUIModel.copy()
                )
            } else {
                s
            }
        }
    }

    /**
     * Sets the skeleton flag with no timer, so it stays on until onPairsTabChanged writes the flag
     * again.
     */
    fun showPairsSkeleton() = viewModelScope.launch {
        state.update {
            when (it) {
                is HomeUiState.Success -> {
                    HomeUiState.Success(
                        uiModel = it.uiModel.copy(
                            showPairsSkeleton = true
                        ),
                        textsUIModel = it.textsUIModel.copy()
                    )
                }

                HomeUiState.Loading -> {
                    it
                }
            }
        }
    }

    /**
     * Adds an "authorized" entry holding the current login state. It is written into the caller's
     * bundle when one is given, otherwise into a new bundle. All keys are then turned into a map
     * and the event is sent to Firebase through the base trackEvent.
     */
    fun trackEvent(eventKey: String, extraParams: Bundle? = null) {
        (extraParams?.apply {
            putAll(bundleOf("authorized" to encryptedDataManager.isLoggedIn))
        } ?: bundleOf("authorized" to encryptedDataManager.isLoggedIn)).let { params ->
            trackEvent(AnalyticsEvent(AnalyticsProvider.FIREBASE, eventKey, params = AnalyticsParams(params.keySet().associateWith { params.get(it) })))
        }
    }

    /**
     * Replaces the stored prices state with a default PricesUiModel.
     */
    fun showDialog() {
        appResources.setPricesLastState(PricesUiModel())
    }
}
