/*
 * Feeds a RecyclerView that mixes four row kinds: a recent-currency section, a search history
 * block, currency rows and a no-result row. getItemViewType asks each DisplayItem for its type().
 * onCreateViewHolder turns that number into a layout and holder, and onBindViewHolder casts the
 * item to the display class that holder expects. Row clicks go from the holders through small
 * forwarders, or directly, to one DepositWithdrawCallback. ListAdapter uses
 * DepositWithdrawDiffCallback to work out updates when a new list is submitted.
 */
package depositwithdraw.list

import app.emptyview.EmptyViewHolder
import app.binding.LayoutFilterNoResultBinding
import app.databinding.AbstractRecentSearchBinding
import app.databinding.DepositItemBinding
import app.databinding.SearchHistoryItemBinding
import app.emptydisplay.DisplayItem
import app.emptydisplay.EmptyDisplayItem
import app.feed.adapter.SectionViewHolder
import app.talsator.TalsaTorDisplayItem
import app.talsator.TalsaTorItem
import app.withdrawdeposit.state.SearchItemType
import depositwithdraw.searchhistory.SearchHistoryDisplayItem
import depositwithdraw.searchhistory.SearchHistoryViewHolder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.crypto.WithdrawDisplayItem

/**
 * callback receives every row click, and isAppDarkMode is only handed on to search history
 * holders.
 */
class DepositWithdrawAdapter(
    private val callback: DepositWithdrawCallback,
    private val isAppDarkMode: Boolean
) : ListAdapter<DisplayItem, RecyclerView.ViewHolder>(DepositWithdrawDiffCallback()) {

    /**
     * These forwarders let holders take plain function references instead of depending on the
     * callback interface.
     */
    private fun onTalsaTorItemSelected(
        data: TalsaTorItem
    ) = callback.onTalsaTorClicked(data)

    private fun onTalsaTorMoreSelected() = callback.onTalsaTorMoreClicked()

    private fun onSearchHistoryClearSelected() = callback.onClearSearchHistoryClicked()

    private fun onSearchHistorySymbolSelected(symbol: String) = callback.onSearchHistoryItemClicked(symbol)

    /**
     * Every value returned here must map in onCreateViewHolder to a holder whose bind cast matches
     * the item, or onBindViewHolder throws ClassCastException.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).type()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // The holder's class picks the cast, so an item whose type() selects a holder of another
        // kind fails here, and a holder matching no branch is left unbound.
        when (holder) {
            is SectionViewHolder -> {
                holder.bind(item as TalsaTorDisplayItem)
            }
            is SearchHistoryViewHolder -> {
                holder.bind(item as SearchHistoryDisplayItem)
            }
            is WithdrawViewHolder -> {
                holder.bind(item as WithdrawDisplayItem)
            }
            is EmptyViewHolder -> {
                holder.bind(item as EmptyDisplayItem)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            SearchItemType.LAST_CURRENCY_ITEM.type -> {
                // attachToRoot is false because RecyclerView attaches the row itself.
                val binding = AbstractRecentSearchBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                SectionViewHolder(
                    binding = binding,
                    onItemClicked = ::onTalsaTorItemSelected,
                    onClearData = ::onTalsaTorMoreSelected
                )
            }
            SearchItemType.SEARCH_HISTORY_ITEM.type -> {
                val binding = SearchHistoryItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                SearchHistoryViewHolder(
                    binding = binding,
                    isAppDarkMode = isAppDarkMode,
                    onClearSearchHistoryClicked = ::onSearchHistoryClearSelected,
                    onSearchHistoryItemClicked = ::onSearchHistorySymbolSelected
                )
            }
            // A view type of 1 gets the no-result layout, so only items reporting 1 from type()
            // reach EmptyViewHolder.
            1 -> {
                val binding = LayoutFilterNoResultBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                EmptyViewHolder(binding = binding)
            }
            else -> {
                // Every type not matched above falls through to the currency row, so an unexpected
                // type still gets WithdrawViewHolder and its cast to WithdrawDisplayItem.
                val binding = DepositItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                // Currency clicks use a bound reference to the callback directly, without a
                // private forwarder.
                WithdrawViewHolder(
                    binding = binding,
                    onItemClicked = callback::onCurrencyItemClicked
                )
            }
        }
    }
}
