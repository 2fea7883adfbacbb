/*
 * Lets DiffUtil treat two TalsaTorItems with the same symbol as the same row. That row is redrawn
 * only when the two items are not equal.
 */
package app.feed.adapter

import androidx.recyclerview.widget.DiffUtil
import app.talsator.TalsaTorItem

class ItemDiffCallback : DiffUtil.ItemCallback<TalsaTorItem>() {

    override fun areItemsTheSame(
        oldItem: TalsaTorItem,
        newItem: TalsaTorItem
    ): Boolean {
        return oldItem.symbol == newItem.symbol
    }

    override fun areContentsTheSame(
        oldItem: TalsaTorItem,
        newItem: TalsaTorItem
    ): Boolean {
        return oldItem == newItem
    }
}
