package com.jalvalix.pro.ui.auth.qrlogin

import androidx.lifecycle.viewModelScope
import app.resources.BaseViewModel
import repository.QrLoginApiRepository
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.LoadingType
import model.Balance
import model.QrLoginAction
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class QrLoginViewModel(
    private val qrLoginApiRepository: QrLoginApiRepository,
    private val encryptedDataManager: EncryptedDataManager
) : BaseViewModel() {

    /**
     * No replay and no buffer, so an event emitted while nothing is collecting suspends the
     * emitting coroutine until a collector arrives, and none is cached for later ones.
     */
    private val mutableEvents = MutableSharedFlow<Balance>()
    val events: SharedFlow<Balance> = mutableEvents.asSharedFlow()

    fun confirmQrLogin(qrCode: String) {
        viewModelScope.launch {
            // LoadingType.NONE passes the call through withLoading while asking for no visible
            // loading state for this request.
            val response = withLoading(LoadingType.NONE) {
                qrLoginApiRepository.confirmQrLogin(
                    accept = ACCEPT,
                    token = encryptedDataManager.getBearerToken(),
                    qrLoginToken = qrCode
                )
            }

            // Success and error each emit one event; the error carries the action so the screen
            // can tell which request failed.
            response.onSuccess {
                mutableEvents.emit(Balance.Confirmed)
            }.onError {
                mutableEvents.emit(Balance.Error(action = QrLoginAction.CONFIRM))
            }
        }
    }

    fun rejectQrLogin(qrCode: String) {
        viewModelScope.launch {
            val response = withLoading(LoadingType.NONE) {
                qrLoginApiRepository.rejectQrLogin(
                    accept = ACCEPT,
                    token = encryptedDataManager.getBearerToken(),
                    qrLoginToken = qrCode
                )
            }

            response.onSuccess {
                mutableEvents.emit(Balance.Rejected)
            }.onError {
                mutableEvents.emit(Balance.Error(action = QrLoginAction.REJECT))
            }
        }
    }

    private companion object {
        /**
         * The whole header line, name included, is passed as the accept value.
         */
        const val ACCEPT = "accept: application/json"
    }

}
