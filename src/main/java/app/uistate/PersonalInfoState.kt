/*
 * Screen state for personal info: Idle until Success carries the UI model.
 */
package app.uistate

import com.jalvalix.pro.ui.auth.registernew.model.uimodel.UserPersonalInfoUiModel

sealed class PersonalInfoState {

    data object Idle : PersonalInfoState()

    data class Success(val uiModel: UserPersonalInfoUiModel) : PersonalInfoState()

}
