/*
 * Declares suspend Retrofit requests for crypto and bank withdrawals: commission lookup, address
 * validation, submitting or cancelling a crypto withdrawal, removing a saved receiver address,
 * creating a bank withdrawal and reading the pincode status. Every answer comes in the ApiResponse
 * envelope inside a Response, so HTTP failures arrive as unsuccessful Responses rather than
 * exceptions.
 */
package api

import com.jalvalix.pro.data.remote.body.BankOrderRequest
import com.jalvalix.pro.data.remote.body.WithdrawCryptoRequest
import com.jalvalix.pro.data.remote.model.ApiResponse
import com.jalvalix.pro.data.remote.model.withdrawdeposit.WithdrawBankOrderApiModel
import com.jalvalix.pro.data.remote.model.withdrawdeposit.withdrawcrypto.CryptoCommissionApiModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface WithdrawService {
    @GET("api/v2/withdrawals/crypto/{currencySymbol}/commission")
    suspend fun getCryptoCommission(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Path("currencySymbol") currencySymbol: String
    ): Response<ApiResponse<CryptoCommissionApiModel>>

    /**
     * tag is non-null, so it is always sent, and an empty string yields tag= in the query rather
     * than omitting the parameter.
     */
    @GET("api/v2/withdrawals/crypto/address-validation")
    suspend fun validateCryptoAddress(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Query("symbol") symbol: String,
        @Query("address") address: String,
        @Query("tag") tag: String,
    ): Response<ApiResponse<String>>

    @POST("api/v2/withdrawals/crypto")
    suspend fun submitCryptoWithdrawal(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Body withdrawCryptoRequest: WithdrawCryptoRequest,
    ): Response<ApiResponse<Any>>

    /**
     * Same path and body as submitCryptoWithdrawal, with the pin added as one extra request
     * header; nothing else in the request changes.
     */
    @POST("api/v2/withdrawals/crypto")
    suspend fun submitCryptoWithdrawalWithPin(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Body withdrawCryptoRequest: WithdrawCryptoRequest,
        @Header("X-BTCTrader-Pin") pin: String
    ): Response<ApiResponse<Any>>

    @DELETE("api/v2/withdrawals/crypto/receiver-addresses/{id}")
    suspend fun deleteReceiverAddress(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Path("id") id: Long
    ): Response<ApiResponse<String>>

    /**
     * Shares the api/v2/withdrawals/crypto prefix with deleteReceiverAddress, and only the
     * receiver-addresses segment keeps the two DELETE paths apart.
     */
    @DELETE("api/v2/withdrawals/crypto/{id}")
    suspend fun cancelCryptoWithdrawal(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Path("id") id: Long,
    ): Response<ApiResponse<String>>

    @POST("api/v2/withdrawals/fiat/bank")
    suspend fun createFiatWithdrawal(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Body bankOrderBody: BankOrderRequest
    ): Response<ApiResponse<WithdrawBankOrderApiModel>>

    @GET("api/v2/account/pincode-status")
    suspend fun getPincodeStatus(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String
    ): Response<ApiResponse<String>>
}
