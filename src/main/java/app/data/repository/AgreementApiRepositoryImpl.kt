/*
 * Implements the agreement contract by forwarding each call to AgreementApi inside the
 * simpleRequest helper inherited from BaseRepository.
 */
package app.data.repository

import api.AgreementApi
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.agreement.PairRiskAgreementApiModel

class AgreementApiRepositoryImpl(
    private val agreementApiService: AgreementApi
) : BaseRepository(), AgreementApiRepository {

    override suspend fun getPairRiskDisclosureAgreements(
        authorization: String,
        accept: String,
        pairSymbol: String
    ): ApiResult<PairRiskAgreementApiModel> = simpleRequest {
        // Arguments reach the service unchanged, with no check for an empty pairSymbol or header
        // here.
        agreementApiService.getRiskDisclosureByPair(
            authorization = authorization,
            accept = accept,
            pairSymbol = pairSymbol
        )
    }
}
