/*
 * Holds a sort column with its sort state and compares by both, giving value equality like a data
 * class.
 */
package app.ui.model

import app.wallet.balance.SortColumn
import com.calvania.widget.fellow_sort_view.FellowSortView

class SortUiModel2 constructor(val sortType: SortColumn, val sortState: FellowSortView.SortState) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SortUiModel2) return false

        if (sortType != other.sortType) return false
        if (sortState != other.sortState) return false

        return true
    }

    override fun hashCode(): Int {
        var result = sortType.hashCode()
        // Multiplies the column hash by 31 and adds the state hash; for hashes 2 and 5 this gives
        // 67.
        result = 31 * result + sortState.hashCode()
        return result
    }

    override fun toString(): String {
        return "MyWalletSortUiModel(sortType=$sortType, sortState=$sortState)"
    }
}
