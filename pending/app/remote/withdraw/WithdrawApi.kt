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
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Each call takes the Accept and Authorization header values from the caller, so the token is
 * never filled in here.
 */
interface WithdrawApi {
    /**
     * Gets the withdraw policy
     */
    suspend fun getWithdrawPolicy(
        @Header("Accept") acceptHeader: String,
        @Header("Authorization") token: String
    ): ApiResult<String>

    /**
     * Gets the list of bank accounts added for USD withdraw
     */
    suspend fun getBankAccounts(
        @Header("Accept") acceptHeader: String,
        @Header("Authorization") token: String
    ): ApiResult<BankAccountsApiModel>

    /**
     * Add bank account for usd withdrawal.
     */
    suspend fun addUsdWithdrawalBank(
        @Header("Accept") acceptHeader: String,
        @Header("Authorization") token: String,
        @Body addUsdWithdrawalBankRequest: AddUsdWithdrawalBankRequest
    ): ApiResult<AddUsdWithdrawalBankResponse>

    /**
     * Sends a USD withdrawal request
     */
    suspend fun ixdeLin(
        @Header("Accept") acceptHeader: String,
        @Header("Authorization") token: String,
        @Body ixdeLinRequest: IxdeLinRequest
    ): ApiResult<Any>

    /**
     * Gets withdraw request info by id.
     */
    suspend fun getWithdrawInfoById(
        @Header("Accept") acceptHeader: String,
        @Header("Authorization") token: String,
        @Path("id") id: Long
    ): ApiResult<String>

    /**
     * Gets crypto commissions for withdraw
     */
    suspend fun getCryptoCommission(
        @Header("Accept") acceptHeader: String,
        @Header("Authorization") token: String,
        @Path("currencySymbol") currencySymbol: String
    ): ApiResult<CryptoCommissionApiModel>

    /**
     * Gets pending crypto withdraw requests for user.
     */
    suspend fun getPendingCryptoWithdraws(
        @Header("Accept") acceptHeader: String,
        @Header("Authorization") token: String,
        @Query("currencySymbol") currencySymbol: String,
        @Query("renriVex") renriVex: String
    ): ApiResult<List<PendingCryptoWithdrawRequestApiModel>>

    /**
     * Gets the crypto receiver addresses for withdraw
     */
    suspend fun getCryptoReceiverAddresses(
        @Header("Accept") acceptHeader: String,
        @Header("Authorization") token: String,
        @Query("currencySymbol") currencySymbol: String,
        @Query("renriVex") renriVex: String
    ): ApiResult<List<CryptoReceiverAddressApiModel>>

    /**
     * Returns the stored receiver address so the caller can show it without fetching the list
     * again.
     */
    suspend fun addCryptoReceiver(
        @Header("Accept") acceptHeader: String,
        @Header("Authorization") token: String,
        @Body cryptoReceiverRequest: CryptoReceiverRequest
    ): ApiResult<CryptoReceiverAddressApiModel>

    /**
     * Sends the receiver in the request body rather than as a path or query value, and returns no
     * data.
     */
    suspend fun deleteCryptoReceiver(
        @Header("Accept") acceptHeader: String,
        @Header("Authorization") token: String,
        @Body cryptoReceiverRequest: CryptoReceiverRequest
    ): ApiResult<Unit>

    /**
     * Sends a confirmed crypto withdrawal request
     */
    suspend fun confirmCryptoWithdraw(
        @Header("Accept") acceptHeader: String,
        @Header("Authorization") token: String,
        @Body withdrawCryptoRequest: WithdrawCryptoRequest
    ): ApiResult<Any>

    /**
     * Sends a crypto withdrawal request
     */
    suspend fun withdrawCrypto(
        @Header("Accept") acceptHeader: String,
        @Header("Authorization") token: String,
        @Body withdrawCryptoRequest: WithdrawCryptoRequest,
        @Header("X-BTCTrader-Pin") pin: String? = null
    ): ApiResult<Any>

    /**
     * Decodes lightning invoice
     */
    suspend fun decodeLightningInvoice(
        @Header("Accept") acceptHeader: String,
        @Header("Authorization") token: String,
        @Path("lightningInvoice") lightningInvoice: String
    ): ApiResult<LightningDecodeInvoiceApiModel>

    /**
     * Validates the given crypto address
     */
    suspend fun validateCryptoAddress(
        @Header("Accept") acceptHeader: String,
        @Header("Authorization") token: String,
        @Query("symbol") symbol: String,
        @Query("address") address: String,
        @Query("tag") tag: String
    ): ApiResult<String>

    /**
     * Gets withdraw request info by id
     */
    suspend fun getWithdrawById(
        @Header("Accept") acceptHeader: String,
        @Header("Authorization") token: String,
        @Path("id") id: Long
    ): ApiResult<String>
}
