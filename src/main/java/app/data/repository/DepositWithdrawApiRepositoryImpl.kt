package app.data.repository

import app.crypto.CryptoWithdrawApiModel
import app.deposit.model.CryptoDepositApiModel
import api.AccountApi
import api.AgreementApi
import api.WalletApi
import api.WithdrawService
import com.jalvalix.pro.data.remote.body.BankOrderRequest
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.account_info.AccountInfoApiModel
import com.jalvalix.pro.data.remote.model.agreement.PairRiskAgreementApiModel
import com.jalvalix.pro.data.remote.model.profile.ProfileApiModel
import com.jalvalix.pro.data.remote.model.wallet.WalletResponse
import com.jalvalix.pro.data.remote.model.withdrawdeposit.WithdrawBankOrderApiModel

/**
 * Each method forwards its arguments to one service call inside a wrapper; nothing here checks
 * them, so the accept, authorization and other values reach the service unchanged.
 */
class DepositWithdrawApiRepositoryImpl(
    private val appResourceApiService: AccountApi,
    private val appResourceBffApiService: WalletApi,
    private val agreementApiService: AgreementApi,
    private val withdrawService: WithdrawService
) : BaseRepository(), DepositWithdrawApiRepository {

    override suspend fun getCryptoDeposit(
        accept: String,
        authorization: String
    ): ApiResult<CryptoDepositApiModel> {
        return simpleRequest {
            // The service takes the two values in reverse order
            appResourceBffApiService.getCryptoDeposits(authorization, accept)
        }
    }

    override suspend fun createBankWithdrawal(
        accept: String,
        authorization: String,
        bankOrderRequest: BankOrderRequest
    ): ApiResult<WithdrawBankOrderApiModel> {
        // A parameter named request would hide the inherited request function, so this. is needed to
        // call the wrapper instead of the parameter.
        return this.request {
            // Fiat withdrawal takes accept before authorization, the same order as this method.
            withdrawService.createFiatWithdrawal(accept, authorization, bankOrderRequest)
        }
    }

    override suspend fun getDepositWithdrawRiskDisclosureAgreements(
        accept: String,
        authorization: String,
        symbol: String,
        transferType: String,
    ): ApiResult<PairRiskAgreementApiModel> {
        return simpleRequest {
            agreementApiService.getRiskDisclosureByCurrency(
                accept,
                authorization,
                symbol,
                transferType
            )
        }
    }

    override suspend fun getProfile(
        accept: String,
        authorization: String
    ): ApiResult<ProfileApiModel> {
        return request {
            appResourceApiService.getProfile(
                accept,
                authorization
            )
        }
    }

    override suspend fun getMyWallet(
        authorization: String,
        accept: String
    ): ApiResult<WalletResponse> {
        // Wallets come from the same service as crypto deposits and withdrawals, but this call
        // takes authorization first.
        return simpleRequest {
            appResourceBffApiService.getUserWallets(authorization, accept)
        }
    }

    /**
     * includeImage may be null and is forwarded as is.
     */
    override suspend fun getAccountInfo(
        accept: String,
        authorization: String,
        includeImage: Int?
    ): ApiResult<AccountInfoApiModel> {
        return request {
            appResourceApiService.getAccountInfo(
                accept,
                authorization,
                includeImage
            )
        }
    }

    override suspend fun getCryptoWithdrawal(
        accept: String,
        authorization: String
    ): ApiResult<CryptoWithdrawApiModel> {
        return simpleRequest {
            // The service takes the two values in reverse order
            appResourceBffApiService.getCryptoWithdrawals(
                authorization,
                accept
            )
        }
    }
}
