package app.uistate

import app.uimodel.Balance

sealed class UiState {

    data object Idle : UiState()

    /**
     * Success carries the Balance to render.
     */
    data class Success(val uiModel: Balance) : UiState()

    /**
     * Error carries display text.
     */
    data class Error(val errorText: String) : UiState()

}
