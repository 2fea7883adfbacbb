/*
 * Tells ListAdapter which menu rows stayed the same between list updates, so only changed rows are
 * rebound.
 */
package app.profile.adapter

import androidx.recyclerview.widget.DiffUtil
import app.account.items.AccountMenuItem
import app.account.items.HeaderMenuItem
import app.emptydisplay.DisplayItem

class MenuDiffCallback : DiffUtil.ItemCallback<DisplayItem>() {

    override fun areContentsTheSame(oldItem: DisplayItem, newItem: DisplayItem): Boolean {
        return when {
            oldItem is AccountMenuItem && newItem is AccountMenuItem -> oldItem.uiModel == newItem.uiModel
            oldItem is HeaderMenuItem && newItem is HeaderMenuItem -> oldItem.uiModel == newItem.uiModel
            else -> false
        }
    }

    /**
     * Menu rows are identified by title and header rows by tradeScreenModeModel. Any other pair,
     * including two CampaignMenuItem values, returns false, so campaign rows are treated as
     * removed and re-added on every update.
     */
    override fun areItemsTheSame(oldItem: DisplayItem, newItem: DisplayItem): Boolean {
        return when {
            oldItem is AccountMenuItem && newItem is AccountMenuItem -> oldItem.uiModel.title == newItem.uiModel.title
            oldItem is HeaderMenuItem && newItem is HeaderMenuItem -> oldItem.uiModel.tradeScreenModeModel == newItem.uiModel.tradeScreenModeModel
            else -> false
        }
    }
}
