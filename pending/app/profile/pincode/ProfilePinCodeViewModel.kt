package app.profile.pincode

import androidx.lifecycle.viewModelScope
import app.approval.ApprovalStatus
import app.resources.BaseViewModel
import app.util.UserInformation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ProfilePinCodeViewModel(
    val userInformation: UserInformation,
) : BaseViewModel() {
    private val mutableState = MutableStateFlow(ProfilePinCodeState())
    val state: StateFlow<ProfilePinCodeState> = mutableState.asStateFlow()

    /**
     * This replaces the whole state, so a switch change made before it finishes is overwritten by
     * the stored status.
     */
    fun loadOptions() {
        viewModelScope.launch {
            mutableState.emit(
                ProfilePinCodeState(
                    switchState = userInformation.approvalStatus() == 1,
                    text = localizedText("LBL_MOBILE_SECURITY_OPTIONS"),
                    infoText = localizedText("LBL_MOBILE_LOGIN_OPTION_HEADER_INFO"),
                    infoSubText = localizedText("LBL_MOBILE_OPTION_TOOGLE_DESC"),
                ),
            )
        }
    }

    fun updateSwitch(checked: Boolean) {
        viewModelScope.launch {
            // The UI state changes before the status is stored, so the switch moves at once even
            // if storing fails.
            mutableState.update { it.copy(switchState = checked) }
            if (checked) {
                userInformation.updateApprovalStatus(ApprovalStatus.APPROVED.code)
            } else {
                userInformation.updateApprovalStatus(ApprovalStatus.DENIED.code)
            }
        }
    }
}
