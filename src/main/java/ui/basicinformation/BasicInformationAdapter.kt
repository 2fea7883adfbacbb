/*
 * Shows a list of BasicInformationListUiModel rows: submitted lists are diffed by
 * BasicInformationDiffCallback, each new holder wraps an inflated BasicBottomSheetItemBinding, and
 * each bind passes the item at that position to its holder.
 */
package ui.basicinformation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.databinding.BasicBottomSheetItemBinding
import com.jalvalix.pro.ui.base.bottomsheet.basicinformation.BasicInformationListUiModel

class BasicInformationAdapter :
    ListAdapter<BasicInformationListUiModel, BasicInformationViewHolder>(BasicInformationDiffCallback()) {
    
    override fun onBindViewHolder(
        holder: BasicInformationViewHolder,
        position: Int
    ) = holder.bind(getItem(position))
    
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BasicInformationViewHolder =
        BasicInformationViewHolder(
            BasicBottomSheetItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
}
