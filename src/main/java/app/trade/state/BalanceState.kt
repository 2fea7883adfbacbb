/*
 * Balance state where BalanceSuccess overrides the shared list, while BalanceEmpty keeps the base
 * default of an empty list.
 */
package app.trade.state

import app.ui.model3.BalanceUiModel

sealed class BalanceState(open val balanceList: List<BalanceUiModel> = emptyList()) {
    data class BalanceSuccess(override val balanceList: List<BalanceUiModel>) :
        BalanceState(balanceList)

    object BalanceEmpty : BalanceState()
}
