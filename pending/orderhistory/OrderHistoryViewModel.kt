package orderhistory

import androidx.lifecycle.viewModelScope
import app.resources.BaseViewModel
import com.jalvalix.pro.data.local.PaginationData
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.LoadingType
import com.jalvalix.pro.data.remote.model.MessageType
import com.jalvalix.pro.data.remote.model.onError
import com.jalvalix.pro.data.remote.model.onSuccess
import app.prices.bridge.isTrue
import app.prices.bridge.orOne
import app.util.FeatureFlags
import app.util.UserInformation
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ixbevio.model.TradeMode
import ixbevio.model.IxbeVioModel
import ui.orderhistory2.OrderHistoryUseCase

class OrderHistoryViewModel(
    val toggleManager: FeatureFlags,
    private val useCase: OrderHistoryUseCase,
    private val encryptedDataManager: EncryptedDataManager,
    private val userInformation: UserInformation,
) : BaseViewModel() {
    var paginationData: PaginationData? = null

    private val stateFlow = MutableStateFlow<OrderHistoryState>(OrderHistoryState.Idle)
    val state: StateFlow<OrderHistoryState> = stateFlow.asStateFlow()

    val loadingState = MutableSharedFlow<Boolean>()

    private fun resetPagination(reset: Boolean) {
        if (!reset) return
        paginationData?.currentPage = 1
        paginationData = null
        // Clears the outgoing state's list, then returns Loading, whose list the next success
        // appends to, so results restart from the first page.
        stateFlow.update {
            it.orderHistoryList = emptyList()
            OrderHistoryState.Loading
        }
    }

    // Shows a date header on every item whose date differs from the one before it.
    private fun updateDateHeaders(it: List<OrderHistoryModel>) {
        if (it.isEmpty()) return

        // Index 0 is never set here and keeps its own flag.
        for (i in 0 until it.size - 1) {
            it[i + 1].isHeaderViewVisibility = it[i].headerDate != it[i + 1].headerDate
        }
    }

    fun getOrderHistory(
        requestModel: OrderHistoryRequestModel,
        shouldResetPagination: Boolean,
        silent: Boolean = false,
        accept: String = "accept: application/json",
        authorization: String = encryptedDataManager.bearerToken,
    ) {
        viewModelScope.launch {
            // Emits the silent flag; false follows on success or error.
            loadingState.emit(silent)
            resetPagination(shouldResetPagination)
            paginationData?.isLoading = true
            // After a reset paginationData is null, so page is null and falls to orOne();
            // otherwise currentPage 3 requests page 4.
            val page = paginationData?.let { pg -> pg.currentPage + 1 }
            requestModel.page = page.orOne()
            // The retry repeats the request non-silently, with the same reset flag and
            // credentials.
            flowApiCall(
                loadingType = if (silent) LoadingType.NONE else LoadingType.DEFAULT,
                errorMessageType = MessageType.DIALOG,
                retryCall = {
                    getOrderHistory(
                        requestModel,
                        shouldResetPagination,
                        false,
                        accept,
                        authorization,
                    )
                },
                call = {
                    useCase.fetchOrderHistory(authorization, accept, requestModel)
                },
            ).onSuccess { orderHistoryResponseModel, headers ->
                stateFlow.update { state ->
                    val list = state.orderHistoryList + orderHistoryResponseModel.orEmpty()
                    // Recomputed over the combined list, so a new page's first item gets a header
                    // only if its date differs from the previous page's last item.
                    updateDateHeaders(list)
                    OrderHistoryState.OrderHistorySuccess(shouldResetPagination, list)
                }
                loadingState.emit(false)
                // Without pagination headers, paginationData keeps its earlier value, including
                // isLoading set before the call.
                val pagination = headers?.paginationApiModel
                pagination?.let { pagination ->
                    paginationData = PaginationData(
                        pageSize = pagination.pageSize.orOne(),
                        isLoading = false,
                        isNextPageAvailable = pagination.hasNextPage.isTrue(),
                        currentPage = pagination.pageIndex.orOne(),
                    )
                }
            }.onError {
                loadingState.emit(false)
            }
        }
    }

    fun sendTradeScreenMode(tradeScreenModeModel: TradeMode) =
        userInformation.setTradeScreenPreference(IxbeVioModel(tradeScreenModeModel))
}
