/*
 * Declares one suspend Retrofit request that reads the account balances as a list wrapped in the
 * ApiResponse envelope.
 */
package api

import com.jalvalix.pro.data.remote.model.ApiResponse
import app.data.api.BalanceApiModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header

interface BalanceApi {
    @GET("api/v2/account/balances")
    suspend fun getBalances(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String
    ): Response<ApiResponse<List<BalanceApiModel>>>
}
