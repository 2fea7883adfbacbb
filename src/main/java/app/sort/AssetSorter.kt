/*
 * Sorts display items by the balance each asset holds in the selected currency, then reports the
 * outcome through one of two suspend callbacks. sortAndEmit picks a path from the sort model, and
 * the sortBy extension wraps the balance lookup in an ascending or descending comparator.
 */
package app.sort

import app.emptydisplay.DisplayItem
import app.ui.model.CurrencyMode
import wallet.overview.AssetDisplayItem
import wallet.overview.SortUiModel2
import com.calvania.widget.fellow_sort_view.FellowSortView.SortState

internal class AssetSorter {

    private fun <T : Comparable<T>> List<DisplayItem>.sortBy(state : SortState, comparable : (DisplayItem) -> T) : List<DisplayItem> {
        return when (state) {
            SortState.IDLE -> this
            SortState.DOWN -> sortedWith(DescendingComparator(comparable))
            SortState.UP -> sortedWith(AscendingComparator(comparable))
        }
    }

    suspend fun sortAndEmit(
        sortUiModel : SortUiModel2?,
        filteredAssetsItems : List<DisplayItem>,
        selectedCurrency : CurrencyMode,
        onSortedList : suspend (List<DisplayItem>) -> Unit,
        onNothingSort : suspend () -> Unit
    ) {
        // A null model fails both checks and ends in onNothingSort, as does any type other than
        // AMOUNT.
        if (sortUiModel?.sortState == SortState.IDLE) {
            onNothingSort()
            return
        }
        if (sortUiModel?.sortType == SortType.AMOUNT) {
            // sortedWith returns a new list and keeps equal balances in their filtered order.
            onSortedList(filteredAssetsItems.sortBy(sortUiModel.sortState) { it.priceInCurrency(selectedCurrency) })
        } else {
            onNothingSort()
        }
    }

    private fun DisplayItem.priceInCurrency(selectedCurrency : CurrencyMode) : Double {
        val assetItem = this as? AssetDisplayItem
        // Non-asset items, and assets with no balance for the currency's symbol, count as 0.0 and
        // sort among zero balances.
        return assetItem?.balances?.find { it.currencySymbol == selectedCurrency.currency }?.balance?.value ?: 0.0
    }

    private class AscendingComparator<T : Comparable<T>>(private val function : (DisplayItem) -> T) : Comparator<DisplayItem> {
        override fun compare(firstUIModel : DisplayItem, secondUIModel : DisplayItem) : Int {
            val firstItem = this.function(firstUIModel)
            val secondItem = this.function(secondUIModel)
            return compareValues(firstItem, secondItem)
        }
    }

    private class DescendingComparator<T : Comparable<T>>(private val function : (DisplayItem) -> T) : Comparator<DisplayItem> {
        override fun compare(firstUIModel : DisplayItem, secondUIModel : DisplayItem) : Int {
            // Swapping the arguments reverses the order: keys 5.0 and 2.0 give compareValues(2.0,
            // 5.0), a negative result, so 5.0 comes first.
            val firstItem = this.function(secondUIModel)
            val secondItem = this.function(firstUIModel)
            return compareValues(firstItem, secondItem)
        }
    }
}
