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
 * them, so a null ciphergram, signature or other value reaches the service unchanged.
 */
class DepositWithdrawApiRepositoryImpl(
    private val appResourceApiService: AccountApi,
    private val appResourceBffApiService: WalletApi,
    private val agreementApiService: AgreementApi,
    private val withdrawService: WithdrawService
) : BaseRepository(), DepositWithdrawApiRepository {

    override suspend fun getCryptoDeposit(
        ciphergram: String?,
        signature: String?
    ): ApiResult<CryptoDepositApiModel> {
        return simpleRequest {
            // The service takes the two values in reverse order
            appResourceBffApiService.getCryptoDeposits(signature, ciphergram)
        }
    }

    override suspend fun addBankOrderWithdraw(
        ciphergram: String?,
        signature: String?,
        request: BankOrderRequest?
    ): ApiResult<WithdrawBankOrderApiModel> {
        // The parameter named request hides the inherited request function, so this. is needed to
        // call the wrapper instead of the parameter.
        return this.request {
            // Fiat withdrawal takes ciphergram before signature, the same order as this method.
            withdrawService.createFiatWithdrawal(ciphergram, signature, request)
        }
    }

    override suspend fun getDepositWithdrawRiskDisclosureAgreements(
        ciphergram: String?,
        signature: String?,
        currency: String?,
        langCode: String?,
    ): ApiResult<PairRiskAgreementApiModel> {
        return simpleRequest {
            agreementApiService.getRiskDisclosureByCurrency(
                ciphergram,
                signature,
                currency,
                langCode
            )
        }
    }

    override suspend fun getAccountProfile(
        ciphergram: String?,
        signature: String?
    ): ApiResult<ProfileApiModel> {
        return request {
            appResourceApiService.getProfile(
                ciphergram,
                signature
            )
        }
    }

    override suspend fun getMyWallet(
        ciphergram: String?,
        signature: String?
    ): ApiResult<WalletResponse> {
        // Wallets come from the same service as crypto deposits and withdrawals, but this call
        // takes ciphergram first.
        return simpleRequest {
            appResourceBffApiService.getUserWallets(ciphergram, signature)
        }
    }

    /**
     * accountId may be null and is forwarded as is.
     */
    override suspend fun getAccountInfo(
        ciphergram: String?,
        signature: String?,
        accountId: Int?
    ): ApiResult<AccountInfoApiModel> {
        return request {
            appResourceApiService.getAccountInfo(
                ciphergram,
                signature,
                accountId
            )
        }
    }

    override suspend fun getCryptoWithdrawal(
        ciphergram: String?,
        signature: String?
    ): ApiResult<CryptoWithdrawApiModel> {
        return simpleRequest {
            // The service takes the two values in reverse order
            appResourceBffApiService.getCryptoWithdrawals(
                signature,
                ciphergram
            )
        }
    }
}
