/*
 * Declares a suspending fetch of the risk disclosure agreements for one trading pair, wrapped in
 * an ApiResult.
 */
package app.data.repository

import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.agreement.PairRiskAgreementApiModel

interface AgreementApiRepository {
    suspend fun getPairRiskDisclosureAgreements(
        authorization: String,
        accept: String,
        pairSymbol: String
    ): ApiResult<PairRiskAgreementApiModel>
}
