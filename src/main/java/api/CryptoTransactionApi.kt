/*
 * Retrofit endpoints that list a currency's recent crypto withdrawals and deposits, each as a list
 * wrapped in ApiResponse, with headers supplied by the caller.
 */
package api

import com.jalvalix.pro.data.remote.model.ApiResponse
import app.transactions.model.LastTransactionsDepositApiModel
import app.transactions.model.LastTransactionsWithdrawalsApiModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface CryptoTransactionApi {

    @GET("api/v2/withdrawals/crypto/{currencySymbol}")
    suspend fun getCryptoWithdrawals(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Path("currencySymbol") currencySymbol: String
    ): Response<ApiResponse<List<LastTransactionsWithdrawalsApiModel>>>

    /**
     * The count of 10 is fixed in the path string, so callers cannot ask for more or fewer deposit
     * entries; the withdrawals route sends no count at all.
     */
    @GET("api/v3/deposits/crypto/last-transactions/{currencySymbol}?count=10")
    suspend fun getLastCryptoTransactions(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Path("currencySymbol") currencySymbol: String
    ): Response<ApiResponse<List<LastTransactionsDepositApiModel>>>
}
