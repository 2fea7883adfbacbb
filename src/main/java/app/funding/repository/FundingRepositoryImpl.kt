/*
 * Implements FundingApi by passing each call to BffApiService inside BaseRepository's
 * simpleRequest, whose result is the ApiResult that each method returns. Every authorized call
 * passes accept before authorization, the reverse of the interface's parameter order.
 */
package app.funding.repository

import api.BffApiService
import app.data.repository.BaseRepository

class FundingRepositoryImpl(
    private val service: BffApiService
) : BaseRepository(), FundingApi {

    override suspend fun getNonLoginFundingList(accept: String) = simpleRequest {
        service.getNonLoginFundingMenu(accept)
    }

    override suspend fun getUsdDepositBanks(authorization: String, accept: String) = simpleRequest {
        service.getUsdDepositBanks(accept, authorization)
    }

    override suspend fun getFundingList(authorization: String, accept: String) = simpleRequest {
        service.getFundingMenu(accept, authorization)
    }

    override suspend fun getCheckConsent(authorization: String, accept: String) = simpleRequest {
        // The consent check is served by the easy-withdrawal consents endpoint.
        service.getEasyWithdrawalConsents(accept, authorization)
    }
}
