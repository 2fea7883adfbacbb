/*
 * Compares DisplayItems for ListAdapter diffing, using equals for both identity and content.
 */
package renrivex.ui

import androidx.recyclerview.widget.DiffUtil
import app.emptydisplay.DisplayItem

class RenriVexDiffCallback : DiffUtil.ItemCallback<DisplayItem>() {
    /**
     * Because identity also uses equals, any change in content is treated as a removal plus an
     * insertion.
     */
    override fun areItemsTheSame(oldItem: DisplayItem, newItem: DisplayItem) = oldItem == newItem

    override fun areContentsTheSame(oldItem: DisplayItem, newItem: DisplayItem) = oldItem == newItem
}
