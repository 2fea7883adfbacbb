package app.account.items

import app.account.MenuUiModel
import app.campaign.CampaignType
import app.emptydisplay.DisplayItem

/**
 * A plain row of the account menu.
 */
data class AccountMenuItem(val uiModel: MenuUiModel) : DisplayItem {
    override fun type(): Int = CampaignType.MENU.type
}
