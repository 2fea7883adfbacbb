/*
 * Backs the screen that edits an open order. Ticker requests go straight through to the trading
 * data repository. Order updates go through apiCall from BaseViewModel, and the result leaves the
 * class in one of two ways. A success switches the state flow to Success. An error whose body is
 * an ApiResponse emits a ShowErrorMessage event on the shared flow. State starts at Idle, and
 * nothing in this class sets it back.
 */
package app.encryption.di

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.data.repository.OrderRepository
import app.data.repository.TradingDataRepository
import app.remote.resource.Resource
import app.resources.BaseViewModel
import com.jalvalix.pro.data.remote.body.UpdateOpenOrderRequest
import com.jalvalix.pro.data.remote.model.ApiResponse
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.BaseBtcModel
import com.jalvalix.pro.data.remote.model.LoadingType
import com.jalvalix.pro.data.remote.model.general.RequestModel
import com.jalvalix.pro.data.remote.model.order.OpenOrderItemApiModel
import com.jalvalix.pro.data.remote.model.ticker.TickerEntity
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class UpdateOrderViewModel(
	private val balanceRepository: TradingDataRepository,

	private val orderApiRepository: OrderRepository
) : BaseViewModel() {

	private val mutableState = MutableStateFlow<UpdateOrderState>(UpdateOrderState.Idle)
	val state: StateFlow<UpdateOrderState> = mutableState.asStateFlow()

	/**
	 * With the default of zero replay, an event emitted while nothing collects is dropped, unlike
	 * state, which keeps its latest value.
	 */
	private val mutableEvents = MutableSharedFlow<UpdateOrderEvent>()
	val events: SharedFlow<UpdateOrderEvent> = mutableEvents.asSharedFlow()

	fun getTickerData(
		accessToken: String?,
		requestModel: RequestModel?,
		pairSymbol: String
	): LiveData<Resource<BaseBtcModel<List<TickerEntity>>>> = balanceRepository.getTicker(accessToken, requestModel, pairSymbol)

	fun updateOpenOrder(
		accessToken: String,
		request: UpdateOpenOrderRequest
	) {
		viewModelScope.launch {
			// The retryCall lambda calls this method again with the same token and request, which
			// launches a new coroutine.
			val result = apiCall(
				loadingType = LoadingType.DEFAULT,
				retryCall = { updateOpenOrder(accessToken, request) },
				call = {
					orderApiRepository.updateOpenOrder(
						"accept: application/json",
						accessToken,
						request
					)
				}
			)

			// Results that are neither Success nor Error fall through with no action.
			when (result) {
				is ApiResult.Success -> {
					val successModel = result.result
					mutableState.emit(UpdateOrderState.Success)
				}

				is ApiResult.Error -> {
					// Generic types are erased, so the safe cast checks only for ApiResponse and
					// not its type argument. Any other body emits nothing.
					val result =
						(result.errorApiModel as? ApiResponse<OpenOrderItemApiModel>)
					if (result != null) {
						mutableEvents.emit(UpdateOrderEvent.ShowErrorMessage(result.message))
					}
				}

				else -> {}
			}
		}
	}
}
