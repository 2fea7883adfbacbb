/*
 * Loads the user's personal information when the encrypted store marks it as required and keeps
 * the latest successful result in a public property. The request runs in viewModelScope through
 * the base class's apiCall, with no loading indicator or error message.
 */
package app.analytics

import app.data.repository.LogRepository
import app.resources.BaseViewModel
import androidx.lifecycle.viewModelScope
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.LoadingType
import com.jalvalix.pro.data.remote.model.MessageType
import com.jalvalix.pro.ui.auth.registernew.model.uimodel.UserPersonalInfoUiModel
import app.auth.personalinfo.UserPersonalInfoUseCase
import app.util.FeatureFlags
import kotlinx.coroutines.launch

/**
 * ViewModel for managing authentication-related operations
 */
class AppAuthViewModel(
    private val userPersonalInfoUseCase: UserPersonalInfoUseCase,
    private val encryptedDataManager: EncryptedDataManager,
    private val logApiRepository: LogRepository,
    private val loginLogManager: LoginEventTracker,
    private val toggleManager: FeatureFlags
) : BaseViewModel() {

    /**
     * Stays null until a fetch succeeds. A failed fetch leaves the previous value in place.
     */
    var userPersonalInfo: UserPersonalInfoUiModel? = null

    fun fetchPersonalInfoIfRequired() = viewModelScope.launch {
        // When the information is not required, no request is made and userPersonalInfo keeps its
        // current value.
        if (!encryptedDataManager.isPersonalInfoRequired) return@launch
        // The whole header line "accept: application/json" is passed as acceptHeader, together
        // with the stored bearer token.
        val result = apiCall(
            loadingType = LoadingType.NONE,
            errorMessageType = MessageType.NONE,
            call = {
                userPersonalInfoUseCase(
                    token = encryptedDataManager.bearerToken,
                    acceptHeader = "accept: application/json"
                )
            }
        )
        if (result is ApiResult.Success) {
            userPersonalInfo = result.result
        }
    }
}
