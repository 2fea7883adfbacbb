/*
 * Turns a list of DisplayItem values into three kinds of rows: trade mode cards, campaign cards
 * and plain account menu rows. Each item's type() picks the view type, and onCreateViewHolder
 * inflates the matching binding and holder. onBindViewHolder then casts the item to the class that
 * holder expects. Clicks from every holder go to one MenuItemCallback, and list updates are diffed
 * by MenuDiffCallback.
 */
package app.profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.account.items.AccountMenuItem
import app.account.items.CampaignMenuItem
import app.campaign.CampaignType
import app.account.items.HeaderMenuItem
import app.databinding.AbstractCampaignBinding
import app.databinding.AccountMenuItemBinding
import app.databinding.ProcessTypeCardBase
import app.emptydisplay.DisplayItem

class MenuAdapter(
    private val callback: MenuItemCallback
) : ListAdapter<DisplayItem, RecyclerView.ViewHolder>(
    MenuDiffCallback()
) {

    override fun getItemViewType(position: Int): Int {
        return getItem(position).type()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        // These casts throw ClassCastException unless each item's type() agrees with its class:
        // TRADE_MODE for HeaderMenuItem, CAMPAIGN for CampaignMenuItem, and any other value for
        // AccountMenuItem.
        when (holder) {
            is MenuItemViewHolder -> holder.bind(item as AccountMenuItem)
            is TradeModeViewHolder -> holder.bind(item as HeaderMenuItem)
            is CampaignViewHolder -> holder.bind(item as CampaignMenuItem)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when (viewType) {
            CampaignType.TRADE_MODE.type -> {
                TradeModeViewHolder(
                    ProcessTypeCardBase.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    onItemClicked = { callback.onTradeModeClicked(it) }
                )
            }

            CampaignType.CAMPAIGN.type -> {
                CampaignViewHolder(
                    AbstractCampaignBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    onItemClicked = { callback.onCampaignClicked(it) }
                )
            }

            else -> {
                // Any view type other than the two campaign types, including unknown values, falls
                // back to a plain menu row.
                MenuItemViewHolder(
                    AccountMenuItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    onItemClicked = { callback.onMenuItemClicked(it) }
                )
            }
        }
    }

}
