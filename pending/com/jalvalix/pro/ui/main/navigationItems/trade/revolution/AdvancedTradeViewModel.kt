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
import common.AppResources
import app.util.UserInformation
import app.ui.util.orZero
import filterslice.FilterSlice
import graphdata.IntervalGraphResult
import graphsslice.GraphsSlice
import inputslice.InputSlice
import lasttradesslice.AlroBexSlice
import mapper.TradeUiStateMapper
import app.api.model2.NewOpenOrdersApiModel
import openordersslice.OpenOrdersSlice
import app.data.repository.OrderRepository
import orderbookslice.OrderBookSlice
import orderrequest.OrderRequestMapper
import screen.ScreenName
import screenmode.TradeScreenModeModel
import screenmode.TradeScreenModeState
import app.trade.usecase.UserSettingsUseCase
import stickyheaderslice.StickyHeaderSlice
import toolbarslice.ToolbarSlice
import tradeengine.TradeActionResult
import tradeengine.TradeCalculationEngine
import tradeengine.TradeConditionCheckerEngine
import app.trade.ValidationResult
import tradeengine.formatPrice
import tradeengine.parseDecimal
import tradeengine.roundToPrecision
import app.approval.Percentage
import app.approval.QuoteSide
import app.approval.TradeSide
import trademodel.TriggerPriceUiModel
import app.trade.model.AdvanceTradeGraphsUiState
import tradestate.AdvancedTradeEvent
import tradestate.IntervalUiModel
import app.trade.model.AlroBexFilterUiModel
import app.trade.model.OpenOrdersFilterUiModel
import app.trade.model.StartStopState
import app.trade.model.TradeScreenState
import app.trade.model.TradeTab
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

