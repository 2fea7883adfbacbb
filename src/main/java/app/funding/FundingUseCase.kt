/*
 * Wraps funding-related repository calls in flows of UI-ready results. Each public method returns
 * a cold flow that makes one repository request when collected. A Success payload is mapped
 * through that method's mapper, keeping its header model, message and status code. Every other
 * ApiResult case passes through unchanged. flowOn(Dispatchers.IO) runs the request and the mapping
 * on the IO dispatcher, whatever dispatcher the collector uses.
 */
package app.funding

import app.funding.mapper.ConsentMapper
import app.funding.mapper.FundingMapper
import app.funding.mapper.UsdDepositBanksMapper
import app.funding.model.MenusUiModel
import app.funding.repository.FundingApi
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.ui.main.navigationItems.funding.model.uimodel.CheckConsentUiModel
import com.jalvalix.pro.ui.main.navigationItems.funding.model.uimodel.UserUsdDepositBanksUiModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Holds one mapper per result type next to the repository, and keeps no mutable state of its own.
 */
class FundingUseCase(
    private val mapper: FundingMapper,
    private val userUsdDepositBanksMapper: UsdDepositBanksMapper,
    private val consentMapper: ConsentMapper,
    private val repository: FundingApi,
    private val encryptedDataManager: EncryptedDataManager
) {

    /**
     * The default token is read from encryptedDataManager each time this is called. The call only
     * builds the flow, so no request is made until collection, and each new collection repeats the
     * request.
     */
    suspend fun checkConsent(
        bearerToken: String = encryptedDataManager.bearerToken, accept: String = "accept: application/json",
    ): Flow<ApiResult<CheckConsentUiModel?>> {
        return flow {
            // Only the result of a Success is mapped here; every other case keeps the repository's
            // object as it is.
            val repositoryResult = repository.getCheckConsent(bearerToken, accept)
            // Exactly one value is emitted per collection, after which the flow completes, so a
            // collector sees a Loading only if the repository itself returned one.
            emit(
                when (repositoryResult) {
                    is ApiResult.Success -> ApiResult.Success(
                        consentMapper.map(repositoryResult.result),
                        repositoryResult.headerApiModel,
                        repositoryResult.message,
                        repositoryResult.statusCode
                    )
                    is ApiResult.Empty -> repositoryResult
                    is ApiResult.Failure -> repositoryResult
                    is ApiResult.Error -> repositoryResult
                    is ApiResult.Loading -> repositoryResult
                })
        }.flowOn(Dispatchers.IO)
    }


    /**
     * Same shape as checkConsent; only the repository call and the mapper differ.
     */
    suspend fun fetchUsdDepositBanks(
        bearerToken: String = encryptedDataManager.bearerToken, accept: String = "accept: application/json",
    ): Flow<ApiResult<UserUsdDepositBanksUiModel?>> {
        return flow {
            // The usd-deposit-banks request takes the same token and accept arguments as the
            // consent check.
            val repositoryResult = repository.getUsdDepositBanks(bearerToken, accept)
            emit(
                when (repositoryResult) {
                    is ApiResult.Success -> ApiResult.Success(
                        userUsdDepositBanksMapper.map(
                            repositoryResult.result
                        ),
                        repositoryResult.headerApiModel,
                        repositoryResult.message,
                        repositoryResult.statusCode
                    )
                    is ApiResult.Empty -> repositoryResult
                    is ApiResult.Failure -> repositoryResult
                    is ApiResult.Error -> repositoryResult
                    is ApiResult.Loading -> repositoryResult
                })
        }.flowOn(Dispatchers.IO)
    }

    /**
     * isNonLogin has no default, so every caller must choose a branch. When it is true,
     * authorization is ignored, although its default is still read from encryptedDataManager.
     */
    suspend fun fetchFunding(
        authorization: String = encryptedDataManager.bearerToken, accept: String = "accept: application/json", isNonLogin: Boolean
    ): Flow<ApiResult<MenusUiModel?>> {
        return flow {
            // The non-login request only carries the accept header.
            val repositoryResult = if (!isNonLogin) repository.getFundingList(
                authorization, accept
            ) else repository.getNonLoginFundingList(accept)
            // Both branches feed the same mapper, so logged-in and non-login lists come out as the
            // same MenusUiModel type.
            emit(
                when (repositoryResult) {
                    is ApiResult.Success -> ApiResult.Success(
                        mapper.map(repositoryResult.result),
                        repositoryResult.headerApiModel, repositoryResult.message, repositoryResult.statusCode
                    )
                    is ApiResult.Empty -> repositoryResult
                    is ApiResult.Failure -> repositoryResult
                    is ApiResult.Error -> repositoryResult
                    is ApiResult.Loading -> repositoryResult
                }
            )
        }.flowOn(Dispatchers.IO)


    }

}
