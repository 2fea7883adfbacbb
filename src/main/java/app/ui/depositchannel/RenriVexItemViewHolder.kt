/*
 * Binds one channel row: the row's layout type comes from the list size and this holder's adapter
 * position, the title is the channel name with a fixed prefix, and a tap passes the bound model
 * back.
 */
package app.ui.depositchannel

import androidx.recyclerview.widget.RecyclerView
import app.databinding.DepositChannelItemBinding
import app.ui.attribute.TitleAttribute
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.model.uimodel.RenriVexUiModel
import app.renrivex.list.layoutTypeFor

class RenriVexItemViewHolder(
    private val binding: DepositChannelItemBinding,
    private val onItemClicked: (RenriVexUiModel) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(renriVexUiModel: RenriVexUiModel, listSize: Int) {
        binding.rowLayout.setLayoutType(listSize.layoutTypeFor(absoluteAdapterPosition))
        binding.titleRow.bindTitle(TitleAttribute.Title("∴ ${renriVexUiModel.displayChannelName}"))
        // The listener is set again on every bind, so a recycled holder reports its current model.
        binding.root.setOnClickListener { onItemClicked(renriVexUiModel) }
    }
}
