/*
 * Loads a paged list of user log entries and publishes it through a state flow, with a separate
 * flow for the loading indicator. Each call can first clear the paging and the list, then requests
 * the page after the last one loaded. A successful response replaces the paging data from its
 * metadata and appends the new items to the list already in the state. A failure switches the
 * state to a failure value, and every result branch emits false on the loading flow.
 */
package app.profile.logs2

import androidx.lifecycle.viewModelScope
import app.prices.bridge.orDefaultPage
import app.prices.bridge.orDefaultSize
import extensions.orFalse
import app.profile.logs.ProfileUserLogsNewRequestModel
import app.profile.logs.ProfileUserLogsNewUseCase
import app.resources.BaseViewModel
import com.jalvalix.pro.data.local.PaginationData
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.LoadingType
import com.jalvalix.pro.data.remote.model.MessageType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import profile.userlogs2.ProfileLogsState

class ProfileUserLogsNewViewModel(
    private val useCase: ProfileUserLogsNewUseCase,
    private val encryptedDataManager: EncryptedDataManager
) : BaseViewModel() {

    /**
     * Null before the first successful response and after a reset, so the next request falls back
     * to the default page.
     */
    var pagination: PaginationData? = null
    private val uiState = MutableStateFlow<ProfileLogsState>(ProfileLogsState.Idle)
    val state = uiState.asStateFlow()
    val loading = MutableSharedFlow<Boolean>()

    fun loadProfileUserLogs(
        requestModel: ProfileUserLogsNewRequestModel,
        shouldReset: Boolean,
        isLoading: Boolean = false
    ) {
        viewModelScope.launch {
            loading.emit(isLoading)
            resetPagination(shouldReset)
            pagination?.isLoading = true
            // Requests the page after the last one loaded, so currentPage 2 asks for page 3; with
            // no paging data the sum is null and orDefaultPage supplies the page.
            requestModel.page = (pagination?.currentPage?.plus(1)).orDefaultPage()
            when (
                val result = flowApiCall(
                    loadingType = if (isLoading) LoadingType.NONE else LoadingType.DEFAULT,
                    errorMessageType = MessageType.NONE,
                    retryCall = {
                        loadProfileUserLogs(requestModel, shouldReset)
                    }
                ) {
                    val bearerToken = encryptedDataManager.bearerToken
                    useCase(bearerToken, "accept: application/json", requestModel)
                }
            ) {
                // Request successful
                is ApiResult.Success -> {
                    // A null result leaves the paging and the state unchanged but still clears the
                    // loading flow below.
                    result.result?.let { finalResult ->
                        pagination = PaginationData(
                            finalResult.pageSize.toInt().orDefaultSize(),
                            false,
                            finalResult.hasNextPage.orFalse(),
                            finalResult.pageIndex.toInt().orDefaultPage()
                        )

                        uiState.update {
                            // Adds to the previous state's list so pages build up; a reset empties
                            // that list first.
                            val combinedList = it.profileUserLogsList + finalResult.listItems

                            ProfileLogsState.ProfileUserLogsNewSuccess(combinedList.filterNotNull())
                        }
                    }

                    loading.emit(false)
                }
                // General Error
                is ApiResult.Failure -> {
                    result.exception
                    uiState.emit(ProfileLogsState.Failure)
                    loading.emit(false)
                }
                // Any other result only clears the loading indicator.
                else -> loading.emit(false)
            }
        }
    }

    private fun resetPagination(isReset: Boolean) {
        if (isReset) {
            pagination?.let {
                it.currentPage = 0
            }
            pagination = null
            // Empties the list on the current state before switching to ResetPagination, so the
            // next success starts from an empty list.
            uiState.update {
                it.profileUserLogsList = listOf()
                ProfileLogsState.ResetPagination
            }
        }
    }
}
