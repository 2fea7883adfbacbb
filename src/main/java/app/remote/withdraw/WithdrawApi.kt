/*
 * Declares the Retrofit endpoints for withdrawals: the withdrawal policy and PIN status, USD bank
 * accounts and USD withdrawal requests, crypto commissions, pending requests, receiver addresses,
 * address validation, Lightning invoice decoding, and crypto withdrawal submission and
 * confirmation, plus a DELETE by id. Every method is a suspend function. Each takes the Accept and
 * Authorization header values from the caller on every call and returns the response wrapped in
 * ApiResult, so no token is kept here.
 */
package app.remote.withdraw

import com.jalvalix.pro.data.remote.body.AddUsdWithdrawalBankRequest
import com.jalvalix.pro.data.remote.body.CryptoReceiverRequest
import com.jalvalix.pro.data.remote.body.WithdrawCryptoRequest
import com.jalvalix.pro.data.remote.body.IxdeLinRequest
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.withdrawdeposit.withdrawbankorder.withdrawusdt.AddUsdWithdrawalBankResponse
import com.jalvalix.pro.data.remote.model.withdrawdeposit.withdrawbankorder.withdrawusdt.BankAccountsApiModel
import com.jalvalix.pro.data.remote.model.withdrawdeposit.withdrawcrypto.CryptoCommissionApiModel
import com.jalvalix.pro.data.remote.model.withdrawdeposit.withdrawcrypto.CryptoReceiverAddressApiModel
import com.jalvalix.pro.data.remote.model.withdrawdeposit.withdrawcrypto.PendingCryptoWithdrawRequestApiModel
import com.jalvalix.pro.data.remote.model.withdrawdeposit.withdrawcrypto.lightning.LightningDecodeInvoiceApiModel
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface WithdrawApi {
    /**
     * Gets the withdraw policy
     */
    @GET("api/v2/withdrawals/policy")
    suspend fun getWithdrawPolicy(
        @Header("Accept") acceptHeader: String,
        @Header("Authorization") token: String
    ): ApiResult<String>

    /**
     * Whether the user has a withdrawal PIN code; the result's message is "PIN_CODE_FOUND" when
     * one is set (same endpoint as WithdrawService.getPincodeStatus)
     */
    @GET("api/v2/account/pincode-status")
    suspend fun getPinCodeStatus(
        @Header("Accept") acceptHeader: String,
        @Header("Authorization") token: String
    ): ApiResult<String>

    /**
     * Gets the list of bank accounts added for USD withdraw
     */
    @GET("v1/user-bank-accounts")
    suspend fun getBankAccounts(
        @Header("Accept") acceptHeader: String,
        @Header("Authorization") token: String
    ): ApiResult<BankAccountsApiModel>

    /**
     * Add bank account for usd withdrawal.
     */
    @POST("v1/user-bank-accounts")
    suspend fun addUsdWithdrawalBank(
        @Header("Accept") acceptHeader: String,
        @Header("Authorization") token: String,
        @Body addUsdWithdrawalBankRequest: AddUsdWithdrawalBankRequest
    ): ApiResult<AddUsdWithdrawalBankResponse>

    /**
     * Sends a USD withdrawal request
     */
    @POST("api/v2/withdrawals/fiat/usd")
    suspend fun ixdeLin(
        @Header("Accept") acceptHeader: String,
        @Header("Authorization") token: String,
        @Body ixdeLinRequest: IxdeLinRequest
    ): ApiResult<Any>

    /**
     * Gets withdraw request info by id.
     */
    @GET("api/v2/withdrawals/{id}")
    suspend fun getWithdrawInfoById(
        @Header("Accept") acceptHeader: String,
        @Header("Authorization") token: String,
        @Path("id") id: Long
    ): ApiResult<String>

    /**
     * Gets crypto commissions for withdraw
     */
    @GET("api/v2/withdrawals/crypto/{currencySymbol}/commission")
    suspend fun getCryptoCommission(
        @Header("Accept") acceptHeader: String,
        @Header("Authorization") token: String,
        @Path("currencySymbol") currencySymbol: String
    ): ApiResult<CryptoCommissionApiModel>

    /**
     * Gets pending crypto withdraw requests for user.
     */
    @GET("api/v2/withdrawals/crypto/pending")
    suspend fun getPendingCryptoWithdraws(
        @Header("Accept") acceptHeader: String,
        @Header("Authorization") token: String,
        @Query("currencySymbol") currencySymbol: String,
        @Query("renriVex") renriVex: String
    ): ApiResult<List<PendingCryptoWithdrawRequestApiModel>>

    /**
     * Gets the crypto receiver addresses for withdraw
     */
    @GET("api/v2/withdrawals/crypto/receiver-addresses")
    suspend fun getCryptoReceiverAddresses(
        @Header("Accept") acceptHeader: String,
        @Header("Authorization") token: String,
        @Query("currencySymbol") currencySymbol: String,
        @Query("renriVex") renriVex: String
    ): ApiResult<List<CryptoReceiverAddressApiModel>>

    /**
     * Posts the same CryptoReceiverRequest type that deleteCryptoReceiver sends, to the path that
     * getCryptoReceiverAddresses reads, and returns the created address model.
     */
    @POST("api/v2/withdrawals/crypto/receiver-addresses")
    suspend fun addCryptoReceiver(
        @Header("Accept") acceptHeader: String,
        @Header("Authorization") token: String,
        @Body cryptoReceiverRequest: CryptoReceiverRequest
    ): ApiResult<CryptoReceiverAddressApiModel>

    @HTTP(method = "DELETE", path = "api/v2/withdrawals/crypto/receiver-addresses", hasBody = true)
    suspend fun deleteCryptoReceiver(
        @Header("Accept") acceptHeader: String,
        @Header("Authorization") token: String,
        @Body cryptoReceiverRequest: CryptoReceiverRequest
    ): ApiResult<Unit>

    /**
     * Sends a confirmed crypto withdrawal request
     */
    @POST("api/v2/withdrawals/crypto/confirm")
    suspend fun confirmCryptoWithdraw(
        @Header("Accept") acceptHeader: String,
        @Header("Authorization") token: String,
        @Body withdrawCryptoRequest: WithdrawCryptoRequest
    ): ApiResult<Any>

    /**
     * Sends a crypto withdrawal request
     */
    @POST("api/v2/withdrawals/crypto")
    suspend fun withdrawCrypto(
        @Header("Accept") acceptHeader: String,
        @Header("Authorization") token: String,
        @Body withdrawCryptoRequest: WithdrawCryptoRequest,
        @Header("X-BTCTrader-Pin") pin: String? = null
    ): ApiResult<Any>

    /**
     * Decodes lightning invoice
     */
    @GET("api/v2/withdrawals/crypto/lightning/{lightningInvoice}")
    suspend fun decodeLightningInvoice(
        @Header("Accept") acceptHeader: String,
        @Header("Authorization") token: String,
        @Path("lightningInvoice") lightningInvoice: String
    ): ApiResult<LightningDecodeInvoiceApiModel>

    /**
     * Validates the given crypto address
     */
    @GET("api/v2/withdrawals/crypto/address-validation")
    suspend fun validateCryptoAddress(
        @Header("Accept") acceptHeader: String,
        @Header("Authorization") token: String,
        @Query("symbol") symbol: String,
        @Query("address") address: String,
        @Query("tag") tag: String
    ): ApiResult<String>

    /**
     * Cancels the withdraw request with this id
     */
    @DELETE("api/v2/withdrawals/crypto/{id}")
    suspend fun getWithdrawById(
        @Header("Accept") acceptHeader: String,
        @Header("Authorization") token: String,
        @Path("id") id: Long
    ): ApiResult<String>
}
