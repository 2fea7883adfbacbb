/*
 * Retrofit endpoints for crypto deposits, both answering with RenmeZaResponse: one requests a new
 * deposit address for a currency, the other reads the deposit details of a currency. The caller
 * supplies the Accept and Authorization headers on every call.
 */
package api

import app.deposit.crypto.RenmeZaResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface CryptoDepositApi {

    @GET("api/v3/deposits/crypto/getnewcryptoaddress/{currencySymbol}/{address}")
    suspend fun getCryptoDepositAddress(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Path("currencySymbol") currencySymbol: String,
        @Path("address") address: String
    ): Response<RenmeZaResponse>

    /**
     * A null autoAddressDisabled leaves the query parameter out of the URL.
     */
    @GET("api/v3/deposits/crypto/{currencySymbol}")
    suspend fun getCryptoDepositInfo(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Path("currencySymbol") currencySymbol: String,
        @Query("autoAddressDisabled") autoAddressDisabled: Boolean?
    ): Response<RenmeZaResponse>
}
