/*
 * Models the outcomes of the pair risk agreement step in the deposit and withdraw flows. The two
 * success states carry a possibly null agreement model alongside the chosen asset. The navigation
 * states and Dismissed leave the shared property at its null default, so any code that reads it
 * must handle null.
 */
package app.withdrawdeposit.state

import com.jalvalix.pro.data.remote.model.agreement.PairRiskAgreementApiModel
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.deposit.model.DepositUiModel
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.withdraw.model.WithdrawUiModel

sealed class PairRiskAgreementState(
    open var pairRiskAgreementApiModel: PairRiskAgreementApiModel? = null
) {
    data class DepositSuccess(
        override var pairRiskAgreementApiModel: PairRiskAgreementApiModel?,
        val depositUiModel: DepositUiModel,
    ) : PairRiskAgreementState(pairRiskAgreementApiModel)

    data class WithdrawSuccess(
        override var pairRiskAgreementApiModel: PairRiskAgreementApiModel?,
        val withdrawUiModel: WithdrawUiModel,
    ) : PairRiskAgreementState(pairRiskAgreementApiModel)

    data class NavigateToDepositDetail(val depositUiModel: DepositUiModel) : PairRiskAgreementState()

    data class NavigateToWithdrawDetail(val withdrawUiModel: WithdrawUiModel) : PairRiskAgreementState()

    object Dismissed : PairRiskAgreementState()
}
