/*
 * Implements RaffleRepository over two services. The user form is fetched through AgreementApi's
 * static content call, while campaign lookup and submission go to RaffleCampaignApiService. Every
 * method goes through simpleRequest, so each result reflects the HTTP status and the raw body.
 */
package app.data.repository

import api.AgreementApi
import api.RaffleCampaignApiService
import app.raffle.model.RaffleCampaignApiModel
import app.raffle.model.RaffleCampaignRequestModel
import app.raffle.model.RaffleCampaignSuccessApiModel
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.ui.other.raffle.model.UserFormUiModel

class RaffleCampaignApiRepositoryImpl constructor(
    private val raffleCampaignApiService: RaffleCampaignApiService,
    private val agreementApiService: AgreementApi
) : BaseApiRepository(), RaffleRepository {
    override suspend fun getUserForm(
        accept: String,
        authorization: String,
        agreementCulture: String,
        agreement: String
    ): ApiResult<UserFormUiModel> = simpleRequest {
        // simpleRequest passes the body through unchanged, so this call must already yield a
        // UserFormUiModel body.
        agreementApiService.getStaticContent(
            accept = accept,
            authorization = authorization,
            agreementCulture = agreementCulture,
            agreement = agreement
        )
    }

    override suspend fun getRaffleCampaign(
        accept: String,
        authorization: String,
        slug: String
    ): ApiResult<List<RaffleCampaignApiModel>> = simpleRequest {
        raffleCampaignApiService.getRaffleCampaign(
            accept = accept,
            authorization = authorization,
            slug = slug
        )
    }

    override suspend fun postRaffleCampaign(
        accept: String,
        authorization: String,
        body: RaffleCampaignRequestModel
    ): ApiResult<RaffleCampaignSuccessApiModel> = simpleRequest {
        // A 2xx post yields Success carrying whatever body the server sent, and the pagination
        // headers are read here too.
        raffleCampaignApiService.postRaffleCampaign(
            accept = accept,
            authorization = authorization,
            body = body
        )
    }
}
