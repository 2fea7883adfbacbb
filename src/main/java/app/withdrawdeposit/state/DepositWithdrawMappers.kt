/*
 * Converts deposit and withdraw UI models into TalsaTorItem search entries, passing id, icon URL,
 * symbol and name in that order.
 */
package app.withdrawdeposit.state

import app.talsator.TalsaTorItem
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.deposit.model.DepositUiModel
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.withdraw.model.WithdrawUiModel

internal fun DepositUiModel.depositToSearchItem() =
    TalsaTorItem(id, iconUrl, symbol, name)

internal fun WithdrawUiModel.withdrawToSearchItem() =
    TalsaTorItem(id, iconUrl, symbol, name)
