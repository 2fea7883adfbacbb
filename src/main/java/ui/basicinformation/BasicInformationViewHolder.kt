/*
 * Holds one inflated row and fills its two text views from an item.
 */
package ui.basicinformation

import androidx.recyclerview.widget.RecyclerView
import app.databinding.BasicBottomSheetItemBinding
import com.jalvalix.pro.ui.base.bottomsheet.basicinformation.BasicInformationListUiModel

class BasicInformationViewHolder(private val binding: BasicBottomSheetItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    
    /**
     * Both texts are set on every bind, so a recycled row never keeps old text.
     */
    fun bind(listItem: BasicInformationListUiModel) = with(binding) {
        titleText.text = listItem.title
        subtitleText.text = listItem.description
    }
}
