/*
 * Update result state: Idle, Success with the response, or Error text.
 */
package app.uistate

import app.userinfo.model.PersonalInfoUpdateResponse

sealed class UiState {

    data object Idle : UiState()

    data class Success(val uiModel: PersonalInfoUpdateResponse) : UiState()

    data class Error(val errorText: String) : UiState()

}
