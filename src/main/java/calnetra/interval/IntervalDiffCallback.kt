/*
 * Lets ListAdapter match entries by their interval value and rebind a matched entry whenever
 * equals reports a difference, such as a changed isSelected.
 */
package calnetra.interval

import androidx.recyclerview.widget.DiffUtil
import com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.model.uimodel.IntervalUiModel

class IntervalDiffCallback :
    DiffUtil.ItemCallback<IntervalUiModel>() {
    override fun areItemsTheSame(
        oldItem: IntervalUiModel,
        newItem: IntervalUiModel
    ): Boolean = oldItem.interval == newItem.interval

    override fun areContentsTheSame(
        oldItem: IntervalUiModel,
        newItem: IntervalUiModel
    ): Boolean = oldItem == newItem

}
