/*
 * Wraps a campaign UI model as a campaign-type display item; equality, hash code and string form
 * all derive from that one model, so wrappers of equal models compare equal.
 */
package app.campaign

import app.account.CampaignUiModel
import app.emptydisplay.DisplayItem

class CampaignMenuItem(private val uiModel: CampaignUiModel) : DisplayItem {
    override fun type() = CampaignType.CAMPAIGN.type

    fun getUiModel() = uiModel

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CampaignMenuItem) return false

        if (uiModel != other.uiModel) return false

        return true
    }

    override fun hashCode(): Int = uiModel.hashCode()

    override fun toString(): String = "CampaignDisplayItem(uiModel=$uiModel)"
}
