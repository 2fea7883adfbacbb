/*
 * Uploads a selfie as a KYC file: the screen hands over a multipart part through setSelfieFile,
 * then uploadSelfieFile sends it with the stored bearer token inside apiCall and, on success,
 * emits an event on events. setSelfieFile must be called first, since the upload silently does
 * nothing while no part is held.
 */
package app.kyc.selfie

import androidx.lifecycle.viewModelScope
import app.data.repository.KycApiRepository
import app.resources.BaseViewModel
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.LoadingType
import kyc.document.KycImageType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody
import selfie.SelfieUploadEvent

class KycSelfieViewModel(
    private val kycApiRepository: KycApiRepository,
    private val encryptedDataManager: EncryptedDataManager
) : BaseViewModel() {

    /**
     * Holds the last part given; a retry calls uploadSelfieFile again and rereads this field, so a
     * part replaced before the retry is the one sent.
     */
    private var selfieFile: MultipartBody.Part? = null

    /**
     * Has no replay or buffer: emit suspends until current collectors take the event, and an event
     * emitted while nothing collects is lost.
     */
    private val mutableEvents = MutableSharedFlow<SelfieUploadEvent>()
    val events: SharedFlow<SelfieUploadEvent> = mutableEvents.asSharedFlow()

    fun setSelfieFile(file: MultipartBody.Part?) {
        selfieFile = file
    }

    fun uploadSelfieFile() {
        val imageFile = selfieFile ?: return
        viewModelScope.launch {
            val result = apiCall(
                loadingType = LoadingType.DEFAULT,
                retryCall = ::uploadSelfieFile,
            ) {
                val token = encryptedDataManager.bearerToken
                val type = RequestBody.create(MultipartBody.FORM, KycImageType.SELFIE.uploadContent)
                val response = kycApiRepository.uploadKycFile(
                    authorization = token,
                    file = imageFile,
                    fileType = type
                )
                response
            }
            if(result is ApiResult.Success) {
                val phoneVerificationToken = result.result
                mutableEvents.emit(SelfieUploadEvent.EmptyState)
            }
        }
    }

}
