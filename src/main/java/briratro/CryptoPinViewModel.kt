/*
 * Sends a crypto withdrawal with the bearer token and PIN through apiCall, and turns the outcome
 * into WithdrawEvent values held in a StateFlow. A success emits Approved. An error's message code
 * is mapped either to a localized text wrapped in Error or to ContactUs. Since the flow keeps its
 * last value, the screen calls setUiStateAsIdle after handling an event so that it is not
 * replayed.
 */
package briratro

import androidx.lifecycle.viewModelScope
import app.remote.withdraw.WithdrawApi
import app.resources.BaseViewModel
import app.ui.withdraw.WithdrawEvent
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.body.WithdrawCryptoRequest
import com.jalvalix.pro.data.remote.model.ApiResponse
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.LoadingType
import com.jalvalix.pro.data.remote.model.MessageType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class CryptoPinViewModel(
    private val withdrawCryptoRepository: WithdrawApi,
    private val encryptedDataManager: EncryptedDataManager,
) : BaseViewModel() {

    companion object

    /**
     * Starts at Idle and holds only the latest event, so a value replaced before collection is
     * never seen.
     */
    private val mutableEvents = MutableStateFlow<WithdrawEvent>(WithdrawEvent.Idle)
    val events: StateFlow<WithdrawEvent> = mutableEvents.asStateFlow()

    fun setUiStateAsIdle() {
        viewModelScope.launch {
            mutableEvents.emit(WithdrawEvent.Idle)
        }
    }

    fun withdrawCrypto(
        withdrawCryptoRequest: WithdrawCryptoRequest,
        symbol: String,
        pin: String
    ) {
        viewModelScope.launch {
            // retryCall re-invokes this whole method with the same request, symbol and pin.
            val result = apiCall(
                loadingType = LoadingType.DEFAULT,
                errorMessageType = MessageType.NONE,
                retryCall = { withdrawCrypto(withdrawCryptoRequest, symbol,pin) },
                call = {
                    withdrawCryptoRepository.withdrawCrypto(
                        "accept: application/json",
                        encryptedDataManager.bearerToken, withdrawCryptoRequest,pin
                    )
                }
            )
            when (result) {
                is ApiResult.Success -> {
                    result.result
                    mutableEvents.emit(WithdrawEvent.Approved)
                }
                is ApiResult.Error -> {
                    // A missing message, or an error model that is not an ApiResponse, ends the
                    // call with no event at all.
                    val message = (result.errorApiModel as? ApiResponse<*>)?.message ?: return@launch
                    // Branch order matters: an exact FIRST_CRYPTO_WITHDRAWAL_INVALID is formatted
                    // with the symbol. Then any message containing PIN_CODE_NOT_VALID is handled.
                    // Then anything not containing PIN_CODE_LOCKED is looked up as a localization
                    // key. Only locked messages reach the else branch.
                    val errorMessage: String? = when {
                        message == "FIRST_CRYPTO_WITHDRAWAL_INVALID" ->
                            localizationFormatterManager.formatValue(
                                "FIRST_CRYPTO_WITHDRAWAL_INVALID",
                                listOf(symbol)
                            )
                        message.contains("PIN_CODE_NOT_VALID") ->  {
                            (result.errorApiModel as ApiResponse<*>).let {
                                (it.data as? Double)?.toInt()?.toString()?.let {
                                    localizationFormatterManager.formatValue("TXT_PIN_CODE_NOT_VALID", listOf(it))
                                }
                            }
                        }

                        !message.contains("PIN_CODE_LOCKED") ->
                            localizationFormatterManager.getLocalDataProvider().getLocalDataValue(message)

                        else -> {
                            // A locked PIN sends ContactUs instead of an error text, and null
                            // keeps the Error emit below from running.
                            mutableEvents.emit(WithdrawEvent.ContactUs)
                            null
                        }
                    }
                    errorMessage?.let { mutableEvents.emit(WithdrawEvent.Error(it)) }
                }
                else -> Unit
            }
        }
    }
}
