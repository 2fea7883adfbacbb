package app.orderhistory.repository

import api.BffApiService
import app.data.repository.BaseRepository
import orderhistory.OrderHistoryRequestModel
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.orderhistory.OrderHistoryResponseModel

class OrderHistoryRepositoryImpl(
    val service: BffApiService
) : BaseRepository(), OrderHistoryRepository {
    /**
     * The override narrows the interface's nullable result to non-null, which Kotlin allows.
     */
    override suspend fun getOrderHistory(
        authorization: String,
        accept: String,
        requestModel: OrderHistoryRequestModel
    ): ApiResult<List<OrderHistoryResponseModel?>?> {
        return simpleRequest {
            // accept and authorization are passed by position, so their order must follow the
            // service method's parameter order. requestModel.pairs goes to pairs.
            service.getOrderHistory(
                accept,
                authorization,
                startDate = requestModel.startDate,
                endDate = requestModel.endDate,
                pairs = requestModel.pairs,
                type = requestModel.type,
                page = requestModel.page
            )
        }
    }
}
