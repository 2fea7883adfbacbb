/*
 * Fetches nationality options as soon as the view model is created and sends registration
 * requests. Each successful result is published into one StateFlow that starts at Idle. Both calls
 * go through BaseViewModel's apiCall with the default loading type, but only register shows error
 * dialogs. Failures emit nothing, so the state keeps its last value. Each retry callback reruns
 * the same function with the same arguments.
 */
package com.jalvalix.pro.ui.auth.register

import androidx.lifecycle.viewModelScope
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.LoadingType
import com.jalvalix.pro.data.remote.model.MessageType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import com.jalvalix.pro.data.remote.body.RegisterBody
import app.data.repository.RegisterApiRepository
import app.resources.BaseViewModel

class RegisterViewModel(private val registerApiRepository: RegisterApiRepository) : BaseViewModel() {

    /**
     * Only this class emits into this flow; observers collect the read-only uiState.
     */
    private val mutableState = MutableStateFlow<RegisterState>(RegisterState.Idle)
    val uiState = mutableState.asStateFlow()

    /** The SuccessRegister state the register form has already acted on (see RegisterForm). */
    var handledRegisterState: RegisterState? = null

    init {
        // Runs once per instance, so the list is fetched again only on retry or when the view
        // model is recreated.
        getCountryList()
    }

    private fun getCountryList(accept: String = "accept: application/json") {
        viewModelScope.launch {
            when (
                val result = apiCall(
                    loadingType = LoadingType.DEFAULT,
                    errorMessageType = MessageType.NONE,
                    call = { registerApiRepository.getRegisterOptions(accept) },
                    retryCall = {
                        getCountryList()
                    }
                )
            ) {
                is ApiResult.Success -> {
                    // A null response or null nationalities still emits SuccessCountry(null)
                    // rather than skipping the emit.
                    val nationalityList = result.result
                    mutableState.emit(
                        RegisterState.SuccessCountry(
                            nationalityList?.nationalities?.toMutableList()
                        )
                    )
                }

                else -> Unit
            }
        }
    }

    fun register(
        accept: String = "accept: application/json",
        token: String,
        registerBody: RegisterBody,
    ) {
        viewModelScope.launch {
            when (
                val result = apiCall(
                    loadingType = LoadingType.DEFAULT,
                    call = { registerApiRepository.register(accept, token, registerBody) },
                    retryCall = {
                        register(
                            accept = accept,
                            token = token,
                            registerBody = registerBody
                        )
                    },
                    errorMessageType = MessageType.DIALOG
                )
            ) {
                is ApiResult.Success -> {
                    // A StateFlow ignores a value equal to its current one, so an identical
                    // repeated response is not re-delivered. Collectors compare against
                    // handledRegisterState to avoid acting twice.
                    mutableState.emit(
                        RegisterState.SuccessRegister(
                            result.result
                        )
                    )
                }

                else -> Unit
            }
        }
    }
}
