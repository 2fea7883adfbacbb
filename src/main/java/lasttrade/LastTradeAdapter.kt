/*
 * Shows recent trades in a RecyclerView: ListAdapter diffs submitted lists with DiffCallback, and
 * each bind passes the stored Symbol to the holder for number scaling. setSymbol only stores the
 * value, so rows that are already bound keep their text until they are rebound.
 */
package lasttrade

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.trading2.LastTradeUiModel
import com.jalvalix.pro.data.remote.model.exchangeinfo.Symbol
import app.databinding.AllTradeItemBinding

class LastTradeAdapter : ListAdapter<LastTradeUiModel, LastTradeViewHolder>(DiffCallback()) {

    private var symbol: Symbol? = null

    private class DiffCallback : DiffUtil.ItemCallback<LastTradeUiModel>() {
        /**
         * Rows are identified by trade date alone, so two trades with the same timestamp count as
         * one item.
         */
        override fun areItemsTheSame(oldItem: LastTradeUiModel, newItem: LastTradeUiModel): Boolean =
            oldItem.date == newItem.date

        override fun areContentsTheSame(oldItem: LastTradeUiModel, newItem: LastTradeUiModel): Boolean =
            oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LastTradeViewHolder {
        val binding =
            AllTradeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LastTradeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LastTradeViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item,symbol)
    }

    fun setSymbol(symbol: Symbol?) {
        this.symbol = symbol
    }
}
