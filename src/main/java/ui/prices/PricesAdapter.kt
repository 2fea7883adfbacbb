/*
 * Shows a diffed list that mixes price rows and an empty-result row. Each item's type() picks the
 * view type, onCreateViewHolder builds the matching holder, and onBindViewHolder casts the item to
 * the model that holder expects. PricesDiffCallback decides which rows changed when a new list is
 * submitted.
 */
package ui.prices

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemFellowPriceBinding
import app.binding.LayoutFilterNoResultBinding
import app.emptydisplay.DisplayItem
import app.emptydisplay.EmptyDisplayItem
import pricing.PriceDisplayItem
import emptyview.EmptyViewHolder
import prices.ui.PriceItemViewHolder

class PricesAdapter(
    private val pricesAdapterCallback: PricesAdapterCallback,
    private val longTouchDetectionEnabled: Boolean,
    private val accessibilityKey: String?,
) : ListAdapter<DisplayItem, RecyclerView.ViewHolder>(PricesDiffCallback()) {

    override fun getItemViewType(position: Int) = getItem(position).type()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PriceItemViewHolder) {
            holder.bind(getItem(position) as PriceDisplayItem, longTouchDetectionEnabled, accessibilityKey)
        } else if (holder is EmptyViewHolder) {
            holder.bind(getItem(position) as EmptyDisplayItem)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == 1) {
            val binding = LayoutFilterNoResultBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            EmptyViewHolder(binding)
        } else {
            val binding = ItemFellowPriceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            PriceItemViewHolder(binding, pricesAdapterCallback)
        }
}
