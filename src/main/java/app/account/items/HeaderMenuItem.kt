package app.account.items

import app.account.TradeModeUiModel
import app.campaign.CampaignType
import app.emptydisplay.DisplayItem

/**
 * The trade-mode card at the top of the account menu.
 */
data class HeaderMenuItem(val uiModel: TradeModeUiModel) : DisplayItem {
    override fun type(): Int = CampaignType.TRADE_MODE.type
}
