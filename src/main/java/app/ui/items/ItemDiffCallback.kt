/*
 * Both checks use full equality, so a row whose fields change is diffed as one removed item and
 * one new item.
 */
package app.ui.items

import androidx.recyclerview.widget.DiffUtil
import app.currency.ui.ItemUiModel

class ItemDiffCallback : DiffUtil.ItemCallback<ItemUiModel>() {
    override fun areItemsTheSame(
        oldItem: ItemUiModel,
        newItem: ItemUiModel
    ): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: ItemUiModel,
        newItem: ItemUiModel
    ): Boolean {
        return oldItem == newItem
    }
}
