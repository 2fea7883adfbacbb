/*
 * Declares the suspending order-history fetch, where callers supply authorization, accept and
 * filters and may get null back at the result, list or element level.
 */
package app.orderhistory.repository

import orderhistory.OrderHistoryRequestModel
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.orderhistory.OrderHistoryResponseModel

interface OrderHistoryRepository {
    suspend fun getOrderHistory(
        authorization: String,
        accept: String,
        requestModel: OrderHistoryRequestModel
    ): ApiResult<List<OrderHistoryResponseModel?>?>?
}
