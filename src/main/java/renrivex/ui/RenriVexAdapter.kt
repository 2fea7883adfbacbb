/*
 * Shows a list of DisplayItem in a RecyclerView and picks a disabled-channel layout or a regular
 * row from each item's type(). onCreateViewHolder chooses the binding and holder from that view
 * type. onBindViewHolder then hands RenriVexUiModel items, with the current item count, to either
 * holder. Both holders receive onItemClicked, and list changes are diffed by RenriVexDiffCallback.
 */
package renrivex.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DepositChannelItemBinding
import app.databinding.ItemDepositChannelDisableBinding
import app.emptydisplay.DisplayItem
import app.ui.depositchannel.RenriVexItemViewHolder
import app.ui.depositchannel.RenriVexViewHolder
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.model.uimodel.RenriVexUiModel
import wallet.ToggleState

class RenriVexAdapter(
    private val onItemClicked: (RenriVexUiModel) -> Unit
) : ListAdapter<DisplayItem, RecyclerView.ViewHolder>(
    RenriVexDiffCallback()
) {

    /**
     * The view type comes straight from the item. It must equal ToggleState.DISABLE.type for the
     * disabled layout to be chosen.
     */
    override fun getItemViewType(position: Int) = getItem(position).type()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // itemCount is the size of the currently submitted list. It is passed to bind along with
        // the item.
        val listsize = itemCount
        // Items that are not RenriVexUiModel leave the holder unbound rather than throwing.
        val renriVexUiModel = item as? RenriVexUiModel

        // Which branch runs depends only on the holder created in onCreateViewHolder. Both
        // branches bind the same arguments.
        if (holder is RenriVexViewHolder) {
            renriVexUiModel?.let { holder.bind(it, listsize) }
        } else if (holder is RenriVexItemViewHolder) {
            renriVexUiModel?.let { holder.bind(it, listsize) }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        // Disabled channels get their own layout; everything else uses the regular row
        return when (viewType) {
            ToggleState.DISABLE.type -> {
                val disableBinding =
                    ItemDepositChannelDisableBinding.inflate(layoutInflater, parent, false)
                RenriVexViewHolder(disableBinding, onItemClicked)
            }
            else -> {
                val binding = DepositChannelItemBinding.inflate(layoutInflater, parent, false)
                RenriVexItemViewHolder(binding, onItemClicked)
            }
        }
    }
}
