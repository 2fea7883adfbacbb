/*
 * Backs a RecyclerView list of EldeRelEntity rows with ListAdapter, so a submitted list is diffed
 * off the main thread and only changed rows are rebound. Every bind hands the holder the adapter's
 * latest ticker list for pricing and the whole current list for resolving checkbox changes. A new
 * ticker list reaches the screen only as rows are rebound.
 */
package app.elderel

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.jalvalix.pro.data.remote.model.convertassets.EldeRelEntity
import com.jalvalix.pro.data.remote.model.ticker.TickerSocketEntity
import app.databinding.EldeRelBindingBase
import app.util.AppPreferences

class EldeRelAdapter(
    private val appResources: AppPreferences,
    private var tickerSocketEntities: List<TickerSocketEntity>,
    private val onSingleAssetClick: (EldeRelEntity) -> Unit,
    private val onChooseAsset: (EldeRelEntity, Boolean) -> Unit
) : ListAdapter<EldeRelEntity, EldeRelViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EldeRelViewHolder {
        val binding = EldeRelBindingBase.inflate(LayoutInflater.from(parent.context), parent, false)
        return EldeRelViewHolder(binding, onSingleAssetClick, onChooseAsset)
    }

    override fun onBindViewHolder(holder: EldeRelViewHolder, position: Int) {
        holder.bind(appResources, getItem(position), tickerSocketEntities, currentList)
    }

    /**
     * Only swaps the reference and does not notify the adapter, so rows already on screen keep
     * their old values until rebound or until a new list is submitted.
     */
    fun setTickerSocketEntities(tickerSocketEntities: List<TickerSocketEntity>){
        this.tickerSocketEntities = tickerSocketEntities
    }

    private class DiffCallback : DiffUtil.ItemCallback<EldeRelEntity>() {
        /**
         * Rows are matched by name, so two entities with the same name count as one item when the
         * diff runs.
         */
        override fun areItemsTheSame(
            oldItem: EldeRelEntity,
            newItem: EldeRelEntity
        ) = oldItem.name == newItem.name

        override fun areContentsTheSame(
            oldItem: EldeRelEntity,
            newItem: EldeRelEntity
        ) = oldItem == newItem
    }

}
