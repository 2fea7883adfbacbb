/*
 * Each call is a suspending Retrofit call that returns the raw Response, so an HTTP error status
 * does not throw. The caller checks isSuccessful and reads the body or the error body itself,
 * while network failures still throw. The calls fall into three groups: crypto receiver addresses,
 * which can be saved, cached or listed; lightning invoice decoding and pending crypto withdrawals;
 * and fiat, meaning the user's bank accounts and a USD withdrawal. Each group takes its own body
 * or query shape, but all of them take the same two headers first.
 */
package api

import com.jalvalix.pro.data.remote.body.AddUsdWithdrawalBankRequest
import com.jalvalix.pro.data.remote.body.CryptoReceiverRequest
import com.jalvalix.pro.data.remote.body.IxdeLinRequest
import com.jalvalix.pro.data.remote.model.withdrawdeposit.withdrawbankorder.withdrawusdt.AddUsdWithdrawalBankResponse
import com.jalvalix.pro.data.remote.model.withdrawdeposit.withdrawbankorder.withdrawusdt.BankAccountsApiModel
import com.jalvalix.pro.data.remote.model.withdrawdeposit.withdrawcrypto.CryptoReceiverAddressApiModel
import com.jalvalix.pro.data.remote.model.withdrawdeposit.withdrawcrypto.PendingCryptoWithdrawRequestApiModel
import com.jalvalix.pro.data.remote.model.withdrawdeposit.withdrawcrypto.lightning.LightningDecodeInvoiceApiModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The BFF withdrawal calls (WithdrawCryptoRepositoryImpl): bare bodies, no ApiResponse envelope.
 * Every call sends the token as Authorization and the chosen culture as Accept-Language.
 */
interface WithdrawBffApiService {
    /**
     * Uses the same path as getCryptoReceiverAddresses. This POST adds an address from the
     * CryptoReceiverRequest body, and the GET lists addresses filtered by currency and network.
     */
    @POST("v1/crypto-withdrawal/receiver-addresses")
    suspend fun addCryptoReceiverAddress(
        @Header("Authorization") authorization: String,
        @Header("Accept-Language") language: String,
        @Body request: CryptoReceiverRequest
    ): Response<CryptoReceiverAddressApiModel>

    /**
     * The invoice goes as one path segment, so Retrofit encodes any "/" in it.
     */
    @GET("v1/crypto-withdrawal/lightning/{invoice}")
    suspend fun getLightningInvoiceDecoded(
        @Header("Authorization") authorization: String,
        @Header("Accept-Language") language: String,
        @Path("invoice") invoice: String
    ): Response<LightningDecodeInvoiceApiModel>

    /**
     * Both query values are non-null Strings, so both always go out on the URL. An empty string is
     * sent as an empty value, such as currencySymbol=, rather than being left out.
     */
    @GET("v1/crypto-withdrawal/receiver-addresses")
    suspend fun getCryptoReceiverAddresses(
        @Header("Authorization") authorization: String,
        @Header("Accept-Language") language: String,
        @Query("currencySymbol") currency: String,
        @Query("network") network: String
    ): Response<List<CryptoReceiverAddressApiModel>>

    /**
     * Keeps the address for the withdrawal in progress only; unlike addCryptoReceiverAddress it
     * does not add it to the saved list.
     */
    @POST("v1/crypto-withdrawal/receiver-addresses/cache")
    suspend fun addCryptoReceiverAddressCache(
        @Header("Authorization") authorization: String,
        @Header("Accept-Language") language: String,
        @Body request: CryptoReceiverRequest
    ): Response<CryptoReceiverAddressApiModel>

    /**
     * Both currencySymbol and status are passed through exactly as given, with no mapping in this
     * interface. The answer is a bare list.
     */
    @GET("v1/crypto-withdrawal/pending")
    suspend fun getCryptoWithdrawalPending(
        @Header("Authorization") authorization: String,
        @Header("Accept-Language") language: String,
        @Query("currencySymbol") currency: String,
        @Query("status") status: String
    ): Response<List<PendingCryptoWithdrawRequestApiModel>>

    /**
     * This call takes no query, so the currency and network filters of the crypto calls do not
     * apply here. The answer is the BankAccountsApiModel wrapper rather than a bare list.
     */
    @GET("v1/user-bank-accounts")
    suspend fun getBankAccountsForFiatWithdrawal(
        @Header("Authorization") authorization: String,
        @Header("Accept-Language") language: String
    ): Response<BankAccountsApiModel>

    /**
     * Sends a USD withdrawal request.
     */
    @POST("v1/fiat-withdrawal/usd")
    suspend fun ixdeLin(
        @Header("Authorization") authorization: String,
        @Header("Accept-Language") language: String,
        @Body request: IxdeLinRequest
    ): Response<Any>

    /**
     * Uses the same path as getBankAccountsForFiatWithdrawal. The POST adds an account from the
     * request body and returns its own response model, not the BankAccountsApiModel that the GET
     * returns.
     */
    @POST("v1/user-bank-accounts")
    suspend fun addUsdWithdrawalBank(
        @Header("Authorization") authorization: String,
        @Header("Accept-Language") language: String,
        @Body request: AddUsdWithdrawalBankRequest
    ): Response<AddUsdWithdrawalBankResponse>
}
