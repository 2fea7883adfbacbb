/*
 * Uses equality for both identity and content, so any changed item is diffed as a removal plus an
 * insertion.
 */
package wallet.list

import androidx.recyclerview.widget.DiffUtil
import app.emptydisplay.DisplayItem

class OpenOrdersDiffCallback : DiffUtil.ItemCallback<DisplayItem>() {
    override fun areItemsTheSame(oldItem: DisplayItem, newItem: DisplayItem): Boolean =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: DisplayItem, newItem: DisplayItem): Boolean =
        oldItem == newItem
}
