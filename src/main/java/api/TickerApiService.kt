package api

import com.jalvalix.pro.data.remote.model.ApiResponse
import com.jalvalix.pro.data.remote.model.ticker.TickerEntity
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/**
 * The ticker of one pair, in the api/ envelope (the same endpoint TradingDataService reads).
 */
interface TickerApiService {
    @GET("api/v2/ticker")
    suspend fun getTickerDataWithSymbol(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Query("pairSymbol") pairSymbol: String
    ): Response<ApiResponse<List<TickerEntity>>>
}
