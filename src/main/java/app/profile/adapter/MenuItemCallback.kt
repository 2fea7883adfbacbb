/*
 * Receives the model of whichever menu row, trade mode card or campaign card the user taps.
 */
package app.profile.adapter

import app.account.CampaignUiModel
import app.account.MenuUiModel
import app.account.TradeModeUiModel

interface MenuItemCallback {

    fun onMenuItemClicked(uiModel: MenuUiModel)

    fun onTradeModeClicked(uiModel: TradeModeUiModel)

    fun onCampaignClicked(uiModel: CampaignUiModel)
}
