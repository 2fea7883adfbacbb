package app.deposit.model

import app.emptydisplay.DisplayItem
import app.withdrawdeposit.state.SearchItemType
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.deposit.model.DepositUiModel

/**
 * One crypto row of the deposit currency list; WithdrawDepositAdapter builds a crypto row for
 * SearchItemType.CURRENCY_ITEM.
 */
data class CryptoCurrencyDisplayItem(val uiModel: DepositUiModel) : DisplayItem {
    override fun type(): Int = SearchItemType.CURRENCY_ITEM.type
}
