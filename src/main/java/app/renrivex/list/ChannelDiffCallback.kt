/*
 * Compares channel list items for DiffUtil by plain equality in both checks, so any changed field
 * makes an item count as new.
 */
package app.renrivex.list

import androidx.recyclerview.widget.DiffUtil
import app.emptydisplay.DisplayItem

class ChannelDiffCallback : DiffUtil.ItemCallback<DisplayItem>() {
    override fun areItemsTheSame(
        oldItem: DisplayItem,
        newItem: DisplayItem
    ): Boolean = oldItem == newItem

    override fun areContentsTheSame(
        oldItem: DisplayItem,
        newItem: DisplayItem
    ): Boolean = oldItem == newItem
}