class AdvancedTradeViewModel(
    private val tradeRepository: TradeRepository,
    val encryptedDataManager: EncryptedDataManager,
    private val tradeUiStateMapper: TradeUiStateMapper,
    private val tradeCalculationEngine: TradeCalculationEngine,
    private val tradeConditionCheckerEngine: TradeConditionCheckerEngine,
    private val userInformation: UserInformation,
    private val userSettingsUseCase: UserSettingsUseCase,
    private val savedStateHandle: SavedStateHandle,
    private val appResources: AppResources,
    private val appInitConfigDataStoreManager: AppInitConfigDataStoreManager,
    private val orderRepository: OrderRepository,
    orderBookSlice: OrderBookSlice,
    inputSlice: InputSlice,
    toolbarSlice: ToolbarSlice,
    alroBexSlice: AlroBexSlice,
    openOrdersSlice: OpenOrdersSlice,
    graphsSlice: GraphsSlice,
    stickyHeaderSlice: StickyHeaderSlice,
    filterSlice: FilterSlice
) : BaseViewModel(), OrderBookSlice by orderBookSlice, InputSlice by inputSlice,
    AlroBexSlice by alroBexSlice,
    OpenOrdersSlice by openOrdersSlice,
    ToolbarSlice by toolbarSlice,
    StickyHeaderSlice by stickyHeaderSlice,
    GraphsSlice by graphsSlice,
    FilterSlice by filterSlice {

    private val _uiState = MutableStateFlow<TradeScreenState>(TradeScreenState.LoadingState)
    val uiState: StateFlow<TradeScreenState> = _uiState.asStateFlow()

    private val _screenState = MutableStateFlow<StartStopState>(StartStopState.Stop)
    val screenState: StateFlow<StartStopState> = _screenState.asStateFlow()

    private val _events = MutableSharedFlow<AdvancedTradeEvent>()
    val events: SharedFlow<AdvancedTradeEvent> = _events.asSharedFlow()

    private var graphJob: Job? = null
    private var intervalJob: Job? = null

    init {
        initialize()
    }

    private fun onUpdateSocketState(screenState: StartStopState): Job =
        viewModelScope.launch {
            _screenState.emit(screenState)
        }

    /**
     * Limit orders open the confirmation drawer and wait for onApproveOrderButton; every other
     * order method is sent straight away.
     */
    private fun checkConfirmationAndCreateOrder(): Job =
        viewModelScope.launch {
            val isLimitOrder = isLimitOrder()
            if (isLimitOrder) {
                val confirmationUiModel =
                    tradeUiStateMapper.getConfirmation(
                        getInputFormState().value,
                        getPairUiModel(),
                        getLastPrice(getLatestCryptoInfo())
                    )

                updateState { current ->
                    current.copy(
                        confirmationUiModel = confirmationUiModel,
                        showOrderConfirmationDrawer = true
                    )
                }

                Analytics.log(
                    "advanced_order_confirmation_opened",
                    bundleOf("pair" to getPairSymbol(), "orderType" to getOrderMethod().name)
                )
            } else {
                createOrder()
            }
        }

    private fun createOrder(): Job =
        viewModelScope.launch {
            val request = OrderRequestMapper.map(
                getInputFormState().value,
                getPairSymbol()
            )

            apiCall {
                orderRepository.createOrder(request)
            }
        }

    private suspend fun getAndUpdateGraphicData(
        selectedInterval: String = getGraphsUiState().value.selectedInterval,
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

    private fun saveUserSettings() {
        viewModelScope.launch {
            val apiResult = apiCall(
                loadingType = LoadingType.NONE,
                errorMessageType = MessageType.NONE
            ) {
                userSettingsUseCase.getUserSettings()
            }

            // A failed or empty settings fetch leaves the locally stored user settings unchanged.
            if (apiResult !is ApiResult.Success) return@launch

            val settings = apiResult.result ?: return@launch

            userInformation.setUserSettings(settings)
        }
    }

    private fun getAndUpdateOpenOrders(
        filterUiModel: OpenOrdersFilterUiModel = getFilterUiState().value.openOrdersFilter,
        shouldShowSkeleton: Boolean = false
    ): Job =
        viewModelScope.launch {
            val apiResult = getOpenOrders(
                filterUiModel = filterUiModel,
                pairSymbol = getPairSymbol(),
                shouldShowSkeleton = shouldShowSkeleton
            )

            onOpenOrdersApiResult(apiResult)
        }

    /**
     * Sends a single setting whose value is "approved" or "disapproved"; on success the full
     * settings are fetched again so local copies match the server.
     */
    private fun updatePositionTrackingSetting(positionTrackingSettingKey: String, isUserPositionActive: Boolean) {
        viewModelScope.launch {
            val setting = UserSettingApiModel(
                id = userInformation.getIdFor(positionTrackingSettingKey),
                key = positionTrackingSettingKey,
                value = if (isUserPositionActive) "approved" else "disapproved"
            )

            val apiResult = apiCall(
                loadingType = LoadingType.NONE,
                errorMessageType = MessageType.NONE
            ) {
                userSettingsUseCase.saveUserSettings(listOf(setting))
            }

            if (apiResult is ApiResult.Success) {
                saveUserSettings()
            }
        }
    }

    /**
     * Writes two settings in one request: the previous key is always set to "disapproved" and the
     * new key takes the user's choice, so at most one of the pair stays approved.
     */
    private fun updateUserSettings(disapproved: String, approved: String, isUserPositionActive: Boolean) {
        viewModelScope.launch {
            val settings = mutableListOf<UserSettingApiModel>()
            val disapprovedUiModel = UserSettingApiModel(
                id = userInformation.getIdFor(disapproved),
                key = disapproved,
                value = "disapproved"
            )

            val approvedValue = if (isUserPositionActive) "approved" else "disapproved"
            val approvedUiModel = UserSettingApiModel(
                id = userInformation.getIdFor(approved),
                key = approved,
                value = approvedValue
            )

            settings.add(disapprovedUiModel)
            settings.add(approvedUiModel)

            val apiResult = apiCall(
                loadingType = LoadingType.NONE,
                errorMessageType = MessageType.NONE
            ) {
                userSettingsUseCase.saveUserSettings(settings)
            }

            if (apiResult is ApiResult.Success) {
                saveUserSettings()
            }
        }
    }

    private suspend fun fetchGraphData(
        interval: String = getGraphsUiState().value.selectedInterval,
        pairSymbol: String = getPairUiModel().pairSymbol,
        shouldRestoreState: Boolean = true,
        shouldShowSkeleton: Boolean = false
    ): ApiResult<IntervalGraphResult> {

        // With shouldRestoreState the current interval list and selection are kept and only the
        // plotted series are cleared; otherwise the whole graph state is reset to defaults,
        // keeping just the skeleton flag.
        updateGraphs { currentState ->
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

        return tradeRepository.getGraphData(
            authorization = encryptedDataManager.bearerToken,
            pairSymbol = pairSymbol,
            interval = interval,
            isNonLogin = encryptedDataManager.isNonLogin
        )
    }

    private fun updateAlroBexFilter(
        alroBexFilterUiModel: AlroBexFilterUiModel = getFilterUiState().value.alroBexFilter,
        shouldShowSkeleton: Boolean = false
    ) {
        viewModelScope.launch {
            val apiResult = tradeRepository.getAlroBex(
                encryptedDataManager.bearerToken,
                getPairSymbol(),
                alroBexFilterUiModel.isChecked,
                encryptedDataManager.isNonLogin
            )
            updateAlroBex { currentState ->
                tradeUiStateMapper.alroBex(currentState, apiResult, shouldShowSkeleton)
            }
        }
    }

    private fun getTradePageInitData(selectedPairSymbol: String, tradeSide: TradeSide = TradeSide.BUY) {
        viewModelScope.launch {
            val jobs = mutableListOf<Job>()
            val orderBookConfiguration = appInitConfigDataStoreManager.getAppInitConfigData()
                ?.tradeConfiguration
                ?.orderBookConfiguration

            // Captured before the init request replaces uiState, so the mapper can tell a first
            // load from a refresh of an already shown screen.
            val isInitialized = uiState.value !is TradeScreenState.LoadingState

            updateStickyHeader { currentState ->
                tradeUiStateMapper.orderBook(
                    orderBookConfiguration,
                    selectedPairSymbol,
                    currentState,
                    getToolbarUiState().value
                )
            }

            updateFilter { current ->
                tradeUiStateMapper.formState(current)
            }

            // Results of the tab requests, handled after every job has finished
            var openOrdersResult: ApiResult<NewOpenOrdersApiModel>? = null
            var graphResult: ApiResult<IntervalGraphResult>? = null

            val initDataJob = launch {
                val apiResult = tradeRepository.getTradePageInitData(
                    encryptedDataManager.bearerToken,
                    selectedPairSymbol,
                    encryptedDataManager.isNonLogin
                )
                _uiState.value = tradeUiStateMapper.tradeScreenState(apiResult, tradeSide, isInitialized)
            }
            jobs.add(initDataJob)

            val tabDataJob = when (getUiStateHeader().selectedTab) {
                TradeTab.OPEN_ORDERS -> launch {
                    openOrdersResult = getOpenOrders(
                        getFilterUiState().value.openOrdersFilter,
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
            // Both tab requests and the init-data request run as children of this coroutine, so
            // joinAll waits for the screen state to be rebuilt before tab results are applied;
            // applying them earlier could read a stale or LoadingState uiState (for example, the
            // depth tab text used by onGraphApiResult).
            jobs.joinAll()

            // Only one of these is non-null, matching the selected tab; LAST_TRADES writes its own
            // state inside updateAlroBexFilter, so it leaves both null.
            openOrdersResult?.let { onOpenOrdersApiResult(it) }
            graphResult?.let { onGraphApiResult(it) }
        }
    }

    private suspend fun onGraphApiResult(apiResult: ApiResult<IntervalGraphResult>) {
        val screen = uiState.value
        val depthTabText = when (screen) {
            is TradeScreenState.SuccessState -> screen.depthTabResourceText
            else -> ""
        }

        if (apiResult is ApiResult.Success) {
            val intervalGraphResult = apiResult.result
            // The 300 ms pause keeps the skeleton visible for a minimum time before data replaces
            // it.
            delay(300L)
            updateGraphs { current ->
                tradeUiStateMapper.graph(
                    current,
                    intervalGraphResult,
                    depthTabText,
                    getPairUiModel().pricePrecision,
                    getPairUiModel().denominatorSymbol
                )
            }
        }

        // On error only the skeleton is hidden; the series cleared before the request stay empty.
        if (apiResult is ApiResult.Error) {
            delay(300L)
            updateGraphs { current ->
                current.copy(
                    shouldShowSkeleton = false,
                )
            }
        }
    }

    private suspend fun onOpenOrdersApiResult(apiResult: ApiResult<NewOpenOrdersApiModel>) {
        // Falls back to 5 when the init config or its trade configuration is absent.
        val orderPingFrequency =
            appInitConfigDataStoreManager.getAppInitConfigData()?.tradeConfiguration?.orderPingFrequency ?: 5

        if (apiResult is ApiResult.Success) {
            val openOrders = apiResult.result
            delay(300L)
            updateOpenOrders {
                tradeUiStateMapper.openOrders(
                    getPairUiModel().numeratorSymbol + "/" + getPairUiModel().denominatorSymbol,
                    orderPingFrequency,
                    getFilterUiState().value.openOrdersFilter,
                    openOrders
                )
            }
        }

        // On error the previous open orders list stays, only the skeleton is removed.
        if (apiResult is ApiResult.Error) {
            delay(300L)
            updateOpenOrders { state ->
                state.copy(
                    shouldShowSkeleton = false,
                )
            }
        }
    }

    fun onPullToRefresh(): Job =
        viewModelScope.launch {
            _uiState.update { localState ->
                if (localState is TradeScreenState.SuccessState) {
                    localState.copy(
                        isRefreshing = true
                    )
                } else localState
            }
            getTradePageInitData(selectedPairSymbol = getPairSymbol())
        }

    fun refreshSelectedTab() {
        val selectedTab = getStickyHeaderUiState().value.headerUiModel.selectedTab
        val isAlroBexFilterChecked = getFilterUiState().value.alroBexFilter.isChecked
        when (selectedTab) {
            TradeTab.OPEN_ORDERS -> getAndUpdateOpenOrders()
            TradeTab.LAST_TRADES -> if (isAlroBexFilterChecked) updateAlroBexFilter()
            else -> Unit
        }
    }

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

    fun onSelectOrderMethod(key: String): Job =
        viewModelScope.launch {
            val limitOrderPrice = getOrderPriceFor(getInputUiModel().orderType, getPairUiModel())
            selectOrderMethod(
                key = key,
                limitOrderPrice = limitOrderPrice,
                pairSymbol = getPairSymbol()
            )

            val userAuth = if (!encryptedDataManager.isNonLogin) "authorized" else "unauthorized"
            analyticsTrack(
                AnalyticsEvent(
                    AnalyticsProvider.FIREBASE,
                    "trade_order_type_changed",
                    ScreenName.ADVANCED_TRADE_PAGE.screenName ?: "",
                    AnalyticsParams(
                        mapOf(
                            "userAuth" to userAuth,
                            "pair" to getPairSymbol(),
                            "orderType" to getInputFormState().value.orderMethod.name
                        )
                    )
                )
            )
        }

    fun onSelectOrderType(index: Int) {
        val orderType = TradeSide.fromIndex(index)
        updateOrderType(
            orderType = orderType,
            limitOrderPrice = getOrderPriceFor(orderType, getPairUiModel()),
            pairSymbol = getPairSymbol()
        )
    }

    fun onSelectPercentage(percentage: Double): Job =
        viewModelScope.launch {
            val selectedPercentage = getInputFormState().value.inputUiModel.selectedPercentage
            // Tapping the already selected percentage does nothing, so its recalculation and
            // analytics event do not repeat.
            if (selectedPercentage?.percentage == percentage) return@launch

            updateState { current ->
                current.copy(
                    inputUiModel = current.inputUiModel.copy(
                        percentages = current.inputUiModel.percentages.map {
                            it.copy(isSelected = it.percentage == percentage)
                        }
                    )
                )
            }

            // Buying fills the total from the available balance; selling fills the amount from the
            // held balance. Passing false keeps the percentage selected while the field changes.
            if (getOrderType() == TradeSide.BUY) {
                tradeCalculationEngine.reportPercentOfAvailable(percentage) { limitOrderPrice ->
                    onTotalValueChange(limitOrderPrice.price.toString(), false)
                }
            } else {
                tradeCalculationEngine.reportPercentOfHeld(percentage) { limitOrderPrice ->
                    onAmountValueChange(limitOrderPrice.price.toString(), false)
                }
            }

            val eventName = when (Percentage.from(percentage)) {
                Percentage.PERCENTAGE_25 -> "advanced_trade_range_25_tapped"
                Percentage.PERCENTAGE_50 -> "advanced_trade_range_50_tapped"
                Percentage.PERCENTAGE_75 -> "advanced_trade_range_75_tapped"
                Percentage.PERCENTAGE_100 -> "advanced_trade_range_100_tapped"
            }

            val userAuth = if (!encryptedDataManager.isNonLogin) "authorized" else "unauthorized"
            analyticsTrack(
                AnalyticsEvent(
                    AnalyticsProvider.FIREBASE,
                    eventName,
                    ScreenName.ADVANCED_TRADE_PAGE.screenName ?: "",
                    AnalyticsParams(
                        mapOf(
                            "userAuth" to userAuth,
                            "pair" to getPairSymbol(),
                            "orderType" to getOrderMethod().name
                        )
                    )
                )
            )
        }

    fun onSelectStickyHeaderSegment(position: Int): Job =
        viewModelScope.launch {

            onScrollToStickyHeader(true)
            // updateStickyHeader returns the updated state, so the tab is read after the new index
            // is applied.
            val selectedTab = updateStickyHeader { state ->
                state.copy(
                    headerUiModel = state.headerUiModel.copy(selectedIndex = position)
                )
            }.headerUiModel.selectedTab

            // The socket is stopped for every tab except last trades.
            if (selectedTab != TradeTab.LAST_TRADES) {
                updateSocketState { StartStopState.Stop }
            }

            when (selectedTab) {
                TradeTab.OPEN_ORDERS -> getAndUpdateOpenOrders(shouldShowSkeleton = true)
                TradeTab.LAST_TRADES -> updateAlroBexFilter(shouldShowSkeleton = true)
                TradeTab.GRAPHIC -> getAndUpdateGraphicData(shouldShowSkeleton = true)
            }
        }

    fun onSelectedPairSymbol(pairSymbol: String) {
        viewModelScope.launch {
            val selectedPairSymbol = getPairSymbol()
            // An empty symbol keeps the current pair; then the method only restarts the socket and
            // does not reload data.
            val selectedPairSymbolInternal = pairSymbol.ifEmpty {
                selectedPairSymbol
            }

            // Switching pairs resets the open orders filter, the graph interval to "1D" and shows
            // the loading state, so data from the old pair is not shown under the new one.
            if (selectedPairSymbol != selectedPairSymbolInternal) {
                updateToolbar {
                    it.copy(pairUiModel = it.pairUiModel.copy(pairSymbol = pairSymbol))
                }
                updateFilter {
                    it.copy(openOrdersFilter = it.openOrdersFilter.copy(isChecked = true))
                }
                updateGraphs {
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

    fun onTradeSocketUpdate(tradeSocketModel: TradeSocketModel): Job =
        viewModelScope.launch(Dispatchers.Default) {
            _uiState.update { localState ->
                if (localState is TradeScreenState.SuccessState) {
                    tradeUiStateMapper.tradeSocket(localState, tradeSocketModel)
                } else localState
            }
        }

    fun onTotalValueChange(value: String, isResetPercentage: Boolean = true): Job =
        viewModelScope.launch {
            updateState { current ->
                tradeUiStateMapper.total(current, value, isResetPercentage)
            }
        }

    fun onTriggerPriceValueChange(value: String): Job =
        viewModelScope.launch {
            val trade = getInputFormState().value

            // Stop-limit recalculates from the total, stop-market from the amount; other methods
            // only store and format the trigger price.
            if (trade.isStopLimit()) {
                tradeCalculationEngine.computeStopFromTotalAndTriggerPrice(
                    trade.inputUiModel.total.text,
                    value,
                    getLastPrice(getLatestCryptoInfo())
                ) { resultModel ->
                    updateState { local ->
                        local.copy(
                            inputUiModel = local.inputUiModel.copy(
                                triggerPrice = TriggerPriceUiModel(value, resultModel.formattedTriggerPrice),
                                amount = resultModel.amount,
                                total = resultModel.total
                            )
                        )
                    }
                }
                return@launch
            }

            if (trade.isStopMarket()) {
                tradeCalculationEngine.computeStopFromQuantityAndTriggerPrice(
                    trade.inputUiModel.amount.text,
                    value,
                    getLastPrice(getLatestCryptoInfo())
                ) { resultModel ->
                    updateState { local ->
                        local.copy(
                            inputUiModel = local.inputUiModel.copy(
                                triggerPrice = TriggerPriceUiModel(value, resultModel.formattedTriggerPrice),
                                amount = resultModel.amount,
                                total = resultModel.total
                            )
                        )
                    }
                }
                return@launch
            }

            updateState { local ->
                local.copy(
                    inputUiModel = local.inputUiModel.copy(
                        triggerPrice = TriggerPriceUiModel(
                            value,
                            formatPrice(parseDecimal(value), getPairUiModel().pricePrecision, getPairSymbol())
                        )
                    )
                )
            }
        }

    fun onUpdateOpenOrder(): Job =
        viewModelScope.launch {
            getAndUpdateOpenOrders()
        }

    fun cancelOpenOrder(id: Long, method: String, pair: String, orderType: String) {
        viewModelScope.launch {
            // On failure a dialog is shown whose retry calls this method again with the same
            // arguments.
            val result = apiCall(
                loadingType = LoadingType.NONE,
                errorMessageType = MessageType.DIALOG,
                retryCall = { cancelOpenOrder(id, method, pair, orderType) }
            ) {
                orderRepository.cancelOrder(id)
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

            // The same success is reported under two event names from one base event.
            analyticsTrack(analyticsModel.copy(eventName = "trade_open_orders_cancel_success"))
            analyticsTrack(analyticsModel.copy(eventName = "open_orders_canceled_successfully"))

            getAndUpdateOpenOrders()
        }
    }

    fun restartGraphPolling() {
        val currentState = uiState.value
        if (currentState is TradeScreenState.SuccessState) {
            val interval = currentState.refreshInterval

            // An interval of 0 leaves the previous graphJob running, so a second polling job may
            // be started alongside it; any other interval cancels the previous job first so only
            // one refresh is pending.
            if (interval != 0L) {
                graphJob?.cancel()
            }

            // One-shot: after the delay it refreshes the selected tab once; repeated polling
            // relies on this function being called again.
            graphJob = viewModelScope.launch {
                delay(interval)
                refreshSelectedTab()
            }
        }
    }

    fun onPriceLabelClick(): Job {
        val currentPrice = getOrderPriceFor(
            getInputFormState().value.orderType,
            getPairUiModel()
        ).price.toPlainString()

        return onPriceValueChange(currentPrice, false)
    }

    fun setSelectedInterval(uiModel: IntervalUiModel) {
        // A newer interval selection cancels the pending request, so a slow response for an older
        // interval cannot overwrite the newer one.
        intervalJob?.cancel()

        intervalJob = viewModelScope.launch {
            val updatedState = updateGraphs { current ->
                current.copy(
                    intervals = current.intervals.map { it.copy(isSelected = it == uiModel) },
                    selectedInterval = uiModel.value,
                    isDepthSelected = uiModel.value == "DEPTH"
                )
            }

            // The depth view is built from order book data, so no graph request is made for it.
            if (updatedState.isDepthSelected) return@launch

            getAndUpdateGraphicData(
                selectedInterval = updatedState.selectedInterval, shouldShowSkeleton = false
            )
        }
    }

    fun toggleLastTradeFilterCheck() {
        viewModelScope.launch {
            onScrollToStickyHeader(true)

            val filterState = updateFilter { current ->
                current.copy(
                    alroBexFilter = current.alroBexFilter.copy(isChecked = !current.alroBexFilter.isChecked)
                )
            }

            updateAlroBexFilter(
                filterState.alroBexFilter, shouldShowSkeleton = true
            )
        }
    }

    fun setTradeScreenMode(tradeScreenModeModel: TradeScreenModeModel) {
        userInformation.setTradeScreenMode(TradeScreenModeState(tradeScreenModeModel))
    }

    fun getInitData() {
        viewModelScope.launch {
            val localState = uiState.value
            // A loaded screen marked not to reinit (set before opening the prices screen) keeps
            // its state.
            if (localState is TradeScreenState.SuccessState && !localState.shouldInitData) return@launch

            val tradeArgs =
                savedStateHandle.get<TradeArgs>("trade.args.bundle.key")

            val pairSymbol = tradeArgs?.pair ?: getPairSymbol()
            val orderSide = tradeArgs?.side ?: TradeSide.BUY

            // The navigation args are removed after reading so a later call falls back to the
            // current pair and the BUY side instead of reapplying them.
            savedStateHandle.remove<TradeArgs>("trade.args.bundle.key")

            updateFilter { current ->
                current.copy(openOrdersFilter = current.openOrdersFilter.copy(isChecked = true))
            }

            getTradePageInitData(selectedPairSymbol = pairSymbol, tradeSide = orderSide)
        }
    }

    fun onAmountValueChange(value: String, isResetPercentage: Boolean = true): Job =
        viewModelScope.launch {
            updateState { current ->
                tradeUiStateMapper.amount(current, value, isResetPercentage)
            }
        }

    fun onApproveLimitOrderPercentageWarningDrawer(): Job =
        viewModelScope.launch {
            showLimitOrderPercentageWarningDrawer(false)
            checkConfirmationAndCreateOrder()
        }

    fun onApproveOrderButton(doNotAskMeAgain: Boolean, isUserPositionActive: Boolean): Job =
        viewModelScope.launch {
            // The drawer is closed before saving settings and sending the order; the settings
            // requests run in their own coroutines and are not awaited before createOrder.
            updateState { current ->
                current.copy(showOrderConfirmationDrawer = false)
            }

            val previousSettingKey = getPreviousPositionTrackingSettingKey()
            val settingKey = getPositionTrackingSettingKey()

            // Swapping keys is only possible when a previous key exists; otherwise only the
            // current key is written.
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

            if (doNotAskMeAgain) {
                Analytics.log(
                    "advanced_order_confirmation_cancel",
                    bundleOf("pair" to getPairSymbol(), "orderType" to getOrderType().name)
                )
            }
        }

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

    fun onClickOrderButton(orderType: TradeSide): Job =
        viewModelScope.launch {
            val formState = getInputFormState().value
            val eventName = when (orderType) {
                TradeSide.BUY -> "trade_buy_button_tapped"
                TradeSide.SELL -> "trade_sell_button_tapped"
            }
            Analytics.log(
                eventName,
                bundleOf("pair" to getPairSymbol(), "orderType" to getOrderMethod().name)
            )

            val orderCreateRequest = OrderRequestMapper.map(formState, getPairSymbol())

            // A warning from validation stops the order and is shown to the user instead.
            if (formState.isWarningCheckRequired()) {
                val isWarning = tradeConditionCheckerEngine.validateOrder(
                    orderCreateRequest,
                    formState.inputUiModel.total.formattedValue.text,
                    formState.inputUiModel.price.text
                )

                if (isWarning is ValidationResult.Warning) {
                    _events.emit(
                        AdvancedTradeEvent.ShowWarning(isWarning.message)
                    )
                    return@launch
                }
            }

            if (formState.limitOrderPercentageWarning.isEnabled) {
                updateState { local ->
                    local.copy(
                        limitOrderPercentageWarningDrawerUiModel =
                            tradeUiStateMapper.limitOrderPercentageWarningDrawer(
                                local.limitOrderPercentageWarning,
                                local.orderType
                            )
                    )
                }

                val isSuccessValidatePreview = tradeConditionCheckerEngine.validatePreview(
                    orderCreateRequest,
                    formState.limitOrderPercentageWarning.percentage.orZero(),
                    getLatestCryptoInfo().priceInfo.lastPrice
                )

                // A positive preview check shows the percentage warning drawer; the order
                // continues only from onApproveLimitOrderPercentageWarningDrawer.
                if (isSuccessValidatePreview) {
                    showLimitOrderPercentageWarningDrawer(true)
                    return@launch
                }
            }

            checkConfirmationAndCreateOrder()
        }

    fun onOpenOrdersFilterCheck(isChecked: Boolean): Job =
        viewModelScope.launch {
            onScrollToStickyHeader(true)

            val filterState = updateFilter { current ->
                current.copy(openOrdersFilter = current.openOrdersFilter.copy(isChecked = isChecked))
            }

            getAndUpdateOpenOrders(filterState.openOrdersFilter, shouldShowSkeleton = true)
        }

    fun onOrderBookSegmentClick(index: Int, type: QuoteSide) {
        onOrderBookSegmentAction(
            index = index,
            type = type,
            orderType = getOrderType(),
            orderMethod = getOrderMethod(),
            pairSymbol = getPairSymbol()
        ) { actionResult ->
            when (actionResult) {
                is TradeActionResult.Quantity -> {
                    // Order book values are rounded to the pair precision before filling inputs,
                    // and false keeps the selected percentage.
                    val amount = roundToPrecision(actionResult.value, getPairUiModel().amountPrecision)
                        .value.toPlainString()
                    onAmountValueChange(amount, false)
                }

                is TradeActionResult.Price -> {
                    val price = roundToPrecision(actionResult.value, getPairUiModel().pricePrecision)
                        .value.toPlainString()
                    onPriceValueChange(price, false)
                }

                is TradeActionResult.Total -> {
                    val total = roundToPrecision(actionResult.value, getPairUiModel().pricePrecision)
                        .value.toPlainString()
                    onTotalValueChange(total, false)
                }

                is TradeActionResult.Calculated -> {
                    // Uses price precision on a quantity, then computes the buyable amount from
                    // the last price and the available balance.
                    val quantityInput = roundToPrecision(actionResult.value, getPairUiModel().pricePrecision)
                        .value.toPlainString()
                    val buyable = getOrderBookUiState().value.availableBalance.value
                    tradeCalculationEngine.computeBuyFromQuantityAndPrice(
                        quantityInput,
                        getLastPrice(getLatestCryptoInfo()),
                        buyable
                    ) { resultModel ->
                        onAmountValueChange(resultModel.amount.value.toPlainString(), false)
                    }
                }
            }
        }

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

        analyticsTrack(
            AnalyticsEvent(
                AnalyticsProvider.FIREBASE,
                orderMethodEvent,
                ScreenName.ADVANCED_TRADE_PAGE.screenName ?: "",
                AnalyticsParams(mapOf("userAuth" to userAuth))
            )
        )
    }

    fun onPriceValueChange(value: String, isResetPercentage: Boolean = true): Job =
        viewModelScope.launch {
            updateState { current ->
                tradeUiStateMapper.price(current, value, isResetPercentage)
            }
        }
}
