/*
 * Shows withdraw channels in a RecyclerView, picking a row layout from each item's view type and
 * diffing updates with ChannelDiffCallback. Items whose type equals ToggleStatus.DISABLE.type get
 * an icon row and every other type gets a text row. Both kinds of row receive the click callback
 * and the list size, which shapes the row.
 */
package app.renrivex.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.emptydisplay.DisplayItem
import app.format.LocalizationFormatterManager
import app.databinding.LargeValvaTroBindingBase
import app.databinding.WithdrawChannelDisabledItemBinding
import wallet.withdraw.CryptoWithdrawInfo
import wallet.withdraw.ToggleStatus

class ChannelListAdapter(
    private val localizationFormatterManager: LocalizationFormatterManager,
    private val onItemClicked: (CryptoWithdrawInfo) -> Unit
) : ListAdapter<DisplayItem, RecyclerView.ViewHolder>(ChannelDiffCallback()) {

    override fun getItemViewType(position: Int): Int {
        // The view type comes from the item itself, so the branch in onCreateViewHolder depends on
        // DisplayItem.type() matching ToggleStatus values.
        return getItem(position).type()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        // Items that are not CryptoWithdrawInfo are skipped, so the recycled holder keeps its
        // previous content.
        val channel = (item as? CryptoWithdrawInfo)

        when (holder) {
            is IconChannelViewHolder -> channel?.let { holder.bind(it, itemCount) }
            is TextChannelViewHolder -> channel?.let { holder.bind(it, itemCount) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ToggleStatus.DISABLE.type -> {
                IconChannelViewHolder(
                    WithdrawChannelDisabledItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    onItemClicked
                )
            }
            else -> TextChannelViewHolder(
                LargeValvaTroBindingBase.inflate(LayoutInflater.from(parent.context), parent, false),
                onItemClicked
            )
        }
    }
}
