package api

import com.jalvalix.pro.data.remote.model.order.OpenOrderBffApiModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/**
 * The BFF order calls of OrderApiRepositoryImpl; the answer is a bare list, not the ApiResponse
 * envelope of OrderApiService.
 */
interface OrderBffApiService {
    /**
     * The user's open orders of one pair, newest first.
     */
    @GET("v1/open-orders")
    suspend fun getOpenOrders(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Query("pairSymbol") pairSymbol: String
    ): Response<List<OpenOrderBffApiModel>>
}
