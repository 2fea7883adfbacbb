/*
 * Holds the state for a trading-pair price list and keeps it current from a cached pair list,
 * wallet balances, favourites and live socket ticks. initPrices reads the cached list (market or
 * all pairs, by open source); if the cache is empty it calls getPairList, which fetches, saves and
 * calls initPrices again. Each mapped row is stored under its pair name in an insertion-ordered
 * map inside FilterState.SuccessState, and the socket and favourite handlers copy that map, change
 * matching rows and emit a new state. Notification badge counts and search focus go out as one-off
 * UiEvents on a shared flow, separate from the list state.
 */
package com.jalvalix.pro.ui.main.navigationItems.prices

import androidx.lifecycle.viewModelScope
import app.data.repository.FavoriteUseCase
import app.data.repository.PriceUseCase
import app.data.repository.PricesUseCase
import app.pricing2.PairListValue
import app.prices.bridge.getScaleFactor
import app.prices.bridge.isTrue
import app.prices.bridge.toSafeDouble
import app.resources.BaseViewModel
import app.state2.FilterState
import app.state2.PairOpenSource
import app.state2.UiEvent
import app.ui.util.orZero
import app.ui.util.prependPrefix
import app.util.AppPreferences
import app.util.FeatureFlags
import com.jalvalix.pro.data.local.PairListDataStoreManager
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.LoadingType
import com.jalvalix.pro.data.remote.model.MessageType
import com.jalvalix.pro.data.remote.model.bff.pairnew.PairListOrderMethod
import com.jalvalix.pro.ui.main.navigationItems.home.socket.model.TickerAllSocketModel
import com.jalvalix.pro.ui.main.navigationItems.prices.model.PairsFilterType
import com.jalvalix.pro.utils.elvitra.manager.ElviTraManager
import java.util.Locale
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import prices.PriceDirection
import prices.PricesItemUiModel

/**
 * Takes its repositories, cache and session data as constructor arguments; the notification,
 * pair-list and wallet requests all send the bearer token from encryptedDataManager.
 */
