/*
 * Renders a mixed DisplayItem list of transaction rows, a "show more" row, an empty-state row and
 * titles, using ListAdapter with ItemDiffCallback to compute updates. getItemViewType maps each
 * item to an integer, onCreateViewHolder turns that integer into a holder, and onBindViewHolder
 * checks both the holder class and the item class before binding. The symbol, icon URL and both
 * click callbacks are fixed per adapter and passed to the holders it creates.
 */
package app.ui.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.EmptyTransactionItemBinding
import app.databinding.LastTransactionItemBinding
import app.databinding.MoreInfoBase
import app.databinding.SimpleTitleBindingBase
import app.emptydisplay.DisplayItem
import app.lasttransaction.ui.LastTransactionEmptyUiModel
import app.lasttransaction.ui.LastTransactionItemType
import app.lasttransaction.ui.LastTransactionListUiModel
import app.lasttransaction.ui.LastTransactionMoreUiModel
import app.lasttransaction.ui.LastTransactionTitleUiModel

class AssetListAdapter(
    private val symbol: String,
    private val iconUrl: String,
    private val onItemClicked: (LastTransactionListUiModel) -> Unit,
    private val moreClicked: () -> Unit,
) : ListAdapter<DisplayItem, RecyclerView.ViewHolder>(ItemDiffCallback()) {

    override fun getItemViewType(position: Int): Int {
        // The returned value must match a LastTransactionItemType code, because onCreateViewHolder
        // picks the holder from it and ListSpacingDecoration reads it back for spacing.
        return getItem(position).type()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Binding happens only when holder and item form the expected pair; on a mismatch nothing
        // is bound and the holder keeps its earlier content.
        when (holder) {
            is AssetItemViewHolder -> {
                val item = getItem(position)
                if (item is LastTransactionListUiModel) {
                    holder.bind(item, symbol, iconUrl)
                }
            }

            is ShowMoreViewHolder -> {
                val item = getItem(position)
                if (item is LastTransactionMoreUiModel) {
                    holder.bind(item)
                }
            }

            is AssetLogoViewHolder -> {
                val item = getItem(position)
                if (item is LastTransactionEmptyUiModel) {
                    holder.bind(item)
                }
            }

            is TitleViewHolder -> {
                val item = getItem(position)
                if (item is LastTransactionTitleUiModel) {
                    holder.bind(item)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)

        // Any view type other than MORE, TITLE or EMPTY falls through to a transaction row, so an
        // unrecognised type still gets an AssetItemViewHolder.
        return when (viewType) {
            LastTransactionItemType.MORE.type -> {
                // attachToParent is false because RecyclerView attaches the created view itself.
                val binding = MoreInfoBase.inflate(layoutInflater, parent, false)
                ShowMoreViewHolder(binding, moreClicked)
            }

            LastTransactionItemType.TITLE.type -> {
                val binding = SimpleTitleBindingBase.inflate(layoutInflater, parent, false)
                TitleViewHolder(binding)
            }

            LastTransactionItemType.EMPTY.type -> {
                val binding = EmptyTransactionItemBinding.inflate(layoutInflater, parent, false)
                AssetLogoViewHolder(binding)
            }

            else -> {
                val binding = LastTransactionItemBinding.inflate(layoutInflater, parent, false)
                AssetItemViewHolder(binding, onItemClicked)
            }
        }
    }
}
