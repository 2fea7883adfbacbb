/*
 * States for a transfer attempt: Idle, or success carrying its TryTransferUiModel.
 */
package velmevo.state

import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.velmevo.model.uimodel.TryTransferUiModel

sealed class TryTransferState {
    object Idle : TryTransferState()
    data class TryTransferSuccess(val tryTransferUiModel: TryTransferUiModel) : TryTransferState()
}
