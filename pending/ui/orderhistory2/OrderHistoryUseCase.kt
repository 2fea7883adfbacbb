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
        authorization: String,
        accept: String,
        orderHistoryRequestModel: OrderHistoryRequestModel
    ): Flow<ApiResult<List<OrderHistoryModel>>> {
        // This is a cold flow. The repository is called only when it is collected, once for each
        // collection, and the work runs on Dispatchers.IO.
        return flow {
            val orderHistoryResponse = repository.getOrderHistory(
                authorization = authorization,
                accept = accept,
                requestModel = orderHistoryRequestModel
            )
            // Any result other than Success is emitted unchanged.
            val apiResult = when (orderHistoryResponse) {
                is ApiResult.Success -> {
                    // The request's page number is passed to the mapper along with the raw
                    // response.
                    val orders = mapper.getOrderItems(
                        orderHistory = orderHistoryResponse.result?.filterNotNull(),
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

                is ApiResult.Error -> orderHistoryResponse
                is ApiResult.Failure -> orderHistoryResponse
                ApiResult.Loading -> ApiResult.Loading
                // A missing result counts as an empty one.
                else -> ApiResult.Empty
            }
            emit(apiResult)
        }.flowOn(Dispatchers.IO)
    }
}
