/*
 * Declares the raffle data operations: loading the user form for an agreement, listing campaigns
 * by slug, and posting a campaign entry. Each returns an ApiResult, so callers handle success and
 * errors as values.
 */
package app.data.repository

import app.raffle.model.RaffleCampaignApiModel
import app.raffle.model.RaffleCampaignRequestModel
import app.raffle.model.RaffleCampaignSuccessApiModel
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.ui.other.raffle.model.UserFormUiModel

interface RaffleRepository {
    suspend fun getUserForm(
        accept: String,
        authorization: String,
        agreementCulture: String,
        agreement: String
    ): ApiResult<UserFormUiModel>

    suspend fun getRaffleCampaign(
        accept: String,
        authorization: String,
        slug: String
    ): ApiResult<List<RaffleCampaignApiModel>>

    suspend fun postRaffleCampaign(
        accept: String,
        authorization: String,
        body: RaffleCampaignRequestModel
    ): ApiResult<RaffleCampaignSuccessApiModel>
}
