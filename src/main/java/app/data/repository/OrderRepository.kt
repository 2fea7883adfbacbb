/*
 * Declares the order operations a repository must offer: creating, updating and cancelling orders,
 * listing open orders for one pair, and reading a trade fee rate. Every method is suspending,
 * takes accept and authorization strings first, and returns its payload inside ApiResult.
 */
package app.data.repository

import com.jalvalix.pro.data.remote.body.OrderRequest
import com.jalvalix.pro.data.remote.body.UpdateOpenOrderRequest
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.EmptyApiModel
import com.jalvalix.pro.data.remote.model.TradeFeeRateApiModel
import com.jalvalix.pro.data.remote.model.order.OpenOrderBffApiModel
import com.jalvalix.pro.data.remote.model.order.OpenOrderItemApiModel
import com.jalvalix.pro.data.remote.model.order.OrderData

interface OrderRepository {

    suspend fun updateOpenOrder(
        accept: String,
        authorization: String,
        updateOpenOrderRequest: UpdateOpenOrderRequest
    ): ApiResult<OpenOrderItemApiModel>

    /**
     * Cancels a single order by its Long id; an empty EmptyApiModel body is the success payload.
     */
    suspend fun cancelOrder(
        accept: String,
        authorization: String,
        id: Long
    ): ApiResult<EmptyApiModel>

    suspend fun getOpenOrders(
        accept: String,
        authorization: String,
        pairSymbol: String
    ): ApiResult<List<OpenOrderBffApiModel>>

    /**
     * Takes a mutable ArrayList of order ids rather than a single id, and its result comes back as
     * a plain String instead of a model.
     */
    suspend fun cancelOrders(
        accept: String,
        authorization: String,
        orderIdList: ArrayList<Long>
    ): ApiResult<String>

    suspend fun createOrder(
        accept: String,
        authorization: String,
        orderRequest: OrderRequest,
    ): ApiResult<OrderData>

    /**
     * orderMethod is an Int code whose values this interface does not define.
     */
    suspend fun getTradeFeeRate(
        accept: String,
        authorization: String,
        orderMethod: Int,
        pair: String
    ): ApiResult<TradeFeeRateApiModel>
}
