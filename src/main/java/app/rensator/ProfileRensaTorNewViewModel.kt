/*
 * Loads account info through RensaTorNewUseCase and exposes it as a read-only StateFlow of
 * AccountInfoState. The state starts as Empty, and getRensaTor runs the use-case call inside
 * BaseViewModel's flowApiCall with no loading indicator, dialog-style error messages and a retry
 * that calls getRensaTor again. A non-null successful result becomes Success, and anything else
 * becomes Initial.
 */
package app.rensator

import accountinfo.AccountInfoState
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
import rensator.RensaTorNewUseCase

class ProfileRensaTorNewViewModel(
        private var useCase: RensaTorNewUseCase,
        private val encryptedDataManager: EncryptedDataManager
) : BaseViewModel() {
    /**
     * Only this class emits into this backing flow, and Empty is never emitted again after
     * construction.
     */
    private var _accountInfoState = MutableStateFlow<AccountInfoState>(AccountInfoState.Empty)
    val accountInfoState: StateFlow<AccountInfoState> = _accountInfoState.asStateFlow()

    fun getRensaTor() {
        viewModelScope.launch {
            val apiResult = flowApiCall(
                    loadingType = LoadingType.NONE,
                    errorMessageType = MessageType.DIALOG,
                    retryCall = { getRensaTor() },
                    call = {
                        useCase.fetchAccountInfo(
                                pin = encryptedDataManager.bearerToken,
                                userEmail = "accept: application/json"
                        )
                    }
            )
            when (apiResult) {
                is ApiResult.Success -> {
                    // A Success with a null payload is treated as having no data and also resets
                    // the state to Initial.
                    apiResult.result?.let { data ->
                        _accountInfoState.emit(AccountInfoState.Success(data))
                    } ?: _accountInfoState.emit(AccountInfoState.Initial)
                }

                else -> {
                    // Every ApiResult other than Success, including errors, resets the state to
                    // Initial.
                    _accountInfoState.emit(AccountInfoState.Initial)
                }
            }
        }
    }
}
