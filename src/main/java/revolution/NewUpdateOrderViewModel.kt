/*
 * Runs the edit of an open order as a cancel followed by a re-create, and reports each step to the
 * screen as an UpdateOrderEvent on events. cancelOpenOrder emits step one, waits a second and
 * cancels the order. On success, stop-based orders go straight to cancelOpenOrderSuccess, while
 * other orders start a ten-second timer. cancelOpenOrderSuccess stops that timer, emits step two
 * and calls createOrder, which emits MODIFIED or ORDER_NOT_ENTERED. Separately, getNewUpdateOrder
 * loads order data into newOrderState.
 */
package revolution

import androidx.lifecycle.viewModelScope
import app.approval.OrderType
import app.encryption.di.UpdateOrderEvent
import app.encryption.di.UpdateOrderState
import app.prices.bridge.isTrue
import app.prices.bridge.orZeroLong
import app.resources.BaseViewModel
import app.ui.components.UpdateOpenOrderInitUiModel
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.LoadingType
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.util.Timer
import java.util.TimerTask
import openorder.OrderEditStep
import alrobex.OrderRequest2
import trade.basic.TradeUiMapper
import com.jalvalix.pro.ui.main.navigationItems.trade.revolution.TradeRepository
import trade.updateorders.NewUpdateOrderUseCase
import uimodel.BalloonWindow

