/*
 * Screen state: Idle, Error, or Success wrapping a ValroRexUiModel.
 */
package app.ui.model2

sealed class ValroRexUiState {
    data object Idle : ValroRexUiState()
    data object Error : ValroRexUiState()
    data class Success(val uiModel: ValroRexUiModel) : ValroRexUiState()
}
