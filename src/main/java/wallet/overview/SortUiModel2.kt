package wallet.overview

import com.calvania.widget.fellow_sort_view.FellowSortView
import app.sort.SortType

data class SortUiModel2(
    val sortType: SortType,
    val sortState: FellowSortView.SortState
) {

    /**
     * toString reports the name MisaViaSortUiModel rather than SortUiModel2, so logs show that
     * name.
     */
    override fun toString(): String =
        "MisaViaSortUiModel(sortType=$sortType, sortState=$sortState)"
}
