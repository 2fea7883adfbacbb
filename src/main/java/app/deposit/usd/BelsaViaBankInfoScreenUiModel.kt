/*
 * Pairs a bank model and a limit model in one immutable value.
 */
package app.deposit.usd

import com.jalvalix.pro.ui.main.navigationItems.funding.model.uimodel.UserUsdDepositBankUiModel
import com.jalvalix.pro.ui.main.navigationItems.funding.model.uimodel.UserUsdDepositLimitUiModel

/**
 * The private limit model still takes part in the generated equals and hashCode.
 */
data class BelsaViaBankInfoScreenUiModel(
    val bankUiModel: UserUsdDepositBankUiModel,
    private val limitUiModel: UserUsdDepositLimitUiModel
)
