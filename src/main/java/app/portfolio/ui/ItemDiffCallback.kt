/*
 * Uses full equality for both identity and content, so an item whose data changed counts as a
 * different item and is removed and reinserted.
 */
package app.portfolio.ui

import androidx.recyclerview.widget.DiffUtil
import app.emptydisplay.DisplayItem

class ItemDiffCallback : DiffUtil.ItemCallback<DisplayItem>() {
    override fun areItemsTheSame(oldItem: DisplayItem, newItem: DisplayItem): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: DisplayItem, newItem: DisplayItem): Boolean {
        return oldItem == newItem
    }
}
