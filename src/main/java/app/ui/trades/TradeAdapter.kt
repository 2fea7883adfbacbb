/*
 * Lists order drafts as trade rows and passes every row the symbol last given to setSymbol, so
 * prices and amounts are rounded to that symbol's scales.
 */
package app.ui.trades

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.databinding.TradeItemBinding2
import app.trading2.OrderDraft
import com.jalvalix.pro.data.remote.model.exchangeinfo.Symbol

class TradeAdapter : ListAdapter<OrderDraft, TradeViewHolder>(DiffCallback()) {
    private var symbol: Symbol? = null

    override fun onBindViewHolder(holder: TradeViewHolder, position: Int) {
        holder.bind(currentList[position], symbol)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TradeViewHolder {
        val binding = TradeItemBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
        return TradeViewHolder(binding)
    }

    /**
     * Does not rebind visible rows; the new symbol takes effect when rows are next bound.
     */
    fun setSymbol(symbol: Symbol?) {
        this.symbol = symbol
    }

    private class DiffCallback : DiffUtil.ItemCallback<OrderDraft>() {
        /**
         * Two drafts are the same row when price and time match, so a draft with the same price
         * and time but a new amount is a content change.
         */
        override fun areItemsTheSame(oldItem: OrderDraft, newItem: OrderDraft): Boolean {
            return oldItem.price == newItem.price &&
                    oldItem.time == newItem.time
        }

        override fun areContentsTheSame(oldItem: OrderDraft, newItem: OrderDraft): Boolean {
            return oldItem == newItem
        }
    }

}
