/*
 * Diffs tab-bar indicator lists. Both checks compare only the selected flag, so two indicators
 * with equal selection count as the same, unchanged item.
 */
package app.tabbar

import androidx.recyclerview.widget.DiffUtil
import wallet.IxleRiaIndicatorModel

class TabBarDiffCallback : DiffUtil.ItemCallback<IxleRiaIndicatorModel>() {
    override fun areContentsTheSame(
        oldItem: IxleRiaIndicatorModel,
        newItem: IxleRiaIndicatorModel
    ): Boolean {
        return oldItem.isSelected == newItem.isSelected
    }

    override fun areItemsTheSame(
        oldItem: IxleRiaIndicatorModel,
        newItem: IxleRiaIndicatorModel
    ): Boolean {
        return oldItem.isSelected == newItem.isSelected
    }

}
