package wallet.list

import com.calvania.widget.fellow_sort_view.FellowSortView.SortState
import wallet.overview.SymbolUiModel

/**
 * One listener shared by every wallet list view holder for user actions.
 */
interface BalanceCallback {
    fun onBackClicked()
    fun onInfoClicked()
    fun onConsentClicked()
    fun onPrimaryClicked()
    fun onTabClicked(displayItem: SymbolUiModel)
    fun onSortChanged(index: Int, state: SortState)
    fun onWarningDismissed()
}
