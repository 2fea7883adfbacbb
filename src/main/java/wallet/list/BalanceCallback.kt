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

    // The list holders' own names for these actions: the warning's refresh reloads like a dismiss,
    // the deposit button is the card's primary action, the balance and profit/loss icons its info.
    fun onRefreshClick() = onWarningDismissed()
    fun onDepositClick() = onPrimaryClicked()
    fun onBalanceActionClick() = onInfoClicked()
    fun onProfitLossInfoClick() = onInfoClicked()
}
