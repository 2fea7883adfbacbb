/*
 * Ends the user session and reports completion through a shared flow of UiState. endSession reads
 * the stored ID token and asks the repository to end the session only when the token is non-empty,
 * then emits UiState.Empty in every path, including when the 3000 ms timeout expires.
 */
package ui.logout

import androidx.lifecycle.viewModelScope
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.LoadingType
import com.jalvalix.pro.data.remote.model.MessageType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import app.data.repository.LogOutRepository
import app.resources.BaseViewModel
import ui.state.UiState

class LogoutViewModel(
    private val logOutApiRepository: LogOutRepository,
    private val encryptedDataManager: EncryptedDataManager
) : BaseViewModel() {
    /**
     * With no replay, an emission reaches only collectors already subscribed to logoutEvents, and
     * it is dropped if there are none.
     */
    private val logoutEventChannel = MutableSharedFlow<UiState>()
    val logoutEvents = logoutEventChannel.asSharedFlow()

    fun endSession() {
        viewModelScope.launch {
            // On timeout the block is cancelled and yields null, so the elvis branch emits; on
            // normal completion it yields Unit and the elvis is skipped.
            withTimeoutOrNull(3000) {
                val tokenId = encryptedDataManager.idToken
                if (tokenId.isEmpty()) {
                    emitLogoutState()
                } else {
                        apiCall(
                            loadingType = LoadingType.DEFAULT,
                            successMessageType = MessageType.NONE,
                            errorMessageType = MessageType.NONE,
                            retryCall = { endSession() }
                        ) { logOutApiRepository.endSession(idToken = tokenId) }
                        emitLogoutState()
                }
            } ?: emitLogoutState()
        }
    }

    private suspend fun emitLogoutState() {
        logoutEventChannel.emit(UiState.Empty)
    }

    companion object
}
