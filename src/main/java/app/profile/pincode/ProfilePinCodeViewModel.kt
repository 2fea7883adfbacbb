/*
 * Backs the login security options screen. loadOptions replaces the whole state with localized
 * texts and a switch value derived from the stored fingerprint status. updateSwitch changes the
 * switch in the state and then persists the matching APPROVED or DENIED code. Both run in
 * viewModelScope, so they are cancelled when the ViewModel is cleared.
 */
package app.profile.pincode

import androidx.lifecycle.viewModelScope
import auth.ApprovalStatus
import app.resources.BaseViewModel
import app.util.UserInformation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import profile.pincode.ProfilePinCodeState

class ProfilePinCodeViewModel(
    val userInformation: UserInformation,
) : BaseViewModel() {
    private val mutableState = MutableStateFlow(ProfilePinCodeState())
    /**
     * Read-only view of mutableState for the UI.
     */
    val state: StateFlow<ProfilePinCodeState> = mutableState.asStateFlow()

    fun loadOptions() {
        viewModelScope.launch {
            // The switch is checked only when the stored status equals APPROVED's code; any other
            // code shows it unchecked.
            mutableState.emit(
                ProfilePinCodeState(
                    isChecked = userInformation.fingerPrintStatus == ApprovalStatus.APPROVED.statusCode,
                    title = getLocalValue("LBL_MOBILE_SECURITY_OPTIONS"),
                    description = getLocalValue("LBL_MOBILE_LOGIN_OPTION_HEADER_INFO"),
                    switchDescription = getLocalValue("LBL_MOBILE_OPTION_TOOGLE_DESC"),
                ),
            )
        }
    }

    fun updateSwitch(checked: Boolean) {
        viewModelScope.launch {
            // The state is updated before the status is stored, so the UI reflects the change
            // immediately.
            mutableState.update { it.copy(isChecked = checked) }
            if (checked) {
                userInformation.setFingerPrintStatus(ApprovalStatus.APPROVED.statusCode)
            } else {
                userInformation.setFingerPrintStatus(ApprovalStatus.DENIED.statusCode)
            }
        }
    }
}
