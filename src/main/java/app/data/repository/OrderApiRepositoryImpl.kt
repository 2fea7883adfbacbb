/*
 * Serves order operations by forwarding each call, with its headers and arguments unchanged, to
 * one of two services inside a BaseRepository helper. Open-order listing goes to
 * OrderBffApiService, and every other call goes to OrderApiService. The calls share no state and
 * need no set order.
 */
package app.data.repository

import api.OrderApiService
import api.OrderBffApiService
import com.jalvalix.pro.data.remote.body.OrderRequest
import com.jalvalix.pro.data.remote.body.UpdateOpenOrderRequest
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.EmptyApiModel
import com.jalvalix.pro.data.remote.model.TradeFeeRateApiModel
import com.jalvalix.pro.data.remote.model.order.OpenOrderBffApiModel
import com.jalvalix.pro.data.remote.model.order.OpenOrderItemApiModel
import com.jalvalix.pro.data.remote.model.order.OrderData

/**
 * Silences the IDE duplicated-code inspection, which would flag the same forward-into-helper shape
 * that each method here repeats.
 */
@Suppress("DuplicatedCode")
class OrderApiRepositoryImpl(
    private val orderService: OrderApiService,
    private val orderBffApiService: OrderBffApiService
) : BaseRepository(), OrderRepository {

    /**
     * The calls that change orders use request, and the two read calls use simpleRequest; the
     * chosen helper produces the returned ApiResult.
     */
    override suspend fun updateOpenOrder(
        accept: String,
        authorization: String,
        body: UpdateOpenOrderRequest,
    ): ApiResult<OpenOrderItemApiModel> = request {
        orderService.updateOpenOrder(
            accept = accept,
            authorization = authorization,
            body = body
        )
    }

    override suspend fun cancelOrder(
        accept: String,
        authorization: String,
        orderId: Long
    ): ApiResult<EmptyApiModel> = request {
        // orderId is not validated here, so any Long reaches the service, including zero or a
        // negative value.
        orderService.cancelOrder(
            accept = accept,
            authorization = authorization,
            orderId = orderId
        )
    }

    /**
     * This is the only call routed to the BFF service, and it returns the open orders of one
     * pairSymbol as a list.
     */
    override suspend fun getOpenOrders(
        accept: String,
        authorization: String,
        pairSymbol: String
    ): ApiResult<List<OpenOrderBffApiModel>> = simpleRequest {
        orderBffApiService.getOpenOrders(
            accept = accept,
            authorization = authorization,
            pairSymbol = pairSymbol
        )
    }

    /**
     * The orderIds list is passed as is, so an empty list is still sent, and the result carries a
     * String rather than a model.
     */
    override suspend fun cancelOrders(
        accept: String,
        authorization: String,
        orderIds: ArrayList<Long>
    ): ApiResult<String> = request {
        orderService.cancelOrders(
            accept = accept,
            authorization = authorization,
            orderIds = orderIds
        )
    }

    override suspend fun createOrder(
        accept: String,
        authorization: String,
        body: OrderRequest
    ): ApiResult<OrderData> = request {
        orderService.createOrder(
            accept = accept,
            authorization = authorization,
            body = body
        )
    }

    /**
     * feeType is a raw Int with no range check here.
     */
    override suspend fun getTradeFeeRate(
        accept: String,
        authorization: String,
        feeType: Int,
        pairSymbol: String,
    ): ApiResult<TradeFeeRateApiModel> = simpleRequest {
        orderService.getTradeFeeRate(
            accept = accept,
            authorization = authorization,
            feeType = feeType,
            pairSymbol = pairSymbol
        )
    }
}
