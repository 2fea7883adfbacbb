/*
 * Declares suspend Retrofit reads for crypto deposits, crypto withdrawals, user wallets and the
 * recent trades of a pair, each answered directly with its own model.
 */
package api

import com.jalvalix.pro.data.remote.model.wallet.WalletResponse
import app.deposit.model.CryptoDepositApiModel
import app.trade.model2.TradeResponse
import app.crypto.CryptoWithdrawApiModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface WalletApi {
    /**
     * Authorization comes before Accept in these methods, and both are Strings, so swapped
     * arguments still compile and send each value under the other header.
     */
    @GET("v1/crypto-deposit")
    suspend fun getCryptoDeposits(
        @Header("Authorization") authorization: String,
        @Header("Accept") accept: String
    ): Response<CryptoDepositApiModel>

    @GET("v1/crypto-withdrawal")
    suspend fun getCryptoWithdrawals(
        @Header("Authorization") authorization: String,
        @Header("Accept") accept: String
    ): Response<CryptoWithdrawApiModel>

    @GET("/v1/user-wallets")
    suspend fun getUserWallets(
        @Header("Authorization") authorization: String,
        @Header("Accept") accept: String
    ): Response<WalletResponse>

    /**
     * last is nullable, and null drops it from the query, whereas BffApiService's trade-page calls
     * send 50 by default.
     */
    @GET("/v1/last-trades")
    suspend fun getAlroBex(
        @Header("Authorization") authorization: String,
        @Header("Accept") accept: String,
        @Query("pairSymbol") pairSymbol: String,
        @Query("last") last: Int?
    ): Response<List<TradeResponse>>
}
