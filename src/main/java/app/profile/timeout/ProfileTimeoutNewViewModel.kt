/*
 * Reads and updates the user's session timeout through TimeoutNewUseCase, sending the bearer token
 * from EncryptedDataManager with every call. Each call goes through flowApiCall, and the outcome
 * is published on one of two StateFlows. Both start at Idle. A success emits Success and then Idle
 * right away, so the flow rests at Idle between requests. getTimeout runs with no loading
 * indicator or message and emits Error on failure. setTimeout shows the default loading indicator
 * and a dialog error, and emits nothing on failure.
 */
package app.profile.timeout

import androidx.lifecycle.viewModelScope
import app.resources.BaseViewModel
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.LoadingType
import com.jalvalix.pro.data.remote.model.MessageType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timeout.TimeoutNewUseCase
import timeout.model.SetTimeoutNewRequestModel
import timeout.model.SetTimeoutState
import timeout.model.TimeoutNewState

/**
 * Profile timeout view model handling timeout fetch and update requests via [TimeoutNewUseCase],
 * authenticated with the bearer token from [EncryptedDataManager].
 */
class ProfileTimeoutNewViewModel(
    private var useCase: TimeoutNewUseCase,
    private val encryptedDataManager: EncryptedDataManager
) :
    BaseViewModel() {

    /**
     * Only ever holds Idle or Success here; setTimeout reports failures through flowApiCall's
     * dialog and never through this flow.
     */
    private val setTimeoutState = MutableStateFlow<SetTimeoutState>(SetTimeoutState.Idle)
    val setTimeoutFlow: StateFlow<SetTimeoutState> = setTimeoutState.asStateFlow()


    /**
     * Holds Idle, Success or Error; getTimeout is the only writer.
     */
    private val timeoutState = MutableStateFlow<TimeoutNewState>(TimeoutNewState.Idle)
    val timeoutFlow: StateFlow<TimeoutNewState> = timeoutState.asStateFlow()


    fun getTimeout() {
        viewModelScope.launch {
            // retryCall calls getTimeout again, which starts a new coroutine rather than resuming
            // this one.
            when (val result = flowApiCall(
                loadingType = LoadingType.NONE,
                errorMessageType = MessageType.NONE,
                retryCall = {
                    getTimeout()
                },
            ) {

                useCase(
                    accessToken = encryptedDataManager.bearerToken,
                    additionalLanguage = "accept: application/json"
                )

            }) {
                is ApiResult.Success -> {
                    // A Success with a null result emits no Success, only the Idle that follows.
                    result.result?.let { timeoutResponse ->
                        timeoutState.emit(
                            TimeoutNewState.Success(timeoutResponse)
                        )
                    }
                    // Emitting Idle right after Success makes Success a one-time signal; a
                    // collector that subscribes later sees only Idle.
                    timeoutState.emit(TimeoutNewState.Idle)

                }

                else -> {
                    // Every result other than Success ends here, so collectors get Error even
                    // though no message is shown.
                    timeoutState.emit(TimeoutNewState.Error)
                    return@launch
                }
            }
        }
    }

    /**
     * The minute value is sent as is inside SetTimeoutNewRequestModel; for example, setTimeout(15)
     * sends SetTimeoutNewRequestModel(15).
     */
    fun setTimeout(minute: Int){
        viewModelScope.launch {

            // A retry sends the same minute value again.
            when (val result = flowApiCall(
                loadingType = LoadingType.DEFAULT,
                errorMessageType = MessageType.DIALOG,
                retryCall = {
                    setTimeout(minute)
                },
            ) {
                useCase.setTimeout(
                    accessToken = encryptedDataManager.bearerToken,
                    additionalLanguage = "accept: application/json",
                    sessionTimeout = SetTimeoutNewRequestModel(minute)
                )
            }) {
                is ApiResult.Success -> {
                    result.result?.let { timeoutResponse ->
                        setTimeoutState.emit(
                            SetTimeoutState.Success(timeoutResponse)
                        )
                    }
                    // As in getTimeout, this brings the flow back to Idle right after the Success,
                    // so the same value can be saved again and still produce a fresh Success.
                    setTimeoutState.emit(SetTimeoutState.Idle)

                }

                else -> return@launch
            }
        }
    }
}
