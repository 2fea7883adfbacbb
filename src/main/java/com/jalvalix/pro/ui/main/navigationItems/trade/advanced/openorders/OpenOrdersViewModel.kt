/*
 * Holds the open orders list as a state flow and one-off screen events as a shared flow. Each
 * request goes through apiCall with a loading type, dialog-style errors and a retry lambda that
 * repeats the same call. Loaded orders are mapped and then passed to showFiltered, the one place
 * that builds list states from a fresh filter and sets the cancel-all button. Later filter changes
 * reuse the loaded originalList without a new request. A successful cancel emits Reset to the
 * screen.
 */
package com.jalvalix.pro.ui.main.navigationItems.trade.advanced.openorders

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.data.repository.OrderRepository
import app.resources.BaseViewModel
import app.util.Analytics
import app.util.FeatureFlags
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.LoadingType
import com.jalvalix.pro.data.remote.model.MessageType
import dropdown.DropdownModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import openorder.OpenOrderDisplayItem
import openorder.OpenOrderMapper
import openorder.OpenOrdersListState
import openorder.OpenOrdersUiEvent

/**
 * Open orders of the open-orders screen: the segment (all pairs or one pair), the list loaded from
 * the order repository and its filters by trading type ("ALL" or an OrderTradingType.type) and by
 * pair symbols. The selected pairs and trading type live in the SavedStateHandle.
 */
