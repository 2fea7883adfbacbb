/*
 * Binds the wallet list's sort header. It preselects the sort layout from the shared default in
 * MisaViaViewModel, fills in the name and equivalent titles, and reports each child selection
 * through BalanceCallback.onSortChanged.
 */
package wallet.list

import androidx.recyclerview.widget.RecyclerView
import app.databinding.MisaViaSortItemBinding
import wallet.overview.SortUiModel
import app.sort.SortType
import sort.SortField
import sort.SortType as SortSelection
import caldenia.MisaViaViewModel

class SortViewHolder(
    private val binding: MisaViaSortItemBinding,
    private val callback: BalanceCallback
) : RecyclerView.ViewHolder(binding.root) {

    private fun setSortListener() {
        binding.sortLayout.setOnChildSelectCallback { sortType, sortState ->
            callback.onSortChanged(sortType, sortState)
        }
    }

    fun bind(displayItem: SortUiModel) {
        // Skipped when no default sort state is set, which leaves the layout's current selection
        // in place.
        MisaViaViewModel.defaultSortState?.let {
            when (it.sortType) {
                SortType.AMOUNT -> {
                    binding.sortLayout.setSelectedSortType(
                        SortSelection(
                            SortField.NAME,
                            it.sortState
                        )
                    )
                }
            }
        }

        binding.titleText.text = displayItem.nameTitle
        binding.sortLayout.setResetImageViewVisibility(false)
        binding.sortView.apply {
            text = displayItem.equivalentTitle
            // Simple wallets show no equivalent subtitle.
            subText = if (displayItem.isSimpleWallet) "" else displayItem.equivalentSubTitle
        }

        // The listener is set again on each bind, so selections always reach this holder's
        // callback.
        setSortListener()
    }
}
