/*
 * Request body holding only campaignId, which may be null.
 */
package app.raffle.model

import com.google.gson.annotations.SerializedName

data class RaffleCampaignRequestModel(
    @SerializedName("campaignId") val campaignId: String?,
)
