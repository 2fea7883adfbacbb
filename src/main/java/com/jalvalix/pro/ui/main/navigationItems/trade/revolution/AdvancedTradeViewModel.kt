/*
 * Runs the advanced trade screen. It loads the page for a pair, splits the result across the order
 * book, toolbar, order form, tab and graph state holders it is given, and turns user actions into
 * order, cancel and settings requests. Loading goes through getTradePageInitData, which runs the
 * page request and the selected tab's request side by side and applies both once they finish. It
 * then emits Start on screenState so socket updates through onTradeSocketUpdate take over the
 * order book and ticker. An order goes from onClickOrderButton through the client checks and the
 * price warning drawer to checkConfirmationAndCreateOrder and createOrder, and a successful order
 * reloads the page. A LoadingState uiState marks a first load or a new pair, and shouldInitData
 * lets getInitData skip a reload.
 */
package com.jalvalix.pro.ui.main.navigationItems.trade.revolution

import analytics.AnalyticsEvent
import analytics.AnalyticsParams
import analytics.AnalyticsProvider
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.resources.BaseViewModel
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.local.feature.AppInitConfigDataStoreManager
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.LoadingType
import com.jalvalix.pro.data.remote.model.MessageType
import com.jalvalix.pro.ui.main.navigationItems.trade.revolution.socket.model.TradeSocketModel
import app.util.Analytics
import app.util.AppPreferences
import app.util.UserInformation
import app.ui.util.orZero
import app.state.OrderStore
import graphs.api.GraphsApiModel
import app.ui.state2.ScreenStateHolder
import app.trade.orderform.OrderFormView
import app.trade.ui.TradeStateHolder
import trade.basic.TradeUiMapper
import app.api.model2.NewOpenOrdersApiModel
import trade.ui.orders.OpenOrdersStore
import app.data.repository.OrderRepository
import app.orderbook.OrderBookActions
import alrobex.OrderRequestMapper
import app.analytics2.ScreenName
import ixbevio.model.IxbeVioModel
import ixbevio.model.TradeMode
import app.trade.usecase.UserSettingsUseCase
import app.ui.state.StateHolder
import app.trade.OrderBookActionResult
import app.trade.OrderCalculator
import app.trade.OrderValidator
import app.trade.ValidationResult
import app.trade.parseDecimal
import app.trade.formatAmount
import app.approval.OrderType
import app.approval.Percentage
import app.approval.QuoteSide
import app.approval.TradeSide
import app.approval.TradeAmount
import app.trade.model.AdvanceTradeGraphsUiState
import app.trade.model.AdvancedTradeEvent
import app.trade.model.IntervalUiModel2
import app.trade.model.AlroBexFilterUiModel
import app.trade.model.OpenOrdersFilterUiModel
import app.trade.model.StartStopState
import app.trade.model.TradeScreenState
import app.trade.model.TradeTab
import app.trade.model.TradeEvent
import app.data.api.UserSettingApiModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import app.trade.TradeEngineBalanceModel
import app.trade.TradeEnginePairModel

/**
 * Most of the screen's state lives in the injected slices, not here. This class reads one slice to
 * build requests for another, so a slice's current value at call time matters, for example
 * toolbarSlice.selectedPair for every request's pair symbol.
 */
