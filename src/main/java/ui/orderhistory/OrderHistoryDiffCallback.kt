/*
 * Treats two order history rows as the same item only when the models are fully equal, so both
 * DiffUtil checks use one equality test.
 */
package ui.orderhistory

import androidx.recyclerview.widget.DiffUtil
import orderhistory.OrderHistoryModel as NorvilixResourceUiModel

class OrderHistoryDiffCallback : DiffUtil.ItemCallback<NorvilixResourceUiModel>() {
    /**
     * Since identity uses full equality, any data change makes a row count as removed and
     * re-inserted.
     */
    override fun areItemsTheSame(oldItem: NorvilixResourceUiModel, newItem: NorvilixResourceUiModel) = oldItem == newItem
    override fun areContentsTheSame(oldItem: NorvilixResourceUiModel, newItem: NorvilixResourceUiModel) = oldItem == newItem
}
