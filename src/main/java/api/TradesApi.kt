package api

import app.trade.model2.TransactionTradeResponse
import com.jalvalix.pro.data.remote.model.ApiResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/**
 * The signed-in user's own trades in one pair (the "my trades" list of the trade screens).
 */
interface TradesApi {
    @GET("v1/users/trades")
    suspend fun getMyTrades(
        @Header("Authorization") authorization: String,
        @Header("Accept") accept: String,
        @Query("pairSymbol") pairSymbol: String
    ): Response<ApiResponse<List<TransactionTradeResponse>>>
}
