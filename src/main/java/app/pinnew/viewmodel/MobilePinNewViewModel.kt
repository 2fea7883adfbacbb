package app.pinnew.viewmodel

import androidx.lifecycle.viewModelScope
import app.data.repository.LogOutRepository as LogOutApiRepository
import app.resources.BaseViewModel
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.LoadingType
import com.jalvalix.pro.data.remote.model.MessageType
import ui.state.UiState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * ViewModel for the new PIN screen on mobile.
 */
class MobilePinNewViewModel(
    private val logOutApiRepository: LogOutApiRepository,
    private val encryptedDataManager: EncryptedDataManager
) : BaseViewModel() {

    companion object

    /**
     * The flow has no replay, so a session event emitted while no collector is active is lost.
     */
    private val _sessionEventFlow = MutableSharedFlow<UiState>()
    val sessionEventFlow: SharedFlow<UiState> = _sessionEventFlow.asSharedFlow()

    private suspend fun emitEndSessionEvent() {
        _sessionEventFlow.emit(UiState.Empty)
    }

    /**
     * End session: call logout on server, then emit the session event.
     * The event is also emitted when no id token is stored or when the
     * logout does not finish within 3 seconds.
     */
    fun endSession() {
        viewModelScope.launch {
            // Whatever the outcome, exactly one session event is emitted: on an empty token, after
            // the request, or after the 3000 ms timeout.
            val result = withTimeoutOrNull(3000L) {
                if (encryptedDataManager.idToken.isEmpty()) {
                    emitEndSessionEvent()
                    // This returns Unit, not null, so the timeout branch below does not emit a
                    // second event.
                    return@withTimeoutOrNull
                }

                apiCall(
                    LoadingType.DEFAULT,
                    MessageType.NONE,
                    MessageType.NONE,
                    { endSession() }
                ) {
                    logOutApiRepository.endSession(encryptedDataManager.idToken)
                }

                emitEndSessionEvent()
            }
            if (result == null) {
                // Timed out
                emitEndSessionEvent()
            }
        }
    }
}
