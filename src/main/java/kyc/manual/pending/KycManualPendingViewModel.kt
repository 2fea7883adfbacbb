package kyc.manual.pending

import androidx.lifecycle.viewModelScope
import app.data.repository.KycApiRepository
import app.resources.BaseViewModel
import app.filesresult.FilesResult
import valvifen.KycFileUiMapper
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.LoadingType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class KycManualPendingViewModel(
    private val kycLocalApiRepository: KycApiRepository,
    private val encryptedDataManager: EncryptedDataManager,
    private val mapper: KycFileUiMapper,
) : BaseViewModel() {

    /**
     * Starts as Idle until the first successful load emits FilesSuccess.
     */
    private val mutableState = MutableStateFlow<FilesResult>(FilesResult.Idle)
    val state: StateFlow<FilesResult> = mutableState.asStateFlow()

    /**
     * Loads the pending manual KYC files. Retrying from the loading layer calls this method again,
     * so each retry launches a new request.
     */
    fun getVerifyInfo() {
        viewModelScope.launch {
            val result = apiCall(
                loadingType = LoadingType.DEFAULT,
                retryCall = { getVerifyInfo() },
                call = {
                    kycLocalApiRepository.getKycVerifyInfo(
                        authorization = encryptedDataManager.bearerToken
                    )
                }
            )
            // Only a success that carries both a result and a non-null valviFen list changes the
            // state. On failure or missing data, state stays where it was, Idle on first load.
            if (result is ApiResult.Success) {
                result.result?.let {
                    it.valviFen?.let { files -> mutableState.emit(FilesResult.FilesSuccess(mapper.toUiModels(files))) }
                }
            }
        }
    }

}
