/*
 * UI states for a raffle campaign. Two objects carry no data, while three states carry the
 * campaign and also hand it to the private base property.
 */
package app.raffle.model

sealed class CampaignState(private val campaign: RaffleCampaignUiModel? = null) {
    object Loading : CampaignState()
    object Idle : CampaignState()
    data class Success(val campaign: RaffleCampaignUiModel?) : CampaignState(campaign)
    data class FinishCampaign(val campaign: RaffleCampaignUiModel?) : CampaignState(campaign)
    data class UsedCampaign(val campaign: RaffleCampaignUiModel?) : CampaignState(campaign)
}
