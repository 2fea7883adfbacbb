/*
 * States for loading init data: idle, success with an optional InitUiModel, or error.
 */
package app.viewmodel

import app.trade.model3.InitUiModel

sealed class UiState {
    data object Idle : UiState()
    data class InitSuccess(val uiModel: InitUiModel?) : UiState()
    data object Error : UiState()
}
