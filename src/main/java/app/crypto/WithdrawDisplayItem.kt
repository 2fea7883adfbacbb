package app.crypto

import app.emptydisplay.DisplayItem
import app.withdrawdeposit.state.SearchItemType
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.withdraw.model.WithdrawUiModel

/**
 * One crypto row of the withdraw currency list; DepositWithdrawAdapter builds a withdraw row for
 * SearchItemType.CURRENCY_ITEM.
 */
data class WithdrawDisplayItem(val model: WithdrawUiModel) : DisplayItem {
    override fun type(): Int = SearchItemType.CURRENCY_ITEM.type
}
