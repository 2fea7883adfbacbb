/*
 * Inflates one symbol card per item and binds it. ItemViewHolder reports clicks as a position,
 * which is turned into the item at that position before reaching onItemClicked.
 */
package app.feed.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.databinding.BaseSymbolCardItemBinding
import app.talsator.TalsaTorItem

/**
 * Lists TalsaTorItem cards; rows are matched by symbol through ItemDiffCallback.
 */
class ItemListAdapter(
    private val onItemClicked: (TalsaTorItem) -> Unit
) : ListAdapter<TalsaTorItem, ItemViewHolder>(
    ItemDiffCallback(),
) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = BaseSymbolCardItemBinding.inflate(layoutInflater, parent, false)
        // The item is looked up when the click happens, so it comes from the most recently
        // submitted list, not the one seen at bind time.
        return ItemViewHolder(binding, { clickPosition ->
            onItemClicked.invoke(getItem(clickPosition))
        })
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
