/*
 * States for approving a transfer attempt, where success and error each carry their own UI model
 * and Idle carries none.
 */
package velmevo.state

import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.velmevo.model.uimodel.ErrorUiModel
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.velmevo.model.uimodel.SuccessUiModel

sealed class ApproveTryTransferState {
    /**
     * A plain object, not a data object, so its toString is the default one.
     */
    object Idle : ApproveTryTransferState()
    data class ApproveTryTransferSuccess(val successUiModel: SuccessUiModel) : ApproveTryTransferState()
    data class ApproveTryTransferError(val errorUiModel: ErrorUiModel) : ApproveTryTransferState()
}
