/*
 * Compares list items for DiffUtil so that only open-order rows can match across lists. Any pair
 * involving another item, such as the empty placeholder, counts as different. That item is
 * therefore removed and reinserted on each update instead of kept.
 */
package app.openorders.adapter

import androidx.recyclerview.widget.DiffUtil
import app.emptydisplay.DisplayItem
import app.orders.model.OpenOrderUiModel

class OpenOrderDiffCallback : DiffUtil.ItemCallback<DisplayItem>() {
    override fun areItemsTheSame(
        oldItem: DisplayItem,
        newItem: DisplayItem
    ): Boolean {
        val oldOpenOrder = oldItem is OpenOrderUiModel
        val newOpenOrder = newItem is OpenOrderUiModel
        // Identity is the order id, so a changed field reads to DiffUtil as an in-place change,
        // which areContentsTheSame then finds.
        return if (oldOpenOrder && newOpenOrder) {
            (oldItem as OpenOrderUiModel).id == (newItem as OpenOrderUiModel).id
        } else {
            false
        }
    }

    override fun areContentsTheSame(
        oldItem: DisplayItem,
        newItem: DisplayItem
    ): Boolean {
        val oldOpenOrder = oldItem is OpenOrderUiModel
        val newOpenOrder = newItem is OpenOrderUiModel

        // Contents are compared with the model's equals, so any differing field makes DiffUtil
        // rebind the row.
        return if (oldOpenOrder && newOpenOrder) {
            (oldItem as OpenOrderUiModel) == (newItem as OpenOrderUiModel)
        } else {
            false
        }
    }
}
