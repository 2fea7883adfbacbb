package sort

import com.calvania.widget.fellow_sort_view.FellowSortView

/**
 * A chosen sort: the column and its direction (IDLE means the column is not sorted).
 */
data class SortType(
    val sortOption: SortField,
    val sortState: FellowSortView.SortState
)
