/*
 * Uses equals for both item identity and contents, so any changed field looks to DiffUtil like one
 * removed item and one inserted item.
 */
package app.ui.history

import androidx.recyclerview.widget.DiffUtil
import app.emptydisplay.DisplayItem

class HistoryDiffCallback: DiffUtil.ItemCallback<DisplayItem>() {
    override fun areItemsTheSame(oldItem: DisplayItem, newItem: DisplayItem) =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: DisplayItem, newItem: DisplayItem) =
        oldItem == newItem
}
