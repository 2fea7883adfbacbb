package api

import com.jalvalix.pro.data.remote.body.OrderRequest
import com.jalvalix.pro.data.remote.body.UpdateOpenOrderRequest
import com.jalvalix.pro.data.remote.model.ApiResponse
import com.jalvalix.pro.data.remote.model.EmptyApiModel
import com.jalvalix.pro.data.remote.model.TradeFeeRateApiModel
import com.jalvalix.pro.data.remote.model.order.OpenOrderItemApiModel
import com.jalvalix.pro.data.remote.model.order.OrderData
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * The order calls of the api/ services (OrderApiRepositoryImpl): each answer comes in the
 * ApiResponse envelope, except the trade fee rate, which answers the bare model (as TradeApi's
 * Call form does).
 */
interface OrderApiService {
    /**
     * HTTP does not treat POST as idempotent, so a retry after a timeout may place a second order.
     */
    @POST("api/v1/order")
    suspend fun createOrder(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Body body: OrderRequest
    ): Response<ApiResponse<OrderData>>

    @DELETE("api/v1/order")
    suspend fun cancelOrder(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Query("id") orderId: Long
    ): Response<ApiResponse<EmptyApiModel>>

    /**
     * The ids go as one JSON array in the body.
     */
    @POST("api/v1/order/cancel")
    suspend fun cancelOrders(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Body orderIds: ArrayList<Long>
    ): Response<ApiResponse<String>>

    /**
     * Moves a resting limit order to a new price (id and price in the body).
     */
    /**
     * feeType names the trading platform whose fee applies (1 for the advanced trade screen).
     */
    @GET("api/v1/order/fee-rate")
    suspend fun getTradeFeeRate(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Query("feeType") feeType: Int,
        @Query("pairSymbol") pairSymbol: String
    ): Response<TradeFeeRateApiModel>

    @PUT("api/v1/order")
    suspend fun updateOpenOrder(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Body body: UpdateOpenOrderRequest
    ): Response<ApiResponse<OpenOrderItemApiModel>>
}
