/*
 * Tells ListAdapter how to diff rows, using plain equality for both checks.
 */
package ui.basicinformation

import androidx.recyclerview.widget.DiffUtil
import com.jalvalix.pro.ui.base.bottomsheet.basicinformation.BasicInformationListUiModel

class BasicInformationDiffCallback :
    DiffUtil.ItemCallback<BasicInformationListUiModel>() {
    
    /**
     * With full equality as identity, an edited row counts as removed and reinserted.
     */
    override fun areItemsTheSame(
        oldItem: BasicInformationListUiModel,
        newItem: BasicInformationListUiModel
    ) =
        oldItem == newItem
    
    
    override fun areContentsTheSame(
        oldItem: BasicInformationListUiModel,
        newItem: BasicInformationListUiModel
    ) =
        oldItem == newItem
}