class OpenOrdersViewModel(
    val toggleManager: FeatureFlags,
    private val orderRepository: OrderRepository,
    private val openOrderMapper: OpenOrderMapper,
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    /**
     * The two keys name the SavedStateHandle entries. ACCEPT is the first argument of every
     * repository call, and ALL is the trading-type code that turns the type filter off.
     */
    companion object {
        private const val KEY_SELECTED_PAIRS = "selected.pairs.state.key"
        private const val KEY_ORDER_TRADING_STATE = "order.trading.state.key"
        private const val ACCEPT = "accept: application/json"
        private const val ALL = "ALL"
    }

    /**
     * Starts at Initial; every later value comes from showFiltered or showSwipeAnimation.
     */
    private val _uiState = MutableStateFlow<OpenOrdersListState>(OpenOrdersListState.Initial)
    val uiStateFlow: StateFlow<OpenOrdersListState> = _uiState.asStateFlow()

    /**
     * Has no replay and no buffer. An event emitted while nothing collects is dropped, and with a
     * collector, emit suspends until the collector has taken it.
     */
    private val _events = MutableSharedFlow<OpenOrdersUiEvent>()
    val eventsFlow: SharedFlow<OpenOrdersUiEvent> = _events.asSharedFlow()

    /**
     * Starts at 0; selectSegment stores any index without a range check.
     */
    private val _segmentIndex = MutableStateFlow(0)
    val segmentIndexFlow: StateFlow<Int> = _segmentIndex.asStateFlow()

    fun selectSegment(index: Int) {
        _segmentIndex.value = index
    }

    /**
     * Null until setSelectedPairs has stored a list.
     */
    fun getDropdownModels(): List<DropdownModel>? = savedStateHandle[KEY_SELECTED_PAIRS]

    fun setSelectedPairs(selectedPairs: List<DropdownModel>) {
        // Copied into an ArrayList, one of the list types SavedStateHandle accepts.
        savedStateHandle[KEY_SELECTED_PAIRS] = ArrayList(selectedPairs)
    }

    /** first is the shown text, second the trading-type code. */
    fun getSelectedProcess(): Pair<String, String>? = savedStateHandle[KEY_ORDER_TRADING_STATE]

    fun setOrderTradingState(text: String, code: String) {
        // A Kotlin Pair is Serializable, so the handle can keep it.
        savedStateHandle[KEY_ORDER_TRADING_STATE] = Pair(text, code)
    }

    /**
     * Loads the open orders of [symbol] (an empty symbol loads every pair), then shows them
     * filtered by [pairList] and [orderTradingType].
     */
    fun getOpenOrdersWithSelectedFilter(
        loadingType: LoadingType = LoadingType.DEFAULT,
        userInfo: String,
        symbol: String,
        pairList: List<String>,
        orderTradingType: String,
    ) {
        viewModelScope.launch {
            // The retry lambda calls this function again with the same arguments, which launches a
            // new coroutine and a new request.
            val result = apiCall(
                loadingType = loadingType,
                errorMessageType = MessageType.DIALOG,
                retryCall = { getOpenOrdersWithSelectedFilter(loadingType, userInfo, symbol, pairList, orderTradingType) }
            ) {
                orderRepository.getOpenOrders(ACCEPT, userInfo, symbol)
            }
            when (result) {
                is ApiResult.Success -> {
                    // A null result counts as no orders, so showFiltered emits Empty and hides
                    // cancel-all.
                    val items = result.result.orEmpty().map { openOrderMapper.toDetails(it) }
                    showFiltered(items, orderTradingType, pairList)
                }

                is ApiResult.Error, is ApiResult.Failure -> {
                    // On error or failure the list state is left as it was and only cancel-all is
                    // hidden. Error display is left to apiCall through MessageType.DIALOG, and any
                    // other result is ignored.
                    _events.emit(OpenOrdersUiEvent.ChangeCancelAllButtonVisibility(false))
                }

                else -> Unit
            }
        }
    }

    /** Filters the list already loaded; nothing is fetched. */
    fun filterOpenOrdersWithExistList(orderTradingType: String, pairList: List<String>) {
        viewModelScope.launch {
            // Reads originalList from whatever the current state is, including Initial before any
            // load.
            showFiltered(_uiState.value.originalList, orderTradingType, pairList)
        }
    }

    /** Filters the loaded list by trading type only, with no pair filter. */
    fun filterOpenOrdersWithTradingType(orderTradingType: String) {
        // An empty pair list matches every pair in showFiltered, so only the trading type narrows
        // the list.
        filterOpenOrdersWithExistList(orderTradingType, emptyList())
    }

    private suspend fun showFiltered(
        originalList: List<OpenOrderDisplayItem>,
        orderTradingType: String,
        pairList: List<String>,
    ) {
        // Both conditions must hold; ALL or an empty pairList turns its own condition off. For
        // example, type ALL with pairs [BTCTRY] keeps only BTCTRY orders of every type.
        val filtered = originalList.filter { item ->
            val order = item.uiModel.openOrderItemUiModel
            (orderTradingType == ALL || order.tradingType.type == orderTradingType) &&
                (pairList.isEmpty() || order.pairSymbol in pairList)
        }
        // With 5 loaded, keeping 5 gives Success and keeping 2 gives Filtered. Keeping 0, or
        // loading 0, gives Empty with one placeholder item from the mapper. originalList is kept
        // in every case so later filters can start from it.
        val state = when {
            filtered.isEmpty() -> OpenOrdersListState.Empty(
                emptyDisplayItem = listOf(openOrderMapper.emptyState()),
                originalList = originalList
            )

            // filter only removes items, so an equal size means nothing was removed.
            filtered.size == originalList.size -> OpenOrdersListState.Success(originalList)
            else -> OpenOrdersListState.Filtered(originalList, filtered)
        }
        _uiState.emit(state)
        // Cancel-all is shown exactly when at least one order passes the filter.
        _events.emit(OpenOrdersUiEvent.ChangeCancelAllButtonVisibility(filtered.isNotEmpty()))
    }

    /** Flags the first shown order so its row plays the swipe hint. */
    fun showSwipeAnimation() {
        viewModelScope.launch {
            // Works on a snapshot of the current state; Initial, Empty or an empty shown list
            // leave the state untouched.
            val state = _uiState.value
            val shown = when (state) {
                is OpenOrdersListState.Filtered -> state.filteredList
                is OpenOrdersListState.Success -> state.originalList
                else -> return@launch
            }
            if (shown.isEmpty()) return@launch
            val first = shown.first()
            val flagged = first.copy(
                uiModel = first.uiModel.copy(
                    openOrderItemUiModel = first.uiModel.openOrderItemUiModel.copy(showSwipeAnimation = true)
                )
            )
            // Matches by reference, so the flagged copy replaces the same object in both lists and
            // keeps originalList and filteredList in step.
            val replace = { list: List<OpenOrderDisplayItem> -> list.map { if (it === first) flagged else it } }
            _uiState.emit(
                when (state) {
                    is OpenOrdersListState.Filtered -> OpenOrdersListState.Filtered(replace(state.originalList), replace(state.filteredList))
                    else -> OpenOrdersListState.Success(replace(state.originalList))
                }
            )
        }
    }

    /**
     * On success it tracks the cancel with its method and pair, then emits the success message and
     * then Reset, in that order. A failed call emits nothing here.
     */
    fun cancelOpenOrder(bearerToken: String, orderId: Long, method: String, pair: String) {
        viewModelScope.launch {
            val result = apiCall(
                loadingType = LoadingType.DEFAULT,
                errorMessageType = MessageType.DIALOG,
                retryCall = { cancelOpenOrder(bearerToken, orderId, method, pair) }
            ) {
                orderRepository.cancelOrder(ACCEPT, bearerToken, orderId)
            }
            if (result is ApiResult.Success) {
                Analytics.trackOpenOrderCanceled(method, pair)
                _events.emit(OpenOrdersUiEvent.ShowCancelOrderSuccessMessage)
                _events.emit(OpenOrdersUiEvent.Reset)
            }
        }
    }

    /**
     * Same flow for a batch of ids, but success logs a fixed analytics event and emits only Reset,
     * with no success message.
     */
    fun cancelAllOpenOrder(bearerToken: String, selectedOrderIds: ArrayList<Long>) {
        viewModelScope.launch {
            val result = apiCall(
                loadingType = LoadingType.DEFAULT,
                errorMessageType = MessageType.DIALOG,
                retryCall = { cancelAllOpenOrder(bearerToken, selectedOrderIds) }
            ) {
                orderRepository.cancelOrders(ACCEPT, bearerToken, selectedOrderIds)
            }
            if (result is ApiResult.Success) {
                Analytics.trackEvent("open_orders_canceled_all_successfully", null)
                _events.emit(OpenOrdersUiEvent.Reset)
            }
        }
    }
}
