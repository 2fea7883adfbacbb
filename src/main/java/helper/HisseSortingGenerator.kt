package helper

import app.asset.model.AssetUiModel
import app.asset.model.NorvilixSortUiModel
import app.emptydisplay.DisplayItem
import app.ui.model.CurrencyMode
import app.wallet.balance.BalanceMode
import app.wallet.balance.SortColumn
import com.calvania.widget.fellow_sort_view.FellowSortView
import javax.inject.Inject

/**
 * Orders the asset rows of the Norvilix (portfolio) list by the chosen sort column and direction.
 * TRY rows stay on top, the asset rows follow in the chosen order, then the approximate rows; the
 * no-result rows are only kept when no TRY or asset row is left.
 */
class HisseSortingGenerator @Inject constructor() {

    suspend fun generate(
        sortOrderType: NorvilixSortUiModel?,
        tryItems: List<DisplayItem>,
        assetItems: List<DisplayItem>,
        nonSpecialItems: List<DisplayItem>,
        approxItems: List<DisplayItem>,
        noResultItems: List<DisplayItem>,
        sortType: CurrencyMode,
        onUpdate: suspend (List<DisplayItem>) -> Unit,
        onFilter: () -> Unit,
    ) {
        // No sort or an IDLE one: the list goes back to its filtered (server) order.
        if (sortOrderType == null || sortOrderType.sortState == FellowSortView.SortState.IDLE) {
            onFilter()
            return
        }

        val selector: (DisplayItem) -> Comparable<*>? = { item ->
            val asset = item as? AssetUiModel
            when (sortOrderType.sortType) {
                SortColumn.NAME -> asset?.symbol
                SortColumn.QUANTITY -> asset?.let {
                    if (it.selectedBalanceMode == BalanceMode.USABLE) it.availableAmount.value else it.totalAmount.value
                }
                SortColumn.AMOUNT -> asset?.let { a ->
                    // The equivalent in the selected currency segment; an asset without one sorts as 0.
                    val detail = a.details.firstOrNull { it.currencySymbol == sortType.currency }
                    if (a.selectedBalanceMode == BalanceMode.USABLE) {
                        detail?.availableEquivalent?.value ?: 0.0
                    } else {
                        detail?.totalEquivalent?.value ?: 0.0
                    }
                }
            }
        }
        val comparator = compareBy(selector)
        val sortedAssets = if (sortOrderType.sortState == FellowSortView.SortState.UP) {
            assetItems.sortedWith(comparator)
        } else {
            assetItems.sortedWith(comparator.reversed())
        }

        val rows = tryItems + sortedAssets
        onUpdate(nonSpecialItems + rows + approxItems + (if (rows.isEmpty()) noResultItems else emptyList()))
    }
}