class AdvancedTradeViewModel(
    private val tradeRepository: TradeRepository,
    val encryptedDataManager: EncryptedDataManager,
    private val tradeUiStateMapper: TradeUiMapper,
    private val tradeCalculationEngine: OrderCalculator,
    private val tradeConditionCheckerEngine: OrderValidator,
    private val userInformation: UserInformation,
    private val userSettingsUseCase: UserSettingsUseCase,
    private val savedStateHandle: SavedStateHandle,
    private val appResources: AppPreferences,
    private val appInitConfigDataStoreManager: AppInitConfigDataStoreManager,
    private val orderRepository: OrderRepository,
    val orderBookSlice: OrderBookActions,
    val inputSlice: OrderFormView,
    val toolbarSlice: StateHolder,
    val alroBexSlice: TradeStateHolder,
    val openOrdersSlice: OpenOrdersStore,
    val graphsSlice: ScreenStateHolder,
    val stickyHeaderSlice: app.state3.StateHolder,
    val filterSlice: OrderStore
) : BaseViewModel() {

    /**
     * The screen starts in LoadingState. getTradePageInitData treats LoadingState as "not yet
     * initialized" and only then resets the form's limit price, and onSelectedPairSymbol sets it
     * back to LoadingState for a new pair to get the same reset.
     */
    private val _uiState = MutableStateFlow<TradeScreenState>(TradeScreenState.LoadingState)
    val uiState: StateFlow<TradeScreenState> = _uiState.asStateFlow()

    /**
     * Start and Stop for the pair's live updates. Start is emitted only after the page data is
     * applied, or when an empty pair symbol keeps the current pair. Stop is emitted before leaving
     * for the prices screen.
     */
    private val _screenState = MutableStateFlow<StartStopState>(StartStopState.Stop)
    val screenState: StateFlow<StartStopState> = _screenState.asStateFlow()

    /**
     * This flow has no replay or buffer, so emit waits for the current collectors, and an event
     * emitted with no collector is dropped. It carries the client-side order warning and the
     * cancel success message.
     */
    private val _events = MutableSharedFlow<AdvancedTradeEvent>()
    val events: SharedFlow<AdvancedTradeEvent> = _events.asSharedFlow()

    /** The order's answer for the user (ToastFlowCollector): a rejection's detail. */
    private val _toastEvents = MutableSharedFlow<TradeEvent>()
    fun toastEvents(): SharedFlow<TradeEvent> = _toastEvents.asSharedFlow()

    /**
     * The delayed tab refresh started by restartGraphPolling, kept so a later call can cancel it.
     */
    private var graphJob: Job? = null
    /**
     * The graph load started by setSelectedInterval. It is cancelled on the next interval choice,
     * so fast taps leave only the last interval's load running.
     */
    private var intervalJob: Job? = null

    init {
        initialize()
    }

    /** The form starts on the order method the user last chose (kept in the app init config). */
    private fun initialize() {
        inputSlice.clearErrors()
    }

    /**
     * Launched rather than emitted in place, so callers do not wait for screenState collectors.
     */
    private fun onUpdateSocketState(screenState: StartStopState): Job =
        viewModelScope.launch {
            _screenState.emit(screenState)
        }

    /**
     * When inputSlice.isEditing is true, the order is not sent here. The confirmation drawer is
     * filled and shown, and the order goes out later through onApproveOrderButton. Otherwise the
     * order is sent at once.
     */
    private fun checkConfirmationAndCreateOrder(): Job =
        viewModelScope.launch {
            val isLimitOrder = inputSlice.isEditing
            if (isLimitOrder) {
                // The confirmation is built from the form as it is now, the selected pair and the
                // order book's last price.
                val confirmationUiModel =
                    tradeUiStateMapper.getConfirmation(
                        inputSlice.orderFormState.value,
                        toolbarSlice.selectedPair,
                        orderBookSlice.uiModel.priceUiModel.value
                    )

                inputSlice.updateState { current ->
                    current.copy(
                        confirmationUiModel = confirmationUiModel,
                        showOrderConfirmationDrawer = true
                    )
                }

                Analytics.trackEvent(
                    "advanced_order_confirmation_opened",
                    bundleOf("pair" to toolbarSlice.selectedPair.symbol, "orderType" to inputSlice.orderSide.name)
                )
            } else {
                createOrder()
            }
        }

    /**
     * Maps the current form to a request for the selected pair and sends it with the bearer token.
     * A non-success result turns its message into a toast through the mapper. A success reloads
     * the whole page through onPullToRefresh instead of patching the form.
     */
    private fun createOrder(): Job =
        viewModelScope.launch {
            val request = OrderRequestMapper.map(
                inputSlice.orderFormState.value,
                toolbarSlice.selectedPair.symbol
            )

            val result = apiCall {
                tradeRepository.createOrder(encryptedDataManager.bearerToken, request)
            }
            if (result !is ApiResult.Success) _toastEvents.emit(TradeEvent.OrderErrorEvent(tradeUiStateMapper.parseOrderErrorMessage(result.message)))
            // the balances (Available) and the open orders follow the order
            else onPullToRefresh()
        }

    /**
     * Fetches graph data for the given interval and applies it. By default it uses the interval
     * selected now and keeps the current graph state apart from its series.
     */
    private suspend fun getAndUpdateGraphicData(
        selectedInterval: String = graphsSlice.state.value.selectedInterval,
        shouldRestoreState: Boolean = true,
        shouldShowSkeleton: Boolean = false
    ) {
        val apiResult = fetchGraphData(
            interval = selectedInterval,
            shouldRestoreState = shouldRestoreState,
            shouldShowSkeleton = shouldShowSkeleton
        )
        onGraphApiResult(apiResult)
    }

    /**
     * Reads the user's settings back after a change and stores them in userInformation. No loader
     * and no error message are shown. A failed call or a null result leaves the stored settings as
     * they were.
     */
    private fun saveUserSettings() {
        viewModelScope.launch {
            val apiResult = flowApiCall(
                loadingType = LoadingType.NONE,
                errorMessageType = MessageType.NONE
            ) {
                userSettingsUseCase()
            }

            if (apiResult !is ApiResult.Success) return@launch

            val settings = apiResult.result ?: return@launch

            userInformation.setUserSettings(settings)
        }
    }

    /**
     * The default filter is read from filterSlice at each call, so a caller that has just changed
     * the filter passes the new value explicitly to avoid a race with the state update.
     */
    private fun getAndUpdateOpenOrders(
        filterUiModel: OpenOrdersFilterUiModel = filterSlice.getStateFlow().value.openOrdersFilterUiModel,
        shouldShowSkeleton: Boolean = false
    ): Job =
        viewModelScope.launch {
            val apiResult = openOrdersSlice.getOpenOrders(
                filterUiModel = filterUiModel,
                pairSymbol = toolbarSlice.selectedPair.symbol,
                shouldShowSkeleton = shouldShowSkeleton
            )

            onOpenOrdersApiResult(apiResult)
        }

    /**
     * Sends one setting under the given key, reusing the id userInformation holds for that key,
     * with "approved" or "disapproved" from the flag. Only a successful save re-reads the
     * settings.
     */
    private fun updatePositionTrackingSetting(positionTrackingSettingKey: String, isUserPositionActive: Boolean) {
        viewModelScope.launch {
            val setting = UserSettingApiModel(
                id = userInformation.getUserSettingIdForPair(positionTrackingSettingKey),
                key = positionTrackingSettingKey,
                value = if (isUserPositionActive) "approved" else "disapproved"
            )

            val apiResult = flowApiCall(
                loadingType = LoadingType.NONE,
                errorMessageType = MessageType.NONE
            ) {
                userSettingsUseCase.setUserSettings(listOf(setting))
            }

            if (apiResult is ApiResult.Success) {
                saveUserSettings()
            }
        }
    }

    /**
     * Sends two settings in one request: the previous key, always "disapproved", and the new key,
     * "approved" or "disapproved" from the flag. The ids come from userInformation per key. Only a
     * successful save re-reads the settings.
     */
    private fun updateUserSettings(disapproved: String, approved: String, isUserPositionActive: Boolean) {
        viewModelScope.launch {
            val settings = mutableListOf<UserSettingApiModel>()
            val disapprovedUiModel = UserSettingApiModel(
                id = userInformation.getUserSettingIdForPair(disapproved),
                key = disapproved,
                value = "disapproved"
            )

            val approvedValue = if (isUserPositionActive) "approved" else "disapproved"
            val approvedUiModel = UserSettingApiModel(
                id = userInformation.getUserSettingIdForPair(approved),
                key = approved,
                value = approvedValue
            )

            settings.add(disapprovedUiModel)
            settings.add(approvedUiModel)

            val apiResult = flowApiCall(
                loadingType = LoadingType.NONE,
                errorMessageType = MessageType.NONE
            ) {
                userSettingsUseCase.setUserSettings(settings)
            }

            if (apiResult is ApiResult.Success) {
                saveUserSettings()
            }
        }
    }

    /**
     * Resets the graph state before the request. With shouldRestoreState, it keeps intervals and
     * selection but empties the close and time series, so old points are not drawn with the new
     * ones. Without it, the state is replaced by a fresh AdvanceTradeGraphsUiState. Either way the
     * skeleton flag is set from the argument. The request runs as a signed-out call when
     * isNonLogin is set.
     */
    private suspend fun fetchGraphData(
        interval: String = graphsSlice.state.value.selectedInterval,
        pairSymbol: String = toolbarSlice.selectedPair.symbol,
        shouldRestoreState: Boolean = true,
        shouldShowSkeleton: Boolean = false
    ): ApiResult<GraphsApiModel> {

        graphsSlice.update { currentState ->
            if (shouldRestoreState) {
                currentState.copy(
                    uiModel = currentState.uiModel.copy(
                        close = emptyList(),
                        time = emptyList()
                    ),
                    shouldShowSkeleton = shouldShowSkeleton
                )
            } else {
                AdvanceTradeGraphsUiState(shouldShowSkeleton = shouldShowSkeleton)
            }
        }

        return tradeRepository.getGraphsPage(
            authorization = encryptedDataManager.bearerToken,
            pairSymbol = pairSymbol,
            interval = interval,
            isNonLogin = encryptedDataManager.isNonLogin
        )
    }

    /**
     * The default filter is read when the function is called. The launched coroutine passes any
     * result, success or not, to the mapper together with the current trade state and the skeleton
     * flag.
     */
    private fun updateAlroBexFilter(
        alroBexFilterUiModel: AlroBexFilterUiModel = filterSlice.getStateFlow().value.alroBexFilterUiModel,
        shouldShowSkeleton: Boolean = false
    ) {
        viewModelScope.launch {
            // The checked filter shows only the user's own trades.
            val apiResult = if (alroBexFilterUiModel.isMyLastTradeChecked) {
                tradeRepository.getMyLastTradePage(encryptedDataManager.bearerToken, toolbarSlice.selectedPair.symbol)
            } else {
                tradeRepository.getLastTradePage(
                    encryptedDataManager.bearerToken,
                    toolbarSlice.selectedPair.symbol,
                    isNonLogin = encryptedDataManager.isNonLogin
                )
            }
            alroBexSlice.updateTradeUiState { currentState ->
                tradeUiStateMapper.alroBex(currentState, apiResult, shouldShowSkeleton)
            }
        }
    }

    /**
     * Loads everything for one pair. The tab configuration and the filter form are set up first,
     * then two child jobs run at once: the page request and the selected tab's request. Tab
     * results are kept in locals and applied only after joinAll, and the socket is started last so
     * live updates land on a filled order book.
     */
    private fun getTradePageInitData(selectedPairSymbol: String, tradeSide: TradeSide = TradeSide.BUY) {
        viewModelScope.launch {
            val jobs = mutableListOf<Job>()
            // The tab configuration from the stored init config. Any null along the chain passes
            // null on to the mapper.
            val orderBookConfiguration = appInitConfigDataStoreManager.getAppInitConfigData()
                ?.tradeAppConfigurationModel
                ?.tabs

            // Read before the page request changes uiState. With LoadingState (first open or a new
            // pair) this is false, which later resets the limit price.
            val isInitialized = uiState.value !is TradeScreenState.LoadingState

            stickyHeaderSlice.update { currentState ->
                tradeUiStateMapper.orderBook(
                    orderBookConfiguration,
                    selectedPairSymbol,
                    currentState,
                    toolbarSlice.stateFlow.value
                )
            }

            filterSlice.update { current ->
                tradeUiStateMapper.formState(current)
            }

            // Results of the tab requests, handled after every job has finished
            var openOrdersResult: ApiResult<NewOpenOrdersApiModel>? = null
            var graphResult: ApiResult<GraphsApiModel>? = null

            val initDataJob = launch {
                val apiResult = tradeRepository.getAdvancedTradePage(
                    encryptedDataManager.bearerToken,
                    selectedPairSymbol,
                    isNonLogin = encryptedDataManager.isNonLogin
                )
                // uiState is set from the result whatever it is, so a failure produces whatever
                // state the mapper gives for it.
                _uiState.value = tradeUiStateMapper.tradeScreenState(apiResult, tradeSide, isInitialized)
                // The rest of this job runs only for a successful page with a non-null result.
                val page = (apiResult as? ApiResult.Success)?.result
                if (page != null) orderBookSlice.updateState {
                    tradeUiStateMapper.orderBookState(it, page.orderBook?.asks, page.orderBook?.bids, page.ticker, page.openOrderPrices)
                }
                if (apiResult is ApiResult.Success) inputSlice.updateState { tradeUiStateMapper.orderMethods(it, apiResult.result?.orderMethods) }
                // the pair, the form's labels, wallets and fees from the page, and the calculator's pair and balances (the percent buttons)
                if (page != null) {
                    // setState returns the updated toolbar state, and its pair model, built from
                    // this page, is used below for the price, the form and the calculator.
                    val pair = toolbarSlice.setState { it.copy(pairUiModel = tradeUiStateMapper.pair(selectedPairSymbol, page)) }.pairUiModel
                    // a first load or a new pair: the form starts from this pair's price at its precision, the old pair's numbers go
                    if (!isInitialized) inputSlice.restoreLimitPrice(orderBookSlice.calculatePrice(inputSlice.orderType, pair), false)
                    // The form update comes before the calculator setup because the available
                    // balances passed below are read from the form this update returns.
                    val form = inputSlice.updateState { tradeUiStateMapper.orderForm(it, page) }
                    // Gives the calculator the pair's symbols and its denominator, numerator and
                    // commission precisions, plus both wallets' available balances. The percentage
                    // buttons compute from these values.
                    tradeCalculationEngine.setPairAndBalance(
                        TradeEnginePairModel(pair.symbol, pair.numerator, pair.denominator, pair.denominatorMaxFraction, pair.numeratorMaxFraction, pair.commissionMaxFraction),
                        TradeEngineBalanceModel(form.numeratorWalletUiModel.availableBalance.value, form.denominatorWalletUiModel.availableBalance.value)
                    )
                    // the side the page was opened for (a pair detail's Buy or Sell), as its side tab sets it
                    if (form.inputUiModel.side != tradeSide) onSelectOrderType(tradeSide.code)
                }
            }
            jobs.add(initDataJob)

            // The switch covers three tabs, and each launches one child job in this coroutine.
            // OPEN_ORDERS and GRAPHIC store their result for later. LAST_TRADES applies its own.
            val tabDataJob = when (stickyHeaderSlice.stateFlow.value.uiModel.getSelectedSegment()) {
                TradeTab.OPEN_ORDERS -> launch {
                    openOrdersResult = openOrdersSlice.getOpenOrders(
                        filterSlice.getStateFlow().value.openOrdersFilterUiModel,
                        false,
                        selectedPairSymbol,
                        false
                    )
                }

                // updateAlroBexFilter launches its own coroutine in viewModelScope, so this job
                // finishes at once and joinAll does not wait for the last-trades request.
                TradeTab.LAST_TRADES -> launch { updateAlroBexFilter() }
                TradeTab.GRAPHIC -> launch { graphResult = fetchGraphData(pairSymbol = selectedPairSymbol) }
            }

            jobs.add(tabDataJob)
            // Waits for the page job and the tab job, so the results below are final and uiState
            // already reflects the new page.
            jobs.joinAll()

            // Only one of these is non-null, matching the selected tab; LAST_TRADES writes its own
            // state inside updateAlroBexFilter, so it leaves both null.
            openOrdersResult?.let { onOpenOrdersApiResult(it) }
            graphResult?.let { onGraphApiResult(it) }
            // the page's data is in: its order book and ticker follow from the pair's socket
            onUpdateSocketState(StartStopState.Start)
        }
    }

    /**
     * The depth tab's label comes from the screen state when it is a SuccessState, and is an empty
     * string otherwise. On success, the graph is mapped after 300 ms with the pair's denominator
     * and its precision. On Error, only the skeleton is turned off after the same delay, and any
     * other result changes nothing.
     */
    private suspend fun onGraphApiResult(apiResult: ApiResult<GraphsApiModel>) {
        val screen = uiState.value
        val depthTabText = when (screen) {
            is TradeScreenState.SuccessState -> screen.depthTabResourceText
            else -> ""
        }

        if (apiResult is ApiResult.Success) {
            val intervalGraphResult = apiResult.result
            delay(300L)
            graphsSlice.update { current ->
                tradeUiStateMapper.graph(
                    current,
                    intervalGraphResult,
                    depthTabText,
                    toolbarSlice.selectedPair.denominatorMaxFraction,
                    toolbarSlice.selectedPair.denominator
                )
            }
        }

        if (apiResult is ApiResult.Error) {
            delay(300L)
            graphsSlice.update { current ->
                current.copy(
                    shouldShowSkeleton = false,
                )
            }
        }
    }

    /**
     * The limit passed to the mapper comes from the init config's openOrderLimit, or 5 when the
     * config or the value is missing. Both outcomes wait 300 ms first. A success rebuilds the tab
     * from the orders, the pair label (numerator "X" and denominator "Y" give "X/Y") and the
     * current filter. An Error only turns off the skeleton.
     */
    private suspend fun onOpenOrdersApiResult(apiResult: ApiResult<NewOpenOrdersApiModel>) {
        val orderPingFrequency =
            appInitConfigDataStoreManager.getAppInitConfigData()?.tradeAppConfigurationModel?.openOrderLimit ?: 5

        if (apiResult is ApiResult.Success) {
            val openOrders = apiResult.result
            delay(300L)
            openOrdersSlice.updateUiState {
                tradeUiStateMapper.openOrders(
                    toolbarSlice.selectedPair.numerator + "/" + toolbarSlice.selectedPair.denominator,
                    orderPingFrequency,
                    filterSlice.getStateFlow().value.openOrdersFilterUiModel,
                    openOrders
                )
            }
        }

        if (apiResult is ApiResult.Error) {
            delay(300L)
            openOrdersSlice.updateUiState { state ->
                state.copy(
                    shouldShowSkeleton = false,
                )
            }
        }
    }

    fun getPairSymbol(): String = toolbarSlice.selectedPair.symbol

    /** The selected order method (market, limit, stop limit...). */
    fun getOrderType(): OrderType = inputSlice.orderSide

    /**
     * Looks up a localized text by its key in the app preferences.
     */
    fun getLocalizedString(key: String): String = appResources.getLocalDataValue(key)

    /** Limit orders are confirmed in the confirmation drawer before they are sent (see checkConfirmationAndCreateOrder). */
    fun isOrderConfirmationEnabled(): Boolean = inputSlice.isEditing

    /**
     * Marks a successful screen as refreshing, then reloads the selected pair with the default BUY
     * side. Any other state is left as it is. getTradePageInitData launches its own coroutine, so
     * the returned job ends before the reload finishes.
     */
    fun onPullToRefresh(): Job =
        viewModelScope.launch {
            _uiState.update { localState ->
                if (localState is TradeScreenState.SuccessState) {
                    localState.copy(
                        isRefreshing = true
                    )
                } else localState
            }
            getTradePageInitData(selectedPairSymbol = toolbarSlice.selectedPair.symbol)
        }

    /**
     * Used by restartGraphPolling. Open orders are always refetched. Last trades are refetched
     * only when the user's own trades filter is checked. The graph tab is not refreshed here.
     */
    fun refreshSelectedTab() {
        val selectedTab = stickyHeaderSlice.stateFlow.value.uiModel.getSelectedSegment()
        val isAlroBexFilterChecked = filterSlice.getStateFlow().value.alroBexFilterUiModel.isMyLastTradeChecked
        when (selectedTab) {
            TradeTab.OPEN_ORDERS -> getAndUpdateOpenOrders()
            TradeTab.LAST_TRADES -> if (isAlroBexFilterChecked) updateAlroBexFilter()
            else -> Unit
        }
    }

    /**
     * The flag is set only on a SuccessState. Calling with no argument sets it to false.
     */
    fun onScrollToStickyHeader(isVisible: Boolean = false): Job =
        viewModelScope.launch {
            _uiState.update { localState ->
                if (localState is TradeScreenState.SuccessState) {
                    localState.copy(
                        isOrderBookDepthChartEnabled = isVisible
                    )
                } else localState
            }
        }

    /**
     * The limit price comes from the order book for the form's current side and the selected pair,
     * then inputSlice switches the order method by key. The analytics order type is read after
     * that switch, so it names the new method.
     */
    fun onSelectOrderMethod(key: String): Job =
        viewModelScope.launch {
            val limitOrderPrice = orderBookSlice.calculatePrice(inputSlice.orderType, toolbarSlice.selectedPair)
            inputSlice.submitOrder(
                key = key,
                limitOrderPrice = limitOrderPrice,
                pairSymbol = toolbarSlice.selectedPair.symbol
            )

            val userAuth = if (!encryptedDataManager.isNonLogin) "authorized" else "unauthorized"
            trackEvent(
                AnalyticsEvent(
                    AnalyticsProvider.FIREBASE,
                    "trade_order_type_changed",
                    ScreenName.ADVANCED_TRADE_PAGE.screenName ?: "",
                    AnalyticsParams(
                        mapOf(
                            "userAuth" to userAuth,
                            "pair" to toolbarSlice.selectedPair.symbol,
                            "orderType" to inputSlice.orderFormState.value.orderType.name
                        )
                    )
                )
            )
        }

    /**
     * The index is turned into a side through TradeSide.fromCode, and the limit price is computed
     * for that new side, not the old one.
     */
    fun onSelectOrderType(index: Int) {
        val orderType = TradeSide.fromCode(index)
        inputSlice.updateOrderType(
            orderType = orderType,
            limitOrderPrice = orderBookSlice.calculatePrice(orderType, toolbarSlice.selectedPair),
            pairSymbol = toolbarSlice.selectedPair.symbol
        )
    }

    /**
     * Tapping the percentage that is already selected does nothing, so it cannot be cleared this
     * way. Otherwise only the matching button is marked. BUY fills the total from that share of
     * the available balance, and any other side fills the amount from that share of the held
     * balance. Both pass false for isResetPercentage, so the mark stays set.
     */
    fun onSelectPercentage(percentage: Double): Job =
        viewModelScope.launch {
            val selectedPercentage = inputSlice.orderFormState.value.inputUiModel.selectedPercentage
            if (selectedPercentage?.value == percentage) return@launch

            inputSlice.updateState { current ->
                current.copy(
                    inputUiModel = current.inputUiModel.copy(
                        percentages = current.inputUiModel.percentages.map {
                            it.copy(isSelected = it.value == percentage)
                        }
                    )
                )
            }

            if (inputSlice.orderType == TradeSide.BUY) {
                tradeCalculationEngine.reportPercentOfAvailable(percentage) { limitOrderPrice ->
                    onTotalValueChange(limitOrderPrice.value.toString(), false)
                }
            } else {
                tradeCalculationEngine.reportPercentOfHeld(percentage) { limitOrderPrice ->
                    onAmountValueChange(limitOrderPrice.value.toString(), false)
                }
            }

            // Percentage.fromValue maps the value to one of four cases, and each case has its own
            // analytics name.
            val eventName = when (Percentage.fromValue(percentage)) {
                Percentage.PERCENTAGE_25 -> "advanced_trade_range_25_tapped"
                Percentage.PERCENTAGE_50 -> "advanced_trade_range_50_tapped"
                Percentage.PERCENTAGE_75 -> "advanced_trade_range_75_tapped"
                Percentage.PERCENTAGE_100 -> "advanced_trade_range_100_tapped"
            }

            val userAuth = if (!encryptedDataManager.isNonLogin) "authorized" else "unauthorized"
            trackEvent(
                AnalyticsEvent(
                    AnalyticsProvider.FIREBASE,
                    eventName,
                    ScreenName.ADVANCED_TRADE_PAGE.screenName ?: "",
                    AnalyticsParams(
                        mapOf(
                            "userAuth" to userAuth,
                            "pair" to toolbarSlice.selectedPair.symbol,
                            "orderType" to inputSlice.orderSide.name
                        )
                    )
                )
            )
        }

    /**
     * Turns the depth chart flag on, selects the segment and takes the tab from the updated state.
     * The last trades holder is set to Stop for every tab except LAST_TRADES. The selected tab
     * then loads with a skeleton.
     */
    fun onSelectStickyHeaderSegment(position: Int): Job =
        viewModelScope.launch {

            onScrollToStickyHeader(true)
            val selectedTab = stickyHeaderSlice.update { state ->
                state.copy(
                    uiModel = state.uiModel.copy(selectedIndex = position)
                )
            }.uiModel.getSelectedSegment()

            if (selectedTab != TradeTab.LAST_TRADES) {
                alroBexSlice.updateFormState { StartStopState.Stop }
            }

            when (selectedTab) {
                TradeTab.OPEN_ORDERS -> getAndUpdateOpenOrders(shouldShowSkeleton = true)
                TradeTab.LAST_TRADES -> updateAlroBexFilter(shouldShowSkeleton = true)
                TradeTab.GRAPHIC -> getAndUpdateGraphicData(shouldShowSkeleton = true)
            }
        }

    /**
     * An empty symbol means "keep the current pair". It only restarts the socket, without
     * reloading. A different symbol resets the pair, turns on the selected-pair-only filter,
     * resets the interval to "1D" and sets LoadingState, so the load that follows counts as a
     * first load. The same non-empty symbol reloads without these resets.
     */
    fun onSelectedPairSymbol(pairSymbol: String) {
        viewModelScope.launch {
            val selectedPairSymbol = toolbarSlice.selectedPair.symbol
            val selectedPairSymbolInternal = pairSymbol.ifEmpty {
                selectedPairSymbol
            }

            if (selectedPairSymbol != selectedPairSymbolInternal) {
                toolbarSlice.setState {
                    it.copy(pairUiModel = it.pairUiModel.copy(symbol = pairSymbol))
                }
                filterSlice.update {
                    it.copy(openOrdersFilterUiModel = it.openOrdersFilterUiModel.copy(isShowOnlySelectedPairOrders = true))
                }
                graphsSlice.update {
                    it.copy(selectedInterval = "1D")
                }
                _uiState.value = TradeScreenState.LoadingState
            }

            if (pairSymbol.isEmpty()) {
                onUpdateSocketState(StartStopState.Start)
                return@launch
            }

            getTradePageInitData(selectedPairSymbol = selectedPairSymbolInternal)
        }
    }

    /**
     * Records that the tooltip was seen and hides the walkthrough on a successful screen.
     */
    fun onShowWalkthrough(): Job =
        viewModelScope.launch {
            appResources.setTradeAdvancedTooltipSeen(true)
            _uiState.update { localState ->
                if (localState is TradeScreenState.SuccessState) {
                    localState.copy(
                        shouldShowWalkThrough = false
                    )
                } else localState
            }
        }

    /**
     * Runs on Dispatchers.Default. The order book is updated from the socket's asks, bids and
     * ticker without the open order prices the page load passes. The screen state is changed only
     * when it is already a SuccessState.
     */
    fun onTradeSocketUpdate(tradeSocketModel: TradeSocketModel): Job =
        viewModelScope.launch(Dispatchers.Default) {
            orderBookSlice.updateState {
                tradeUiStateMapper.orderBookState(it, tradeSocketModel.orderBook?.asks, tradeSocketModel.orderBook?.bids, tradeSocketModel.ticker)
            }
            _uiState.update { localState ->
                if (localState is TradeScreenState.SuccessState) {
                    tradeUiStateMapper.tradeSocket(localState, tradeSocketModel)
                } else localState
            }
        }

    fun onTotalValueChange(value: String, isResetPercentage: Boolean = true): Job =
        viewModelScope.launch {
            inputSlice.updateState { current ->
                tradeUiStateMapper.total(current, value, isResetPercentage)
            }
        }

    /**
     * For STOP_LIMIT, the calculator works from the typed total and the new trigger price and
     * rewrites the amount and the total. For STOP_MARKET, it works from the typed amount. In both
     * cases the stop price keeps the raw text together with the computed trigger value. For any
     * other order type, the stop price is only reformatted to the pair's denominator precision.
     */
    fun onTriggerPriceValueChange(value: String): Job =
        viewModelScope.launch {
            val trade = inputSlice.orderFormState.value

            if (trade.orderType == OrderType.STOP_LIMIT) {
                tradeCalculationEngine.computeStopFromTotalAndTriggerPrice(
                    trade.inputUiModel.total.text,
                    value,
                    inputSlice.calculateTotal(orderBookSlice.uiModel)
                ) { resultModel ->
                    inputSlice.updateState { local ->
                        local.copy(
                            inputUiModel = local.inputUiModel.copy(
                                stopPrice = TradeAmount(value, resultModel.triggeredPrice),
                                amount = TradeAmount(resultModel.quantityValue),
                                total = TradeAmount(resultModel.totalValue)
                            )
                        )
                    }
                }
                return@launch
            }

            if (trade.orderType == OrderType.STOP_MARKET) {
                tradeCalculationEngine.computeStopFromQuantityAndTriggerPrice(
                    trade.inputUiModel.amount.text,
                    value,
                    inputSlice.calculateTotal(orderBookSlice.uiModel)
                ) { resultModel ->
                    inputSlice.updateState { local ->
                        local.copy(
                            inputUiModel = local.inputUiModel.copy(
                                stopPrice = TradeAmount(value, resultModel.triggeredPrice),
                                amount = TradeAmount(resultModel.quantityValue),
                                total = TradeAmount(resultModel.totalValue)
                            )
                        )
                    }
                }
                return@launch
            }

            inputSlice.updateState { local ->
                local.copy(
                    inputUiModel = local.inputUiModel.copy(
                        stopPrice = TradeAmount(
                            value,
                            value.parseDecimal().formatAmount(toolbarSlice.selectedPair.denominatorMaxFraction, toolbarSlice.selectedPair.symbol)
                        )
                    )
                )
            }
        }

    fun onUpdateOpenOrder(): Job =
        viewModelScope.launch {
            getAndUpdateOpenOrders()
        }

    /**
     * Errors are shown in a dialog whose retry calls this method again with the same arguments.
     * Only a success posts the localized cancel message and sends two analytics events with the
     * same parameters under different names. It then refetches open orders with the current
     * filter.
     */
    fun cancelOpenOrder(id: Long, method: String, pair: String, orderType: String) {
        viewModelScope.launch {
            val result = apiCall(
                loadingType = LoadingType.NONE,
                errorMessageType = MessageType.DIALOG,
                retryCall = { cancelOpenOrder(id, method, pair, orderType) }
            ) {
                orderRepository.cancelOrder("accept: application/json", encryptedDataManager.bearerToken, id)
            }

            if (result !is ApiResult.Success) return@launch

            val localMessage = appResources.getLocalDataValue("TXT_OPEN_ORDER_CANCEL_REQUEST_SUCCESS")
            _events.emit(
                AdvancedTradeEvent.CancelSuccess(localMessage)
            )

            val analyticsModel = AnalyticsEvent(
                AnalyticsProvider.FIREBASE,
                "",
                "CancelOrderBottomSheet",
                AnalyticsParams(
                    mapOf(
                        "pair" to pair,
                        "orderType" to method,
                        "direction" to orderType
                    )
                )
            )

            trackEvent(analyticsModel.copy(name = "trade_open_orders_cancel_success"))
            trackEvent(analyticsModel.copy(name = "open_orders_canceled_successfully"))

            getAndUpdateOpenOrders()
        }
    }

    /**
     * Works only on a SuccessState, using balanceUpdateThreshold as the delay. The previous job is
     * cancelled only when that value is not zero. The new job refreshes the selected tab once
     * after the delay and does not repeat unless this method is called again.
     */
    fun restartGraphPolling() {
        val currentState = uiState.value
        if (currentState is TradeScreenState.SuccessState) {
            val interval = currentState.balanceUpdateThreshold

            if (interval != 0L) {
                graphJob?.cancel()
            }

            graphJob = viewModelScope.launch {
                delay(interval)
                refreshSelectedTab()
            }
        }
    }

    /**
     * Puts the order book's price for the form's side into the price field. It is written as a
     * plain string, without exponent notation, and the percentage selection is kept.
     */
    fun onPriceLabelClick(): Job {
        val currentPrice = orderBookSlice.calculatePrice(
            inputSlice.orderFormState.value.orderSide,
            toolbarSlice.selectedPair
        ).value.toPlainString()

        return onPriceValueChange(currentPrice, false)
    }

    /**
     * The tapped interval is marked by equality with uiModel. "DEPTH" only switches to the depth
     * view. Any other interval loads its graph while keeping the graph state apart from its
     * series.
     */
    fun setSelectedInterval(uiModel: IntervalUiModel2) {
        intervalJob?.cancel()

        intervalJob = viewModelScope.launch {
            val updatedState = graphsSlice.update { current ->
                current.copy(
                    intervals = current.intervals.map { it.copy(isSelected = it == uiModel) },
                    selectedInterval = uiModel.interval,
                    isDepthSelected = uiModel.interval == "DEPTH"
                )
            }

            if (updatedState.isDepthSelected) return@launch

            getAndUpdateGraphicData(
                selectedInterval = updatedState.selectedInterval, shouldShowSkeleton = false
            )
        }
    }

    /**
     * Flips the own-trades filter and passes the updated filter to updateAlroBexFilter, so the
     * request uses the new value and not one read again from the slice.
     */
    fun toggleLastTradeFilterCheck() {
        viewModelScope.launch {
            onScrollToStickyHeader(true)

            val filterState = filterSlice.update { current ->
                current.copy(
                    alroBexFilterUiModel = current.alroBexFilterUiModel.copy(isMyLastTradeChecked = !current.alroBexFilterUiModel.isMyLastTradeChecked)
                )
            }

            updateAlroBexFilter(
                filterState.alroBexFilterUiModel, shouldShowSkeleton = true
            )
        }
    }

    fun setTradeScreenMode(tradeScreenModeModel: TradeMode) {
        userInformation.setTradeScreenPreference(IxbeVioModel(tradeScreenModeModel))
    }

    /**
     * Does nothing on a SuccessState whose shouldInitData is false, for example after returning
     * from the prices screen. Otherwise the navigation arguments choose the pair and side, falling
     * back to the current pair and BUY. They are removed afterwards so a later call does not apply
     * them again.
     */
    fun getInitData() {
        viewModelScope.launch {
            val localState = uiState.value
            if (localState is TradeScreenState.SuccessState && !localState.shouldInitData) return@launch

            val tradeArgs =
                savedStateHandle.get<TradeArgs>("trade.args.bundle.key")

            val pairSymbol = tradeArgs?.pair ?: toolbarSlice.selectedPair.symbol
            val orderSide = tradeArgs?.side ?: TradeSide.BUY

            savedStateHandle.remove<TradeArgs>("trade.args.bundle.key")

            filterSlice.update { current ->
                current.copy(openOrdersFilterUiModel = current.openOrdersFilterUiModel.copy(isShowOnlySelectedPairOrders = true))
            }

            getTradePageInitData(selectedPairSymbol = pairSymbol, tradeSide = orderSide)
        }
    }

    fun onAmountValueChange(value: String, isResetPercentage: Boolean = true): Job =
        viewModelScope.launch {
            inputSlice.updateState { current ->
                tradeUiStateMapper.amount(current, value, isResetPercentage, toolbarSlice.selectedPair.denominatorMaxFraction)
            }
        }

    /**
     * Hides the price warning drawer and continues straight to confirmation, skipping the checks
     * in onClickOrderButton that led to the drawer.
     */
    fun onApproveLimitOrderPercentageWarningDrawer(): Job =
        viewModelScope.launch {
            inputSlice.updateState { it.copy(showLimitOrderPercentageWarningDrawer = false) }
            checkConfirmationAndCreateOrder()
        }

    /**
     * Closes the confirmation drawer and saves the position tracking choice. With doNotAskMeAgain
     * and a previous key, both keys are saved together. Otherwise only the current key is saved.
     * The order is sent without waiting for the settings request, which runs in its own coroutine.
     */
    fun onApproveOrderButton(doNotAskMeAgain: Boolean, isUserPositionActive: Boolean): Job =
        viewModelScope.launch {
            inputSlice.updateState { current ->
                current.copy(showOrderConfirmationDrawer = false)
            }

            val previousSettingKey = inputSlice.getPairSymbol()
            val settingKey = inputSlice.positionTrackingKey

            if (doNotAskMeAgain && previousSettingKey != null) {
                updateUserSettings(
                    disapproved = previousSettingKey, approved = settingKey,
                    isUserPositionActive = isUserPositionActive
                )
            } else {
                updatePositionTrackingSetting(
                    positionTrackingSettingKey = settingKey,
                    isUserPositionActive = isUserPositionActive
                )
            }

            createOrder()

            // This event is sent only when doNotAskMeAgain was ticked.
            if (doNotAskMeAgain) {
                Analytics.trackEvent(
                    "advanced_order_confirmation_cancel",
                    bundleOf("pair" to toolbarSlice.selectedPair.symbol, "orderType" to inputSlice.orderType.name)
                )
            }
        }

    /**
     * Stops live updates and clears shouldInitData, so getInitData does not reload the page on
     * return.
     */
    fun onBeforeNavigateToPricesScreen(): Job =
        viewModelScope.launch {
            onUpdateSocketState(StartStopState.Stop)

            _uiState.update { local ->
                if (local is TradeScreenState.SuccessState) {
                    local.copy(
                        shouldInitData = false
                    )
                } else local
            }
        }

    /**
     * The form is read once at the start, and both checks use that same state. With client trade
     * conditions active, a Warning from validateOrder is emitted and stops the order. Next, when
     * the price percentage warning is active, the drawer model is filled and, if
     * isWithinPriceThreshold returns true, the drawer is shown and the order waits for
     * onApproveLimitOrderPercentageWarningDrawer. Otherwise the order moves on to confirmation.
     */
    fun onClickOrderButton(orderType: TradeSide): Job =
        viewModelScope.launch {
            val formState = inputSlice.orderFormState.value
            val eventName = when (orderType) {
                TradeSide.BUY -> "trade_buy_button_tapped"
                TradeSide.SELL -> "trade_sell_button_tapped"
            }
            Analytics.trackEvent(
                eventName,
                bundleOf("pair" to toolbarSlice.selectedPair.symbol, "orderType" to inputSlice.orderSide.name)
            )

            val orderCreateRequest = OrderRequestMapper.map(formState, toolbarSlice.selectedPair.symbol)

            if (formState.isClientTradeConditionActive) {
                val isWarning = tradeConditionCheckerEngine.validateOrder(
                    orderCreateRequest,
                    formState.inputUiModel.total.amount.text.parseDecimal(),
                    formState.inputUiModel.price.text.parseDecimal()
                )

                if (isWarning is ValidationResult.Warning) {
                    _events.emit(
                        AdvancedTradeEvent.ShowWarning(isWarning.message)
                    )
                    return@launch
                }
            }

            if (formState.limitOrderPercentageWarningUiModel.isActive) {
                inputSlice.updateState { local ->
                    local.copy(
                        limitOrderPercentageWarningDrawerUiModel =
                            tradeUiStateMapper.limitOrderPercentageWarningDrawer(
                                local.limitOrderPercentageWarningUiModel,
                                local.orderSide
                            )
                    )
                }

                // A null warning percentage counts as zero. The check compares the request with
                // the order book's last price.
                val isSuccessValidatePreview = tradeConditionCheckerEngine.isWithinPriceThreshold(
                    orderCreateRequest,
                    formState.limitOrderPercentageWarningUiModel.percentage.orZero(),
                    orderBookSlice.uiModel.priceUiModel.value
                )

                if (isSuccessValidatePreview) {
                    inputSlice.updateState { it.copy(showLimitOrderPercentageWarningDrawer = true) }
                    return@launch
                }
            }

            checkConfirmationAndCreateOrder()
        }

    fun onOpenOrdersFilterCheck(isChecked: Boolean): Job =
        viewModelScope.launch {
            onScrollToStickyHeader(true)

            val filterState = filterSlice.update { current ->
                current.copy(openOrdersFilterUiModel = current.openOrdersFilterUiModel.copy(isShowOnlySelectedPairOrders = isChecked))
            }

            getAndUpdateOpenOrders(filterState.openOrdersFilterUiModel, shouldShowSkeleton = true)
        }

    /**
     * inputSlice reacts to the tapped row through placeOrder's result. A volume fills the amount
     * at numerator precision, a best price fills the price, and a market buy total fills the
     * total, both at denominator precision. None of these clears the percentage selection.
     */
    fun onOrderBookSegmentClick(index: Int, type: QuoteSide) {
        orderBookSlice.placeOrder(
            index = index,
            type = type,
            orderType = inputSlice.orderType,
            orderMethod = inputSlice.orderSide,
            pairSymbol = toolbarSlice.selectedPair.symbol
        ) { actionResult ->
            when (actionResult) {
                is OrderBookActionResult.Volume -> {
                    val amount = actionResult.volume.formatAmount(toolbarSlice.selectedPair.numeratorMaxFraction)
                        .value.toPlainString()
                    onAmountValueChange(amount, false)
                }

                is OrderBookActionResult.BestPrice -> {
                    val price = actionResult.price.formatAmount(toolbarSlice.selectedPair.denominatorMaxFraction)
                        .value.toPlainString()
                    onPriceValueChange(price, false)
                }

                is OrderBookActionResult.MarketBuyTotal -> {
                    val total = actionResult.total.formatAmount(toolbarSlice.selectedPair.denominatorMaxFraction)
                        .value.toPlainString()
                    onTotalValueChange(total, false)
                }

                is OrderBookActionResult.MarketSellTotal -> {
                    val quantityInput = actionResult.total.formatAmount(toolbarSlice.selectedPair.denominatorMaxFraction)
                        .value.toPlainString()
                    val lastPrice = orderBookSlice.uiModel.priceUiModel.value.toPlainString()
                    tradeCalculationEngine.computeBuyFromQuantityAndPrice(
                        quantityInput,
                        lastPrice,
                        inputSlice.calculateTotal(orderBookSlice.uiModel)
                    ) { resultModel ->
                        onAmountValueChange(resultModel.quantityValue.value.toPlainString(), false)
                    }
                }
            }
        }

        // The analytics event is sent after placeOrder is called, whatever result the callback
        // gets. An ASK row counts as a sell tap and a BID row as a buy tap.
        val orderMethodEvent = when (type) {
            QuoteSide.ASK -> {
                "advanced_trade_order_book_sell_tapped"
            }

            QuoteSide.BID -> {
                "advanced_trade_order_book_buy_tapped"
            }
        }
        val userAuth = if (!encryptedDataManager.isNonLogin) {
            "authorized"
        } else "unauthorized"

        trackEvent(
            AnalyticsEvent(
                AnalyticsProvider.FIREBASE,
                orderMethodEvent,
                ScreenName.ADVANCED_TRADE_PAGE.screenName ?: "",
                AnalyticsParams(mapOf("userAuth" to userAuth))
            )
        )
    }

    /**
     * The mapper formats the price at the pair's denominator precision. Passing false keeps the
     * selected percentage, as the order book and the price label do.
     */
    fun onPriceValueChange(value: String, isResetPercentage: Boolean = true): Job =
        viewModelScope.launch {
            inputSlice.updateState { current ->
                tradeUiStateMapper.price(current, value, isResetPercentage, toolbarSlice.selectedPair.denominatorMaxFraction)
            }
        }
}
