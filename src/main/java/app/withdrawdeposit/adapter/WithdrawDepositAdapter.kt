/*
 * Shows DisplayItem rows in one RecyclerView and builds each holder from the item's type() value.
 * Every row action is forwarded to the WithdrawDepositListener given at construction. ListAdapter
 * diffs submitted lists with WithdrawDepositDiffCallback, and onBindViewHolder casts each item to
 * the class its holder expects, so an item's type() must match its class. View type 1 is the
 * empty-result row, and every other unmatched type gets a deposit currency row.
 */
package app.withdrawdeposit.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.LayoutFilterNoResultBinding
import app.databinding.AbstractRecentSearchBinding
import app.databinding.DepositItemBinding
import app.databinding.SearchHistoryItemBinding
import app.deposit.model.CryptoCurrencyDisplayItem
import app.emptydisplay.DisplayItem
import app.emptydisplay.EmptyDisplayItem
import app.emptydisplay.EmptyViewHolder
import app.feed.adapter.SectionViewHolder
import app.talsator.TalsaTorDisplayItem
import app.talsator.TalsaTorItem
import app.withdrawdeposit.state.SearchItemType
import depositwithdraw.searchhistory.SearchHistoryDisplayItem
import depositwithdraw.searchhistory.SearchHistoryViewHolder

class WithdrawDepositAdapter(
    private val callback: WithdrawDepositListener,
    private val isAppDarkMode: Boolean
) :
    ListAdapter<DisplayItem, RecyclerView.ViewHolder>(
        WithdrawDepositDiffCallback()
    ) {
    /**
     * FellowRowSpacingDecoration reads this same value to choose row spacing.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return item.type()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // A cast throws ClassCastException when an item's class does not match the holder built
        // for its view type, and holder classes not listed here are left unbound.
        when (holder) {
            is SectionViewHolder -> holder.bind(item as TalsaTorDisplayItem)
            is SearchHistoryViewHolder -> holder.bind(item as SearchHistoryDisplayItem)
            is WithdrawDepositViewHolder -> holder.bind(item as CryptoCurrencyDisplayItem)
            is EmptyViewHolder -> holder.bind(getItem(position) as EmptyDisplayItem)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            SearchItemType.LAST_CURRENCY_ITEM.type -> {
                val binding = AbstractRecentSearchBinding.inflate(inflater, parent, false)
                // The onClearData slot of this holder is wired to the listener's
                // onShowAllCurrencies, while item clicks go to onCurrencySelected.
                SectionViewHolder(
                    binding = binding,
                    onItemClicked = ::dispatchCurrencySelected,
                    onClearData = ::dispatchShowAllCurrencies
                )
            }
            SearchItemType.SEARCH_HISTORY_ITEM.type -> {
                val binding = SearchHistoryItemBinding.inflate(inflater, parent, false)
                SearchHistoryViewHolder(
                    binding = binding,
                    isAppDarkMode = isAppDarkMode,
                    onClearSearchHistoryClicked = ::dispatchClearSearchHistory,
                    onSearchHistoryItemClicked = ::dispatchSymbolSelected
                )
            }
            // View type of the empty display item
            1 -> {
                val binding = LayoutFilterNoResultBinding.inflate(inflater, parent, false)
                EmptyViewHolder(
                    binding = binding
                )
            }
            else -> {
                // Any view type not matched above, including unknown ones, falls through to a
                // deposit row.
                val binding = DepositItemBinding.inflate(inflater, parent, false)
                WithdrawDepositViewHolder(binding = binding, callback = ::dispatchDepositItemSelected)

            }
        }
    }


    /**
     * These dispatch methods are passed to holders as function references, so holders never hold
     * the listener itself.
     */
    private fun dispatchCurrencySelected(data: TalsaTorItem) {
        callback.onCurrencySelected(data)
    }

    private fun dispatchShowAllCurrencies() {
        callback.onShowAllCurrencies()
    }

    private fun dispatchClearSearchHistory() {
        callback.onClearSearchHistory()
    }

    private fun dispatchSymbolSelected(symbol: String) {
        callback.onSymbolSelected(symbol)
    }

    private fun dispatchDepositItemSelected(data: CryptoCurrencyDisplayItem){
        callback.onDepositItemSelected(data)
    }
}
