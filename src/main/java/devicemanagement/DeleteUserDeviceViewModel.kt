/*
 * Deletes a user's device and ends the session, exposing the results as flows. Deletion results go
 * to the state flow, which returns to Idle after each success. Logout goes to the events flow as
 * UiState.Empty. Both requests run through apiCall from BaseViewModel in viewModelScope, and each
 * retry reruns the whole public method.
 */
package devicemanagement

import androidx.lifecycle.viewModelScope
import app.data.repository.LogOutRepository
import app.devicemanagement.usecase.ProfileDeviceManagementUseCase
import app.devices.state.DeleteUserDeviceState
import app.resources.BaseViewModel
import ui.state.UiState
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.LoadingType
import com.jalvalix.pro.data.remote.model.MessageType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.yield

class DeleteUserDeviceViewModel(
    private val logOutRepository: LogOutRepository,
    private val encryptedDataManager: EncryptedDataManager,
    private val useCase: ProfileDeviceManagementUseCase
) : BaseViewModel() {
    /**
     * With no replay, an event emitted while nothing collects is dropped rather than kept.
     */
    private val _events = MutableSharedFlow<UiState>()
    val events: SharedFlow<UiState> = _events.asSharedFlow()

    private val _state = MutableStateFlow<DeleteUserDeviceState>(DeleteUserDeviceState.Idle)
    val state = _state.asStateFlow()

    /**
     * isCurrentDevice only picks which success state is emitted; the request is the same either
     * way.
     */
    fun deleteUserDevice(deviceId: Long, isCurrentDevice: Boolean) {
        viewModelScope.launch {
            when (val result = apiCall(
                    loadingType = LoadingType.NONE,
                    errorMessageType = MessageType.DIALOG,
                    retryCall = {
                        deleteUserDevice(deviceId, isCurrentDevice)
                    },
                    call = {
                        useCase.deleteUserDevice(
                            bearerToken = encryptedDataManager.bearerToken,
                            accept = "accept: application/json",
                            deviceId = deviceId
                        )
                    }
                )) {
                is ApiResult.Success -> {
                    if (isCurrentDevice) {
                        _state.emit(DeleteUserDeviceState.DeleteUserCurrentDeviceSuccessNew)
                    } else {
                        _state.emit(DeleteUserDeviceState.DeleteUserDeviceNewSuccess)
                    }
                    // Give collectors a chance to observe the result before it is replaced.
                    yield()
                    // Resetting to Idle lets the same success state fire again on a later
                    // deletion, because StateFlow skips a value equal to its current one.
                    _state.emit(DeleteUserDeviceState.Idle)
                }

                else -> {
                    // Every result that is not ApiResult.Success, whatever its kind, ends here.
                    _state.emit(DeleteUserDeviceState.Else)
                }
            }
        }
    }

    fun endSession() {
        viewModelScope.launch {
            // Logout is emitted once on every path: after the request, on an empty token, or, if
            // 3000 ms pass first, through the null result of the timeout.
            withTimeoutOrNull(3000L) {
                val idToken = encryptedDataManager.idToken
                if (idToken.isEmpty()) {
                    emitLogoutEvent()
                    // This returns Unit, not null, so the elvis branch does not emit a second
                    // time.
                    return@withTimeoutOrNull
                }

                apiCall(
                    loadingType = LoadingType.NONE,
                    errorMessageType = MessageType.NONE,
                    successMessageType = MessageType.NONE,
                    retryCall = {
                        endSession()
                    },
                    call = {
                        logOutRepository.endSession(idToken)
                    },
                )

                // Emitted whatever the result of the request was.
                emitLogoutEvent()
            } ?: emitLogoutEvent()
        }
    }

    private suspend fun emitLogoutEvent() {
        _events.emit(UiState.Empty)
    }
}
