/*
 * Drives the wallet list. Each DisplayItem reports a type() that matches a WalletSection,
 * onCreateViewHolder builds the holder and binding for that section, and onBindViewHolder casts
 * the item back to the model that holder expects. All holders share the one BalanceCallback passed
 * in, so every click in the list reaches the same receiver. Lists are submitted through
 * ListAdapter and diffed by OpenOrdersDiffCallback.
 */
package wallet.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BalanceCardBindingBase
import app.databinding.AssetItemBinding
import app.databinding.LogoRefreshBindingBase
import app.databinding.MisaViaHeaderBinding
import app.databinding.MisaViaSortItemBinding
import app.databinding.WalletConsentItemBinding
import app.emptydisplay.DisplayItem
import wallet.overview.AssetDisplayItem
import wallet.overview.ConsentUiModel
import wallet.overview.SortUiModel
import wallet.overview.SummaryUiModel
import wallet.overview.SymbolUiModel
import wallet.overview.WalletSection
import wallet.overview.WarningResourcesUiModel

class OpenOrdersAdapter(
    private val callback: BalanceCallback
) : ListAdapter<DisplayItem, RecyclerView.ViewHolder>(OpenOrdersDiffCallback()) {

    /**
     * The view type comes from the item itself, so an item and its holder agree only while type()
     * values match the WalletSection types handled in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).type()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // If the item at this position is not the model the holder expects, the as? cast yields
        // null and the holder keeps whatever it was last bound with.
        when (holder) {
            is TabsViewHolder -> (getItem(position) as? SymbolUiModel)?.let { holder.bind(it) }
            is BalanceViewHolder -> (getItem(position) as? SummaryUiModel)?.let { holder.bind(it) }
            is SortViewHolder -> (getItem(position) as? SortUiModel)?.let { holder.bind(it) }
            is AssetViewHolder -> (getItem(position) as? AssetDisplayItem)?.let {
                holder.bind(it)
            }

            is ConsentViewHolder -> (getItem(position) as? ConsentUiModel)?.let { holder.bind(it) }
            is RefreshViewHolder -> (getItem(position) as? WarningResourcesUiModel)?.let {
                holder.bind(
                    it
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type not listed falls back to a tab holder, which onBindViewHolder binds only
        // when the item is a SymbolUiModel.
        return when (viewType) {
            WalletSection.TABS.type -> TabsViewHolder(
                MisaViaHeaderBinding.inflate(inflater, parent, false),
                callback
            )

            WalletSection.SUMMARY.type -> BalanceViewHolder(
                BalanceCardBindingBase.inflate(inflater, parent, false),
                callback
            )

            WalletSection.SORT.type -> SortViewHolder(
                MisaViaSortItemBinding.inflate(inflater, parent, false),
                callback
            )

            WalletSection.ASSET.type -> AssetViewHolder(
                AssetItemBinding.inflate(inflater, parent, false),
                callback
            )

            WalletSection.CONSENT.type -> ConsentViewHolder(
                WalletConsentItemBinding.inflate(inflater, parent, false),
                callback
            )

            WalletSection.WARNING.type -> RefreshViewHolder(
                LogoRefreshBindingBase.inflate(inflater, parent, false),
                callback
            )

            else -> TabsViewHolder(MisaViaHeaderBinding.inflate(inflater, parent, false), callback)
        }
    }
}
