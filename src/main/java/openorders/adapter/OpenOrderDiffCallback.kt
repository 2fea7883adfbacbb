/*
 * Tells the list's DiffUtil how to compare rows: only pairs of OpenOrderDisplayItem can ever
 * match, so a placeholder row is always treated as removed and re-inserted, never updated.
 */
package openorders.adapter

import androidx.recyclerview.widget.DiffUtil
import app.emptydisplay.DisplayItem
import openorder.OpenOrderDisplayItem

class OpenOrderDiffCallback : DiffUtil.ItemCallback<DisplayItem>() {

    override fun areItemsTheSame(oldItem: DisplayItem, newItem: DisplayItem): Boolean {
        if (oldItem is OpenOrderDisplayItem && newItem is OpenOrderDisplayItem) {
            // Identity includes showSwipeAnimation, so an order whose flag flips counts as a
            // different item and is bound afresh rather than changed in place.
            return oldItem.uiModel.openOrderItemUiModel.id == newItem.uiModel.openOrderItemUiModel.id && oldItem.uiModel.openOrderItemUiModel.showSwipeAnimation == newItem.uiModel.openOrderItemUiModel.showSwipeAnimation
        }
        return false
    }

    override fun areContentsTheSame(oldItem: DisplayItem, newItem: DisplayItem): Boolean {
        if (oldItem is OpenOrderDisplayItem && newItem is OpenOrderDisplayItem) {
            return oldItem.uiModel == newItem.uiModel
        }
        return false
    }
}
