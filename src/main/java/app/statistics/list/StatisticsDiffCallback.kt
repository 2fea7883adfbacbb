/*
 * Tells the list adapter how to diff ItemUiModel lists; both checks use equals, so any changed
 * field makes a row count as new.
 */
package app.statistics.list

import androidx.recyclerview.widget.DiffUtil
import app.currency.ui.ItemUiModel

class StatisticsDiffCallback : DiffUtil.ItemCallback<ItemUiModel>() {

    override fun areItemsTheSame(oldItem: ItemUiModel, newItem: ItemUiModel): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: ItemUiModel, newItem: ItemUiModel): Boolean {
        return oldItem == newItem
    }
}
