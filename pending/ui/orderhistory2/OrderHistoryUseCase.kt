package ui.orderhistory2

import com.jalvalix.pro.data.remote.model.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import orderhistory.OrderHistoryModel
import orderhistory.OrderHistoryRequestModel
import app.orderhistory.repository.OrderHistoryRepository
import app.orders.OrderHistoryMapper

class OrderHistoryUseCase(
    private val mapper: OrderHistoryMapper,
    private var repository: OrderHistoryRepository
) {
    suspend fun fetchOrderHistory(
        orderStartDate: String,
        orderEndDate: String,
        orderHistoryRequestModel: OrderHistoryRequestModel
    ): Flow<ApiResult<List<OrderHistoryModel>>> {
        // This is a cold flow. The repository is called only when it is collected, once for each
        // collection, and the work runs on Dispatchers.IO.
        return flow {
            val orderHistoryResponse = repository.getOrderHistory(
                orderStartDate = orderStartDate,
                orderEndDate = orderEndDate,
                orderHistoryRequestModel = orderHistoryRequestModel
            )
            // Any result other than Success is emitted unchanged.
            val apiResult = when (orderHistoryResponse) {
                is ApiResult.Success -> {
                    // The request's page number is passed to the mapper along with the raw
                    // response.
                    val orders = mapper.getOrderItems(
                        orderHistoryResponse = orderHistoryResponse.result,
                        page = orderHistoryRequestModel.page,
                    )

                    // Only the payload is replaced by the mapped list. The header, message and
                    // status code are carried over.
                    ApiResult.Success(
                        orders,
                        orderHistoryResponse.headerApiModel,
                        orderHistoryResponse.message,
                        orderHistoryResponse.statusCode
                    )
                }

                else -> orderHistoryResponse
            }
            emit(apiResult)
        }.flowOn(Dispatchers.IO)
    }
}
