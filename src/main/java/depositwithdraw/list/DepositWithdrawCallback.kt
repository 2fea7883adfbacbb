/*
 * Receives the clicks DepositWithdrawAdapter forwards: search history clear and chips,
 * recent-currency items and more, and currency rows.
 */
package depositwithdraw.list

import app.talsator.TalsaTorItem
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.withdraw.model.WithdrawUiModel

interface DepositWithdrawCallback {
    fun onClearSearchHistoryClicked()
    fun onSearchHistoryItemClicked(symbol: String)
    fun onTalsaTorClicked(uiModel: TalsaTorItem)
    fun onTalsaTorMoreClicked()
    fun onCurrencyItemClicked(uiModel: WithdrawUiModel)
}
