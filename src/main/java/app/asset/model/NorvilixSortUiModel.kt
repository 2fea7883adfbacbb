/*
 * Pairs a balance sort column, imported under the alias SortType, with a sort view's state.
 */
package app.asset.model

import app.wallet.balance.SortColumn as SortType
import com.calvania.widget.fellow_sort_view.FellowSortView

data class NorvilixSortUiModel(
    val sortType: SortType,
    val sortState: FellowSortView.SortState
)
