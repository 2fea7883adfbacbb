/*
 * Both checks use BlockItem equality, so any changed field makes DiffUtil treat the row as removed
 * and reinserted.
 */
package app.ui.fellowrow

import androidx.recyclerview.widget.DiffUtil
import app.ui.model.BlockItem

class FellowRowDiffCallback : DiffUtil.ItemCallback<BlockItem>() {
    override fun areItemsTheSame(oldItem: BlockItem, newItem: BlockItem): Boolean =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: BlockItem, newItem: BlockItem): Boolean =
        oldItem == newItem
}
