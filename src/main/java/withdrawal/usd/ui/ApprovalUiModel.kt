package withdrawal.usd.ui

import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.model.uimodel.UserWithdrawalBankUiModel

/**
 * What the USD withdrawal approval sheet shows, read from the IxdeLin screen's state: the amount
 * withdrawn and the amount transferred for it as display text, and the bank account it goes to.
 */
data class ApprovalUiModel(val ixdeLinState: IxdeLinScreenUiModel) {

    val withdrawInfo: WithdrawInfo
        get() = WithdrawInfo(
            balance = DisplayAmount(ixdeLinState.transferredAmount.formattedValue),
            amount = DisplayAmount(ixdeLinState.withdrawAmount.formattedValue),
            bankAccount = ixdeLinState.userWithdrawalBankUiModel,
        )

    data class WithdrawInfo(
        val balance: DisplayAmount,
        val amount: DisplayAmount,
        val bankAccount: UserWithdrawalBankUiModel,
    )

    /** An amount as the text the sheet prints. */
    data class DisplayAmount(val value: String)
}
