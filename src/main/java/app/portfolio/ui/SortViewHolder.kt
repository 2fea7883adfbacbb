/*
 * Binds the sort header row. It restores the selected sort column from NorvilixViewModel's static
 * sort state, fills the three column titles and subtitles from a BalanceHeaderUiModel, and then
 * installs the sort view callbacks. Selecting a column passes its index and sort state to the
 * portfolio callback, and the reset action sends a clear request. The holder does not update the
 * stored sort state itself.
 */
package app.portfolio.ui

import androidx.recyclerview.widget.RecyclerView
import app.asset.model.BalanceHeaderUiModel
import app.databinding.NorvilixSortItemBinding
import app.prices.bridge.orZero
import com.calvania.widget.fellow_sort_view.FellowSortView
import viewmodel.NorvilixViewModel

class SortViewHolder(
    private val binding: NorvilixSortItemBinding,
    private val callback: PortfolioCallback
) : RecyclerView.ViewHolder(binding.root) {

    private fun setupSortView() {
        binding.sortView.apply {

            selectedChildCallback = { i, state ->
                handleSortSelected(i.toInt(), state)
            }
            resetCallback = {
                handleReset()
            }
        }
    }

    private fun handleSortSelected(i: Int, state: FellowSortView.SortState) {
        callback.onSortChanged(i, state)
    }

    private fun handleReset() {
        callback.onSortCleared()
    }

    private fun updateSortSelection() {
        binding.sortView.run {
            // The sort state comes from NorvilixViewModel's shared state, not from displayItem, so
            // every bind shows the same selection.
            val sortType = NorvilixViewModel.getSortType()
            // When a sort type is stored, the matching column is selected and the reset item is
            // shown only if that column is active; the list lookup uses index zero when sortIndex
            // is null.
            if (sortType != null) {
                setSelectedState(
                    NorvilixViewModel.sortIndex,
                    sortType.sortState
                )
                setResetItemVisibility(
                    isItemActive(getSortItemList()[NorvilixViewModel.sortIndex.orZero()])
                )
            }else {
                // When no sort type is stored, every column is cleared and the reset item is
                // hidden.
                resetAllItems()
                setResetItemVisibility(false)
            }
        }
    }

    fun bind(displayItem: BalanceHeaderUiModel) {
        updateSortSelection()

        binding.sortView.binding.sortSecond.also { nameView ->
            nameView.text = displayItem.nameTitle
            // Simple wallets get blank subtitles on all three columns.
            nameView.subText = if (displayItem.isSimpleWallet) "" else displayItem.nameSubTitle
        }

        binding.sortView.binding.sortThird.also { quantityView ->
            quantityView.text = displayItem.quantityTitle
            quantityView.subText = if (displayItem.isSimpleWallet) "" else displayItem.quantitySubTitle
        }

        binding.sortView.binding.sortFirst.also { equivalentView ->
            equivalentView.text = displayItem.equivalentTitle
            equivalentView.subText = if (displayItem.isSimpleWallet) "" else displayItem.equivalentSubTitle
        }

        // Setup sort view
        setupSortView()
    }
}
