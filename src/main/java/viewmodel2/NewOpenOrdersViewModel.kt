/*
 * Holds the open-orders screen state in a StateFlow and the selected segment index in a second
 * StateFlow, and sends one-off UI events and messages through shared flows. Orders load through
 * the use case via flowApiCall. Single and bulk cancellation go to the repository via apiCall; on
 * success each emits a message followed by Hidden, records analytics, then emits Reset. Selected
 * pairs and the trading type are kept in SavedStateHandle, so their getters return null until the
 * matching setter has run.
 */
package viewmodel2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.data.repository.OrderRepository
import model.OpenOrdersState
import app.process.OpenOrdersRequest
import app.resources.BaseViewModel
import app.util.Analytics
import app.util.FeatureFlags
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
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
import openorder.OpenOrdersCancelEvent
import openorder.OpenOrdersUiEvent
import openorders.OpenOrdersUseCase
import uimodel.MessageState

class NewOpenOrdersViewModel(
    val toggleManager: FeatureFlags,
    private val newOpenOrdersUseCase: OpenOrdersUseCase,
    private val orderRepository: OrderRepository,
    private val encryptedDataManager: EncryptedDataManager,
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    companion object {
        private const val KEY_SELECTED_PAIRS = "selected.pairs.state.key"
        private const val KEY_ORDER_TRADING_TYPE = "order.trading.state.key"
    }

    /**
     * Starts as Idle; getNewOpenOrders sets Loaded and showSwipeAnimation sets Updated.
     */
    private val _state: MutableStateFlow<OpenOrdersState> =
        MutableStateFlow(OpenOrdersState.Idle)
    val ordersFlow: StateFlow<OpenOrdersState> = _state.asStateFlow()

    /**
     * Index of the chosen segment, starting at 0 before any selectOpenOrdersSegment call.
     */
    private val _segmentSelection = MutableStateFlow(0)
    val segmentFlow: StateFlow<Int> = _segmentSelection.asStateFlow()

    /**
     * With the default of no replay, an event emitted while nothing is collecting is not delivered
     * later.
     */
    private val _event = MutableSharedFlow<OpenOrdersUiEvent>()
    val eventFlow: SharedFlow<OpenOrdersUiEvent> = _event.asSharedFlow()

    private val _message = MutableSharedFlow<MessageState>()
    val messageFlow: SharedFlow<MessageState> = _message.asSharedFlow()

    fun getSelectedPairs(): List<DropdownModel>? {
        return savedStateHandle[KEY_SELECTED_PAIRS]
    }

    fun setSelectedPairs(selectedPairSymbols: List<DropdownModel>) {
        savedStateHandle[KEY_SELECTED_PAIRS] = selectedPairSymbols
    }
    var currentPair: String? = null
    var openOrderSegments: List<String>? = null

    fun setOrderTradingType(orderTradingTypeValue: String, orderTradingTypeKey: String) {
        // Stored as Pair(value, key), so getOrderTradingType returns the value as first and the
        // key as second.
        savedStateHandle[KEY_ORDER_TRADING_TYPE] = Pair(orderTradingTypeValue, orderTradingTypeKey)
    }

    fun getOrderTradingType(): Pair<String, String>? {
        return savedStateHandle[KEY_ORDER_TRADING_TYPE]
    }

    /**
     * The when covers both cancel events; Idle stands for a successful cancel-all, not a single
     * order.
     */
    private fun handleOrderEvent(event: OpenOrdersCancelEvent) = when (event) {
        is OpenOrdersCancelEvent.OpenOrdersCanceledSuccessfully -> {
            Analytics.trackOpenOrderCanceled(event.method, event.pair)
        }
        OpenOrdersCancelEvent.Idle -> {
            Analytics.trackEvent("open_orders_canceled_all_successfully", null)
        }
    }

    fun selectOpenOrdersSegment(position: Int) {
        viewModelScope.launch {
            _segmentSelection.emit(position)
        }
    }

    fun showSwipeAnimation() {
        viewModelScope.launch {
            // Orders are read only from a Loaded state, so after one animation call the state is
            // Updated and later calls return early until getNewOpenOrders emits Loaded again.
            val currentOrders = (_state.value as? OpenOrdersState.Loaded)?.uiModel?.openOrders ?: emptyList()
            if (currentOrders.isEmpty()) return@launch

            // Reset first
            _state.emit(OpenOrdersState.Idle)

            // Then update with animation enabled
            val firstItem = currentOrders.first().copy(showSwipeAnimation = true)
            // Only index 0 changes; with three orders, the first gets showSwipeAnimation = true
            // and the other two are kept as they were.
            val updatedOrders = currentOrders.toMutableList().apply { this[0] = firstItem }.toList()

            _state.emit(OpenOrdersState.Updated(updatedOrders))
        }
    }

    fun cancelAllOpenOrder(orderListBody: ArrayList<Long>) {
        viewModelScope.launch {
            // The retry lambda calls the whole method again, which launches a new coroutine with
            // the same id list.
            val responseLiveData = apiCall(
                loadingType = LoadingType.NONE,
                errorMessageType = MessageType.DIALOG,
                retryCall = { cancelAllOpenOrder(orderListBody) }
            ) {
                // The accept header is passed positionally ahead of the named token and id list.
                orderRepository.cancelOrders(
                    "accept: application/json",
                    authorization = encryptedDataManager.bearerToken,
                    orderIdList = orderListBody
                )
            }

            // Only a Success result leads to any message, analytics or Reset from this method; any
            // other result emits nothing here.
            if (responseLiveData is ApiResult.Success) {
                // Hidden follows the message; the flow is shared, not conflated, so a collector
                // gets both in turn.
                _message.emit(MessageState.Message("TXT_OPEN_ORDERS_ALL_SUCCESFULLY_CANCELED"))
                _message.emit(MessageState.Hidden)
                handleOrderEvent(OpenOrdersCancelEvent.Idle)
                _event.emit(OpenOrdersUiEvent.Reset)
            }
        }
    }

    fun cancelOpenOrder(orderId: Long, method: String, pair: String) {
        viewModelScope.launch {
            val responseLiveData = apiCall(
                loadingType = LoadingType.NONE,
                errorMessageType = MessageType.DIALOG,
                retryCall = { cancelOpenOrder(orderId, method, pair) }
            ) {
                orderRepository.cancelOrder(
                    "accept: application/json",
                    authorization = encryptedDataManager.bearerToken,
                    id = orderId
                )
            }

            if (responseLiveData is ApiResult.Success) {
                _message.emit(MessageState.Message("TXT_OPEN_ORDER_CANCEL_REQUEST_SUCCESS"))
                _message.emit(MessageState.Hidden)
                // Method and pair reach analytics only through this event.
                handleOrderEvent(OpenOrdersCancelEvent.OpenOrdersCanceledSuccessfully(method, pair))
                _event.emit(OpenOrdersUiEvent.Reset)
            }
        }
    }

    fun getNewOpenOrders(
        request: OpenOrdersRequest? = null,
        loadingType: LoadingType = LoadingType.DEFAULT
    ) {
            viewModelScope.launch {
                // The request may be null, and it is passed to the use case unchanged; the loading
                // type defaults to DEFAULT.
                val useCaseResult = flowApiCall(loadingType = loadingType) {
                    newOpenOrdersUseCase.execute(request)
                }

                if (useCaseResult is ApiResult.Success) {
                    // A Success with a null result returns early, leaving both the state and the
                    // cancel-all button visibility as they were.
                    val uiModel = useCaseResult.result ?: return@launch
                    _state.emit(OpenOrdersState.Loaded(uiModel))
                    // The cancel-all button is shown only when the loaded list has at least one
                    // order.
                    _event.emit(OpenOrdersUiEvent.ChangeCancelAllButtonVisibility(uiModel.openOrders.isNotEmpty()))
                }

                // An Error hides the cancel-all button but keeps the previous orders state; a
                // result that is neither Success nor Error changes nothing.
                if (useCaseResult is ApiResult.Error) {
                    _event.emit(OpenOrdersUiEvent.ChangeCancelAllButtonVisibility(false))
                }
            }

    }
}
