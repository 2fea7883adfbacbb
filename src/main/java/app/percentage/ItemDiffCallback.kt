/*
 * Tells ListAdapter how to match PercentageUiModel rows by comparing only their isSelected and
 * isItPaint flags.
 */
package app.percentage

import androidx.recyclerview.widget.DiffUtil
import app.ui.percentage.PercentageUiModel

internal class ItemDiffCallback : DiffUtil.ItemCallback<PercentageUiModel>() {

    override fun areItemsTheSame(
        oldItem: PercentageUiModel,
        newItem: PercentageUiModel
    ): Boolean {
        // Rows count as the same item only when both flags match, so a row whose selection flips
        // is diffed as a different item.
        return oldItem.isSelected == newItem.isSelected && oldItem.isItPaint == newItem.isItPaint
    }

    override fun areContentsTheSame(
        oldItem: PercentageUiModel,
        newItem: PercentageUiModel
    ): Boolean {
        return oldItem.isSelected != newItem.isSelected && oldItem.isItPaint != newItem.isItPaint
    }
}
