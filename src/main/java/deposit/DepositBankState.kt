/*
 * Represents loading a user's USD deposit bank as idle, loaded with its UI model, or failed with a
 * message.
 */
package deposit

import com.jalvalix.pro.ui.main.navigationItems.funding.model.uimodel.UserUsdDepositBankUiModel

sealed class DepositBankState {
    data object Idle : DepositBankState()
    data class Success(val userDepositBank: UserUsdDepositBankUiModel) : DepositBankState()
    data class Error(val errorMessage: String) : DepositBankState()
}
