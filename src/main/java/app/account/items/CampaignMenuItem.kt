package app.account.items

import app.account.CampaignUiModel
import app.campaign.CampaignType
import app.emptydisplay.DisplayItem

/**
 * The campaign banner of the account menu.
 */
data class CampaignMenuItem(val uiModel: CampaignUiModel) : DisplayItem {
    override fun type(): Int = CampaignType.CAMPAIGN.type
}
