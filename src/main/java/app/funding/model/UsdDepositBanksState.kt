/*
 * Result of fetching USD deposit banks: error, idle, or success carrying the user's banks UI
 * model.
 */
package app.funding.model

import com.jalvalix.pro.ui.main.navigationItems.funding.model.uimodel.UserUsdDepositBanksUiModel

sealed class UsdDepositBanksState {

    data object UsdDepositError : UsdDepositBanksState()
    data object UsdDepositIdle : UsdDepositBanksState()
    data class UsdDepositSuccess(val uiModel: UserUsdDepositBanksUiModel) : UsdDepositBanksState()
}
