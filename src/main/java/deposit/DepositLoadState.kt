/*
 * Tracks funding data loading as either idle or loaded with its UI model.
 */
package deposit

import app.deposit.usd.FundingUiModel

sealed class DepositLoadState {
    data object Idle : DepositLoadState()
    data class Success(val uiModel: FundingUiModel) : DepositLoadState()
}
