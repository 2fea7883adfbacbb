/*
 * Lists one-off events the withdraw screen reacts to: nothing pending, dismissal, navigating with
 * a bank account model, showing an error message, or handling a list of pending crypto
 * withdrawals.
 */
package app.ui.withdraw

import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.model.uimodel.BankAccountsUiModel
import wallet.withdraw.PendingCryptoWithdrawUiModel

sealed class WithdrawSideEffect {
    object Idle : WithdrawSideEffect()
    object Dismissed : WithdrawSideEffect()
    data class NavigateToIxdeLinScreen(val bankAccountUiModel: BankAccountsUiModel) : WithdrawSideEffect()
    data class ShowError(val error: String) : WithdrawSideEffect()
    data class HandlePendingWithdraw(val list:List<PendingCryptoWithdrawUiModel>) : WithdrawSideEffect()
}
