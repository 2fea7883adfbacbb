/*
 * Sends the user's accept or reject decision for a scanned QR login to the repository and reports
 * the result as one-shot effects. Each public method launches a coroutine in viewModelScope and
 * wraps the repository call in apiCall, passing the stored bearer token. It then emits to the
 * events flow: Dismiss or Completed on success, or ShowQrLoginError tagged with the decision on
 * failure.
 */
package com.jalvalix.pro.ui.auth.qrlogin

import androidx.lifecycle.viewModelScope
import app.resources.BaseViewModel
import app.data.repository.QrLoginRepository
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.LoadingType
import com.jalvalix.pro.data.remote.model.onError
import com.jalvalix.pro.data.remote.model.onSuccess
import app.qrlogin.QrLoginDecision
import app.qrlogin.QrLoginEffect
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class QrLoginViewModel(
    private val qrLoginApiRepository: QrLoginRepository,
    private val encryptedDataManager: EncryptedDataManager
) : BaseViewModel() {

    /**
     * With no replay or extra buffer, emit waits until current collectors receive the effect, and
     * an effect emitted while nothing collects is dropped, not held for later collectors.
     */
    private val mutableEvents = MutableSharedFlow<QrLoginEffect>()
    /**
     * Read-only view for the UI, so only this view model can emit effects.
     */
    val events: SharedFlow<QrLoginEffect> = mutableEvents.asSharedFlow()

    fun confirmQrLogin(qrCode: String) {
        viewModelScope.launch {
            // LoadingType.NONE passes the call through apiCall while asking for no visible
            // loading state for this request.
            val response = apiCall(LoadingType.NONE) {
                qrLoginApiRepository.confirmQrLogin(
                    accept = ACCEPT,
                    authorization = encryptedDataManager.bearerToken,
                    qrCode = qrCode
                )
            }

            // A successful confirm emits Dismiss, while a successful reject emits Completed, so
            // collectors can react to each outcome differently.
            response.onSuccess {
                mutableEvents.emit(QrLoginEffect.Dismiss)
            }.onError {
                // errorType tells the collector which decision failed, so confirm and reject
                // errors can be shown differently.
                mutableEvents.emit(QrLoginEffect.ShowQrLoginError(errorType = QrLoginDecision.CONFIRM))
            }
        }
    }

    fun rejectQrLogin(qrCode: String) {
        viewModelScope.launch {
            val response = apiCall(LoadingType.NONE) {
                qrLoginApiRepository.rejectQrLogin(
                    accept = ACCEPT,
                    authorization = encryptedDataManager.bearerToken,
                    qrCode = qrCode
                )
            }

            response.onSuccess {
                mutableEvents.emit(QrLoginEffect.Completed)
            }.onError {
                mutableEvents.emit(QrLoginEffect.ShowQrLoginError(errorType = QrLoginDecision.REJECT))
            }
        }
    }

    private companion object {
        /**
         * Passed as the accept argument of both repository calls.
         */
        const val ACCEPT = "accept: application/json"
    }

}