class NewUpdateOrderViewModel(private val newUpdateOrderUseCase: NewUpdateOrderUseCase,
                              private val tradeRepository: TradeRepository,
                              private val tradeUiStateMapper: TradeUiMapper
) :
    BaseViewModel() {

    /**
     * These are shared by startTimer and stopTimer, and stopTimer nulls both so a finished
     * countdown is not cancelled twice.
     */
    private var timer: Timer? = null
    private var timerTask: TimerTask? = null

    private val mutableUiState = MutableStateFlow<UpdateOrderState>(UpdateOrderState.Idle)
    val uiState: StateFlow<UpdateOrderState> = mutableUiState.asStateFlow()

    /**
     * With no replay buffer, a status emitted while nothing collects is dropped, so the screen
     * must collect before an edit starts.
     */
    private val mutableEvents = MutableSharedFlow<UpdateOrderEvent>()
    val events: SharedFlow<UpdateOrderEvent> = mutableEvents.asSharedFlow()

    /**
     * This holds Loading until getNewUpdateOrder gets a non-null success or an error.
     */
    private val mutableNewOrderState = MutableStateFlow<BalloonWindow>(BalloonWindow.Loading)
    val newOrderState = mutableNewOrderState.asStateFlow()

    // Stop and limit orders are re-created with the remaining amount, others with the full amount
    private fun getInitialPrice(initUiModel: UpdateOpenOrderInitUiModel?) =
        when (initUiModel?.orderMethod) {
            OrderType.STOP_LIMIT, OrderType.STOP_MARKET, OrderType.LIMIT -> {
                // Going through the string and toPlainString keeps an exponent form out of the
                // quantity, so 1E-7 becomes 0.0000001.
                BigDecimal(initUiModel.leftAmount.toString()).toPlainString()
            }
            else -> {
                // A null model also lands in this branch and yields an empty quantity.
                initUiModel?.run {
                    BigDecimal(initUiModel.amount.toString()).toPlainString()
                } ?: ""
            }
        }

    // Counts down ten seconds, then reports that the order could not be cancelled
    private fun startTimer() = viewModelScope.launch {
        // The first tick fires at once, and ticks at 0 to 9 seconds count 10 down to 0, so the
        // failure is reported on the eleventh tick, about ten seconds in.
        var counter = 10
        timer = Timer().apply {
            timerTask = object : TimerTask() {
                override fun run() {
                    when {
                        counter > 0 -> counter--
                        counter == 0 -> {
                            // The tick runs on the Timer thread, so the emit is handed to
                            // viewModelScope through cancelOpenOrderFailed.
                            cancelOpenOrderFailed()
                            // Only the timer is cancelled here, and the references stay set until
                            // stopTimer clears them.
                            timer?.cancel()
                        }
                    }
                }
            }
            schedule(timerTask,0, 1_000)
        }
    }

    private fun cancelOpenOrderFailed() = viewModelScope.launch {
        mutableEvents.emit(UpdateOrderEvent.UpdateOpenOrderStatus(OrderEditStep.ORDER_EDIT_NOT_CANCELLED, null))
    }

    private fun stopTimer() {
        timerTask?.cancel()
        timer?.cancel()
        timer = null
        timerTask = null
    }

    fun createOrder(pairSymbol: String?, initUiModel: UpdateOpenOrderInitUiModel?, price: String) = viewModelScope.launch {
        // The request is built only after this pause, so a second passes between step two and the
        // create call.
        delay(1_000)
        val request = OrderRequest2(
            pairSymbol = initUiModel?.pair ?: "",
            orderMethod = initUiModel?.orderMethod?.label ?: "",
            orderType =  initUiModel?.orderType?.type,
            quantity = getInitialPrice(initUiModel),
            price = price,
            stopPrice =  initUiModel?.run {
                // Trailing zeros are stripped from the stop price only, so 25.500 becomes 25.5,
                // while the quantity keeps its scale.
                BigDecimal(initUiModel.stopPrice.toString()).stripTrailingZeros().toPlainString()
            } ?: ""
        )
        apiCall(LoadingType.NONE) {
            // The path symbol comes from the parameter, but the body uses the model's pair, and
            // the two are not compared.
            val result = tradeRepository.createOrder(pairSymbol.orEmpty(), request)
            if (result is ApiResult.Success) {
                mutableEvents.emit(UpdateOrderEvent.UpdateOpenOrderStatus(OrderEditStep.ORDER_EDIT_MODIFIED, price = price))
            }
            if (result is ApiResult.Error) {
                mutableEvents.emit(UpdateOrderEvent.UpdateOpenOrderStatus(OrderEditStep.ORDER_EDIT_ORDER_NOT_ENTERED, price = price, errorMessage = tradeUiStateMapper.parseOrderErrorMessage(result.payload)))
            }
            result
        }
    }

    fun getNewUpdateOrder(orderId: Long) {
        viewModelScope.launch {
            val result = flowApiCall(LoadingType.DEFAULT) { newUpdateOrderUseCase(orderId) }
            if (result is ApiResult.Success) {
                // A null payload ends the call without emitting, so newOrderState keeps its
                // current value.
                val tradeUiMapper = result.result ?: return@launch
                // Success maps to Failed and an error maps to Initial.
                mutableNewOrderState.emit(BalloonWindow.Failed(tradeUiMapper))
            }
            if (result is ApiResult.Error) {
                mutableNewOrderState.emit(BalloonWindow.Initial)
            }
        }
    }

    fun updateOpenOrderStatus(status: OrderEditStep, price: String) = viewModelScope.launch {
        mutableEvents.emit(UpdateOrderEvent.UpdateOpenOrderStatus(status, price))
    }

    fun cancelOpenOrder(pairSymbol: String?, initUiModel: UpdateOpenOrderInitUiModel?, price: String) {
        viewModelScope.launch {
            // Step one is shown before any network call, and the delay keeps it visible for at
            // least a second.
            mutableEvents.emit(UpdateOrderEvent.UpdateOpenOrderStatus(OrderEditStep.ORDER_EDIT_NOW_STEP_ONE, price))
            delay(1_000)
            apiCall(LoadingType.NONE) {
                val result = tradeRepository.cancelOrder(pairSymbol.orEmpty(), initUiModel?.id.orZeroLong())
                if (result is ApiResult.Success) {
                    // A stop-based order is re-created at once. Any other order waits for an
                    // outside call to cancelOpenOrderSuccess, or for the timer to report
                    // NOT_CANCELLED.
                    if (initUiModel?.orderMethod?.isStopBased().isTrue()) {
                        cancelOpenOrderSuccess(pairSymbol, initUiModel, price)
                    } else {
                        startTimer()
                    }
                }
                if (result is ApiResult.Error) {
                    delay(1_000)
                    // The error status is sent with a null price and with the message parsed from
                    // the error payload.
                    mutableEvents.emit(UpdateOrderEvent.UpdateOpenOrderStatus(OrderEditStep.ORDER_EDIT_NOT_CANCELLED, price = null, errorMessage = tradeUiStateMapper.parseOrderErrorMessage(result.payload)))
                }
                result
            }
        }
    }

    fun cancelOpenOrderSuccess(pairSymbol: String?, initUiModel: UpdateOpenOrderInitUiModel?, price: String) = viewModelScope.launch {
        // The timer is stopped first so a running countdown cannot report NOT_CANCELLED after the
        // edit has moved on.
        stopTimer()
        mutableEvents.emit(UpdateOrderEvent.UpdateOpenOrderStatus(OrderEditStep.ORDER_EDIT_NOW_STEP_TWO, price))
        createOrder(pairSymbol, initUiModel, price)
    }

}
