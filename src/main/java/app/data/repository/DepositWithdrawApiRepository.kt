/*
 * Declares suspend calls for crypto deposit and withdrawal data, bank withdrawals, risk
 * agreements, profile, wallet and account info, each returning its payload wrapped in ApiResult.
 * Callers pass the authorization string to every method, so no credential is held here. Where
 * accept has a default, callers may name only authorization and the other required arguments.
 */
package app.data.repository

import app.crypto.CryptoWithdrawApiModel
import app.deposit.model.CryptoDepositApiModel
import com.jalvalix.pro.data.remote.body.BankOrderRequest
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.account_info.AccountInfoApiModel
import com.jalvalix.pro.data.remote.model.agreement.PairRiskAgreementApiModel
import com.jalvalix.pro.data.remote.model.profile.ProfileApiModel
import com.jalvalix.pro.data.remote.model.wallet.WalletResponse
import com.jalvalix.pro.data.remote.model.withdrawdeposit.WithdrawBankOrderApiModel
import retrofit2.http.POST

interface DepositWithdrawApiRepository {

    suspend fun getCryptoDeposit(
        accept: String = "accept: application/json",
        authorization: String
    ): ApiResult<CryptoDepositApiModel>

    /**
     * Takes the order as a BankOrderRequest; neither accept nor authorization has a default here,
     * so both must be given.
     */
    @POST("api/v2/withdrawals/fiat/bank")
    suspend fun createBankWithdrawal(
        accept: String,
        authorization: String,
        bankOrderRequest: BankOrderRequest
    ): ApiResult<WithdrawBankOrderApiModel>

    suspend fun getDepositWithdrawRiskDisclosureAgreements(
        accept: String = "accept: application/json",
        authorization: String,
        symbol: String,
        transferType: String
    ): ApiResult<PairRiskAgreementApiModel>

    suspend fun getProfile(
        accept: String,
        authorization: String
    ): ApiResult<ProfileApiModel>

    /**
     * Authorization comes before accept here, unlike the other methods, so positional calls must
     * follow this order.
     */
    suspend fun getMyWallet(
        authorization: String,
        accept: String = "accept: application/json",
    ): ApiResult<WalletResponse>

    /**
     * includeImage defaults to 0 and may also be passed as null.
     */
    suspend fun getAccountInfo(
        accept: String = "accept: application/json",
        authorization: String,
        includeImage: Int? = 0
    ): ApiResult<AccountInfoApiModel>

    suspend fun getCryptoWithdrawal(
        accept: String = "accept: application/json",
        authorization: String
    ): ApiResult<CryptoWithdrawApiModel>

}
