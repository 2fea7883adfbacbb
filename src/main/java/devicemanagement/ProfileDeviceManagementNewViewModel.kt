/*
 * Keeps the device-management screen state in a StateFlow that starts as Idle. getUserDevices
 * fetches the list through apiCall with no loading indicator or error message and, on a Success
 * with a non-null result, replaces the state with its items. deleteUserDevice then edits that list
 * in memory only, without calling the use case.
 */
package devicemanagement

import androidx.lifecycle.viewModelScope
import app.resources.BaseViewModel
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.LoadingType
import com.jalvalix.pro.data.remote.model.MessageType
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.devicemanagementnew.model.uimodel.UserDevicesItemUiModel
import app.devices.state.MoreInfoItem
import app.devices.state.UserDevicesListState
import app.devicemanagement.usecase.ProfileDeviceManagementUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ProfileDeviceManagementNewViewModel(
    private var useCase: ProfileDeviceManagementUseCase,
    private val encryptedDataManager: EncryptedDataManager
) : BaseViewModel() {

    private val mutableState: MutableStateFlow<UserDevicesListState> =
        MutableStateFlow(UserDevicesListState.Idle)
    val state = mutableState.asStateFlow()


    fun deleteUserDevice(id: Long) {
        viewModelScope.launch {
            // Only a UserDevicesListNewSuccess is changed; any other state is returned as is, so a
            // delete before a successful load does nothing. Items that are neither MoreInfoItem
            // nor UserDevicesItemUiModel are removed as well.
            mutableState.update {
                // Keeps info items and every device except the one with the given id
                if (it is UserDevicesListState.UserDevicesListNewSuccess) it.copy(
                    userDevicesList = it.userDevicesList.filter { item ->
                        !(item !is MoreInfoItem && (item !is UserDevicesItemUiModel || item.id == id))
                    }
                ) else it
            }
        }
    }

    fun getUserDevices() {

        viewModelScope.launch {

            // retryCall points back to this method, so a retry repeats the whole fetch. Results
            // other than Success are ignored, which leaves the current state in place.
            when (val result = apiCall(
                loadingType = LoadingType.NONE,
                errorMessageType = MessageType.NONE,
                retryCall = ::getUserDevices
            ) {
                useCase.getUserDevices(
                    token = encryptedDataManager.bearerToken,
                    acceptHeader = "accept: application/json"
                )
            }) {
                is ApiResult.Success -> {
                    // A Success whose result is null leaves the state unchanged.
                    result.result?.let {
                        mutableState.emit(UserDevicesListState.UserDevicesListNewSuccess(it.items()))
                    }
                }
                else -> {}
            }


        }

    }

}