class PricesViewModel(
    val toggleManager: FeatureFlags,
    private val appResources: AppPreferences,
    private val pairApiRepository: PriceUseCase,
    private val walletApiRepository: FavoriteUseCase,
    private val notificationApiRepository: PricesUseCase,
    private val pairListDataStoreManager: PairListDataStoreManager,
    val encryptedDataManager: EncryptedDataManager,
    private val elviTraManager: ElviTraManager
) : BaseViewModel() {

    /**
     * Stays IdleState until initPrices first emits; every later update builds on the SuccessState
     * read from here.
     */
    private val mutableState = MutableStateFlow<FilterState>(FilterState.IdleState)

    val state = mutableState.asStateFlow()

    /**
     * Carries one-off events with no replay, so a badge or focus event emitted while nothing
     * collects is not kept for a later collector.
     */
    private val mutableEvents = MutableSharedFlow<UiEvent>()

    val events = mutableEvents.asSharedFlow()

    /**
     * Checked by getNotifications, getPairList and getMyWalletJob, which do nothing while it is
     * true; nothing in this class sets it.
     */
    var isBusy = false
    /**
     * Set when initPrices starts and cleared by initPrices only when the cache is empty, so after
     * a successful run later initPrices calls return at once until setInitialLoad(false).
     */
    var initPricesRunning = false

    /** The pair-list switches (wallet filter, hidden BTC pairs) the screen builds its tabs from. */
    val pairsConfig = PairsConfig(toggleManager)

    /** True when the list was opened from the home-screen widget's pair picker. */
    private var navigatedFromWidget = false

    fun isNavigatedFromWidget(): Boolean = navigatedFromWidget

    /** Login state when the screen opened; only a session that ends after that asks for a login. */
    private val openedLoggedIn = encryptedDataManager.isLoggedIn

    /**
     * True when the list was opened with a session that has ended since: item taps wait and a
     * favourite tap is queued behind a new login (the listener's non-login path covers users who
     * opened the list logged out).
     */
    fun isLoginRequired(): Boolean = openedLoggedIn && encryptedDataManager.isNonLogin

    fun setNavigatedFromWidget(value: Boolean) {
        navigatedFromWidget = value
    }

    /**
     * Marks whether the next initPrices run is the first load. Clearing it lets a refresh (a new
     * getPairList) map and emit the list again, as initPrices runs only while no load is marked.
     */
    fun setInitialLoad(isInitialLoad: Boolean) {
        initPricesRunning = isInitialLoad
    }
    /**
     * Null until a wallet request succeeds; a later failed request keeps the previous set.
     */
    private var walletCurrencySymbols: Set<String>? = null
    /**
     * Set before the request returns, so a repeat call while it is in flight or after it failed
     * emits the stored count instead of asking again.
     */
    private var notificationsLoaded = false

    fun getNotifications() {
        if (isBusy) return

        // Replays the count kept in preferences instead of fetching again.
        if (notificationsLoaded) {
            viewModelScope.launch {
                mutableEvents.emit(UiEvent.NotificationBadgeEvent(unreadNotificationCount))
            }
            return
        }

        // Does nothing when the feature flag is off or no user is logged in, and leaves
        // notificationsLoaded false so a later call can still fetch.
        if (toggleManager.isShowUserNotificationsEnabled && encryptedDataManager.isLoggedIn) {
            viewModelScope.launch {
                notificationsLoaded = true
                val result = apiCall(LoadingType.NONE, MessageType.NONE) {
                    notificationApiRepository.getNotifications(
                        "accept: application/json", encryptedDataManager.bearerToken, 1, 1
                    )
                }
                // Non-success results emit nothing, and the stored count keeps its old value.
                if (result is ApiResult.Success) {
                    val unreadCount = result.result?.totalUnreadNotificationCount.orZero()
                    unreadNotificationCount = unreadCount
                    mutableEvents.emit(UiEvent.NotificationBadgeEvent(unreadCount))
                }
            }
        }
    }

    /**
     * Fetches the pair list, stores it in the cache for this open source, then maps it through
     * initPrices; failures and empty lists end quietly with no state change.
     */
    fun getPairList(navigateScreen: PairOpenSource, filterType: PairsFilterType) {
        if (isBusy) return
        viewModelScope.launch {
            // Both basic-trade sources ask for the Market ordering and use the market cache; every
            // other source uses All and the all-pairs cache, matching the branch in initPrices.
            val pairListOrderMethod = if (navigateScreen == PairOpenSource.BASIC_TRADE || navigateScreen == PairOpenSource.NEW_BASIC_TRADE) {
                PairListOrderMethod.Market
            } else {
                PairListOrderMethod.All
            }
            val result = apiCall(loadingType = LoadingType.NONE, errorMessageType = MessageType.NONE) {
                pairApiRepository.getPairList("accept: application/json", encryptedDataManager.bearerToken, pairListOrderMethod, encryptedDataManager.isNonLogin)
            }
            when (result) {
                is ApiResult.Success -> {
                    val pairList = result.result ?: return@launch
                    if (pairList.pairs.isNullOrEmpty()) return@launch
                    if (navigateScreen == PairOpenSource.BASIC_TRADE || navigateScreen == PairOpenSource.NEW_BASIC_TRADE) {
                        pairListDataStoreManager.saveMarketPairListData(pairList)
                    } else {
                        pairListDataStoreManager.saveAllPairListData(pairList)
                    }
                    // Returns at once if initPricesRunning is still set from an earlier run, so a
                    // refresh only re-emits after setInitialLoad(false).
                    initPrices(navigateScreen, filterType)
                }
                else -> Unit
            }
        }
    }

    /**
     * Builds the SuccessState on Dispatchers.Default from the cache chosen by navigateScreen, then
     * acts on filterType.
     */
    fun initPrices(navigateScreen: PairOpenSource, filterType: PairsFilterType) {
        if (initPricesRunning) return
        initPricesRunning = true
        viewModelScope.launch(Dispatchers.Default) {
            val pairListData = when (navigateScreen) {
                PairOpenSource.BASIC_TRADE, PairOpenSource.NEW_BASIC_TRADE -> {
                    pairListDataStoreManager.marketPairListUiModel
                }
                else -> pairListDataStoreManager.allPairListUiModel
            }
            // With no cached pairs, the list is fetched instead and this run stops without
            // emitting a state; the fetch's own initPrices maps and emits it.
            pairListData.pairs?.takeIf { it.isNotEmpty() } ?: run {
                initPricesRunning = false
                getPairList(navigateScreen, filterType)
                return@launch
            }

            // Joins the wallet job first so hasAssetBalance sees the fresh symbol set; if that job
            // skips or fails, the earlier set, or null (giving no balance flags), is used.
            if (toggleManager.isPairsWalletFilterEnabled && encryptedDataManager.isLoggedIn) {
                getMyWalletJob().join()
            }

            // Favourite id and flag come from elviTraManager at mapping time; later changes reach
            // the rows through handleFavoritePairUpdate.
            val mappedPairListMap = pairListData.pairs?.map { model ->
                val listModel = PricesItemUiModel(
                    pair = model.name,
                    numerator = model.numerator,
                    denominator = model.denominator,
                    numeratorName = model.numeratorName.uppercase(Locale.ROOT),
                    price = model.price.value,
                    formattedPrice = model.price.formattedValue,
                    tryVolume = model.tryVolume,
                    changePercent = model.changePercent.value,
                    formattedChangePercent = model.changePercent.formattedValue,
                    formattedVolume = model.volume.formattedValue,
                    filters = model.filters,
                    hasAssetBalance = walletCurrencySymbols?.contains(model.numerator).isTrue(),
                    favoriteId = elviTraManager.getFavoritePair(model.name)?.id,
                    isFavorite = elviTraManager.isFavorite(model.name),
                )
                // Collecting into a LinkedHashMap keeps the cached pair order; a repeated name
                // keeps its first position but the later row's value.
                model.name to PairListValue(listModel)
            }.orEmpty().toMap(LinkedHashMap())

            delay(300L)
            mutableState.emit(FilterState.SuccessState(mappedPairListMap, pairListData.filters.orEmpty()))

            // Runs after the emit so the search-focus event follows a populated list.
            processFilterType(filterType)
        }
    }

    /**
     * Applies a batch of ticks to the current list; does nothing until a SuccessState exists.
     */
    fun updatePrices(socketPairList: List<PricesSocketModel>) {
        viewModelScope.launch(Dispatchers.Default) {
            // The state is read once here, so the emit below is built from this snapshot.
            val state = mutableState.value
            if (state is FilterState.SuccessState) {
                val mappedSocketPairList = socketPairList.associateBy { it.symbol }
                val updatedPairList = state.pairListMap.toMutableMap()
                // Only rows whose key matches a tick symbol change: with rows A and B and ticks
                // for B and C, B is updated, A keeps its values and C is ignored. Replacing values
                // of existing keys adds no keys, so the loop can write into the map it iterates.
                updatedPairList.forEach {
                    val pairListValue = updatedPairList[it.key] ?: return@forEach
                    val socketModel = mappedSocketPairList[it.key] ?: return@forEach
                    val uiModel = pairListValue.uiModel

                    // Missing tick fields become 0 or an empty string, not the row's earlier
                    // value.
                    updatedPairList[it.key] = pairListValue.copy(uiModel =
                        uiModel.copy(
                            price = socketModel.price?.toDouble().orZero(),
                            formattedPrice = socketModel.priceFormat.orEmpty(),
                            changePercent = socketModel.percent.orZero(),
                            formattedChangePercent = socketModel.percentFormat.orEmpty(),
                            formattedVolume = socketModel.volumeFormat.orEmpty(),
                            priceDirection = PriceDirection.fromValue(socketModel.priceDirection),
                        )
                    )
                }
                mutableState.emit(FilterState.SuccessState(LinkedHashMap(updatedPairList), state.filters))
            }
        }
    }

    /**
     * Applies ticker-all socket ticks the same way as updatePrices, keyed by pairSymbol, with the
     * display strings built here.
     */
    fun updatePricesForNewSocket(socketPairList: List<TickerAllSocketModel>) {
        viewModelScope.launch(Dispatchers.Default) {
            val state = mutableState.value
            if (state is FilterState.SuccessState) {
                val mappedSocketPairList = socketPairList.associateBy { it.pairSymbol }
                val updatedPairList = state.pairListMap.toMutableMap()
                updatedPairList.forEach {
                    val pairListValue = updatedPairList[it.key] ?: return@forEach
                    val socketModel = mappedSocketPairList[it.key] ?: return@forEach
                    val uiModel = pairListValue.uiModel

                    // The change text uses the absolute value, so a change of -2.5 yields 2.5
                    // before the prefix is added; the volume text joins the volume and the
                    // numerator symbol with a space.
                    updatedPairList[it.key] = pairListValue.copy(uiModel =
                        uiModel.copy(
                            price = socketModel.price?.toDouble().orZero(),
                            formattedPrice = socketModel.priceFormatted.orEmpty(),
                            changePercent = socketModel.changePercent?.toSafeDouble().orZero(),
                            formattedChangePercent = abs(socketModel.changePercent?.toSafeDouble().orZero()).toString().prependPrefix("%"),
                            formattedVolume = "${socketModel.volume.orEmpty()} ${socketModel.numeratorSymbol}",
                            priceDirection = PriceDirection.fromValue(socketModel.direction),
                        )
                    )
                }

                mutableState.emit(FilterState.SuccessState(LinkedHashMap(updatedPairList), state.filters))
            }
        }
    }

    /**
     * Changes one row's favourite flag in the current list; does nothing before a SuccessState
     * exists.
     */
    fun handleFavoritePairUpdate(isFavorite: Boolean, pair: String) {
        viewModelScope.launch(Dispatchers.Default) {
            val state = mutableState.value as? FilterState.SuccessState ?: return@launch
            val updatedPairListMap = state.pairListMap.toMutableMap()

            // Skips the emit when the row already has the wanted flag, avoiding a redundant state.
            if (updatedPairListMap[pair]?.uiModel?.isFavorite.isTrue() == isFavorite) return@launch

            // This sets the flag on a copy of the model rather than on the existing object.
            updatedPairListMap[pair]?.let { updatedPairListMap[pair] = it.copy(uiModel = it.uiModel.copy(isFavorite = isFavorite)) }

            // A new LinkedHashMap wraps the entries, so collectors see a different map than the
            // one held in the previous state.
            mutableState.emit(
                FilterState.SuccessState(LinkedHashMap(updatedPairListMap), state.filters)
            )
        }
    }

    /**
     * Only OPEN_SEARCH triggers an event; every other filter type does nothing.
     */
    private fun processFilterType(filterType: PairsFilterType) = viewModelScope.launch {
        when (filterType) {
            PairsFilterType.OPEN_SEARCH -> {
                mutableEvents.emit(UiEvent.FocusSearchEvent)
            }
            else -> Unit
        }
    }

    /**
     * Returned as a Job so initPrices can join it; it fills walletCurrencySymbols and, unlike the
     * other requests here, passes MessageType.DIALOG.
     */
    private fun getMyWalletJob() = viewModelScope.launch {
        if (isBusy) return@launch

        val result = apiCall(LoadingType.NONE, MessageType.DIALOG) {
            walletApiRepository.getMyWallet("accept: application/json", encryptedDataManager.bearerToken)
        }

        if (result is ApiResult.Success) {
            // Keeps wallets that have a currency symbol and a non-zero total fund no smaller than
            // getScaleFactor for their precision; the set holds their symbols without duplicates.
            result.result?.wallets?.filter {
                it.totalFund.toDouble().orZero() != 0.0 && it.currencySymbol != null && it.totalFund.toDouble() >= getScaleFactor(it.precision)
            }?.map { it.currencySymbol.orEmpty() }?.toSet()?.let { walletCurrencySymbols = it }
        }
    }

    /**
     * Backed by app preferences, so the count outlives this ViewModel and is what the loaded
     * branch of getNotifications replays.
     */
    private var unreadNotificationCount: Int
        get() = appResources.unreadNotificationsCount
        set(value) {
            appResources.unreadNotificationsCount = value
        }
}
