/*
 * Holds the immutable state of a withdrawal screen. The defaults give zero amounts, an empty date,
 * a disabled next button and both the approve drawer and the success screen hidden, which is the
 * screen's starting state.
 */
package withdrawal.usd.ui

import app.asset.model.AmountUiModel
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.model.uimodel.UserWithdrawalBankUiModel

data class IxdeLinScreenUiModel(
    val userWithdrawalBankUiModel: UserWithdrawalBankUiModel = UserWithdrawalBankUiModel(),
    val userAvailableBalance: AmountUiModel = AmountUiModel("0", 0.0),
    val transferredAmount: AmountUiModel = AmountUiModel("0", 0.0),
    val withdrawAmount: AmountUiModel = AmountUiModel("0", 0.0),
    val createdDate: String = "",
    val isNextButtonEnabled: Boolean = false,
    val isShowApproveDrawer: Boolean = false,
    val isShowSuccessScreen: Boolean = false
)
