/*
 * Holds up to two selected multipart images for an identity document, checks whether the sides
 * still missing on the server are present, and uploads them. The caller sets frontSidePart and
 * backSidePart, may ask hasRequiredParts with the file names of sides already uploaded, then calls
 * uploadValviFen. Each non-null part goes out in its own coroutine through apiCall, with the
 * stored bearer token and a type label looked up from the document type and side. Once every
 * started upload completes, KycDocumentState.Empty is emitted on events.
 */
package app.di.encrypted

import androidx.lifecycle.viewModelScope
import app.data.repository.KycApiRepository
import app.resources.BaseViewModel
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.LoadingType
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kyc.document.DocumentSide
import kyc.document.DocumentType
import kyc.document.KycImageType
import kyc.documents.KycDocumentState
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class EncryptedRepository(
    private val kycApiRepository: KycApiRepository,
    private val encryptedDataManager: EncryptedDataManager
) : BaseViewModel() {
    /**
     * Created with default settings, so there is no replay: a collector that subscribes after an
     * upload has finished never sees its Empty signal.
     */
    private val mutableEvents = MutableSharedFlow<KycDocumentState>()
    val events = mutableEvents.asSharedFlow()

    // A side that was already uploaded earlier does not need a newly selected part.
    fun hasRequiredParts(preUploadedFrontSideFileName: String?, preUploadedBackSideFileName: String?): Boolean =
        when {
            // Example: with neither side uploaded before, both parts must be set; with only the
            // front uploaded before, the next branch is skipped and only backSidePart is checked.
            preUploadedFrontSideFileName == null && preUploadedBackSideFileName == null -> {
                frontSidePart != null && backSidePart != null
            }

            // Reached only when the back side was uploaded before, so only the front part matters.
            preUploadedFrontSideFileName == null -> frontSidePart != null
            preUploadedBackSideFileName == null -> backSidePart != null

            else -> true
        }

    /**
     * Read when the upload starts and left unchanged afterwards, so a later call sends the same
     * parts again unless they are reassigned.
     */
    var frontSidePart: MultipartBody.Part? = null
    var backSidePart: MultipartBody.Part? = null

    // Uploads the selected sides in parallel and signals once all uploads have finished.
    fun uploadValviFen(documentType: DocumentType) {
        viewModelScope.launch {
            val map = mutableListOf<Deferred<Unit>>()
            frontSidePart?.let { frontSidePart ->
                val frontPrefix = async {
                    apiCall(LoadingType.DEFAULT) {
                        val authorization = encryptedDataManager.bearerToken
                        // The lookup key joins the document type's name and the side with an
                        // underscore.
                        val identity = KycImageType.findByName("${documentType.name}_${DocumentSide.FRONT}").uploadContent
                        val contentTypePart = identity.toRequestBody(MultipartBody.FORM)
                        kycApiRepository.uploadKycFile(authorization = authorization, file = frontSidePart, fileType = contentTypePart)
                    }
                    // Returning Unit lets both uploads share one Deferred<Unit> list, whatever
                    // apiCall returns.
                    Unit
                }
                map += frontPrefix
            }
            backSidePart?.let { backSidePart ->
                val backPrefix = async {
                    apiCall(LoadingType.DEFAULT) {
                        val authorization = encryptedDataManager.bearerToken
                        val identity = KycImageType.findByName("${documentType.name}_${DocumentSide.BACK}").uploadContent
                        val contentTypePart = identity.toRequestBody(MultipartBody.FORM)
                        kycApiRepository.uploadKycFile(authorization = authorization, file = backSidePart, fileType = contentTypePart)
                    }
                    Unit
                }
                map += backPrefix
            }

            // With no part selected the list is empty, so this returns at once and Empty is still
            // emitted.
            map.awaitAll()
            mutableEvents.emit(KycDocumentState.Empty)
        }
    }
}
