/*
 * Drives a screen that checks a crypto withdrawal address and then submits a receiver request,
 * exposing progress through a WithdrawState flow. validateAddress calls the validation endpoint
 * and, only on success, hands a CryptoReceiverRequest to createAddAddressCache, whose success
 * emits AddressCached. setStateAsIdle puts the flow back to Idle afterwards. getAccountProfile
 * separately fills phoneNumber for SMS-authenticated accounts. Every network call goes through
 * apiCall with a retry lambda that reruns the same method.
 */
package app.withdrawal.cryptoaddress

import androidx.lifecycle.viewModelScope
import app.resources.BaseViewModel
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.body.CryptoReceiverRequest
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.LoadingType
import com.jalvalix.pro.data.remote.model.MessageType
import app.data.repository.DepositWithdrawApiRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.ui.util.prependPrefix
import app.prices.bridge.maskMiddleDigits
import extensions.orFalse
import app.remote.withdraw.WithdrawApi
import app.ui.withdraw.WithdrawState

class AddCryptoAddressViewModel(
    private val withdrawCryptoRepository: WithdrawApi,
    private val depositWithdrawApiRepository: DepositWithdrawApiRepository,
    private val encryptedDataManager: EncryptedDataManager
) : BaseViewModel() {

    /**
     * A StateFlow drops an emission equal to its current value, so a second AddressCached would
     * not reach collectors unless setStateAsIdle has put Idle back first.
     */
    private val stateFlow = MutableStateFlow<WithdrawState>(WithdrawState.Idle)
    val state = stateFlow.asStateFlow()

    /**
     * Stays null until a profile call succeeds, and is never set when the auth type differs from
     * SmsAuthenticator.
     */
    var phoneNumber: String? = null
        private set

    private fun createAddAddressCache(request: CryptoReceiverRequest) {
        viewModelScope.launch {
            // On retry the whole request is sent again
            val result = apiCall(
                LoadingType.DEFAULT,
                MessageType.SNACK_BAR,
                retryCall = { createAddAddressCache(request) },
                call = {
                    withdrawCryptoRepository.deleteCryptoReceiver("accept: application/json", encryptedDataManager.bearerToken, request)
                }
            )
            if (result is ApiResult.Success) {
                stateFlow.emit(WithdrawState.AddressCached)
            }
        }
    }

    fun getAccountProfile() {
        val authType = encryptedDataManager.userAccountInfoData?.auth?.type.orEmpty()
        if(authType == "SmsAuthenticator"){
            viewModelScope.launch {
                val result = apiCall(
                    LoadingType.DEFAULT,
                    MessageType.SNACK_BAR,
                    retryCall = { getAccountProfile() },
                    call = {
                        depositWithdrawApiRepository.getProfile("accept: application/json", encryptedDataManager.bearerToken)
                    }
                )
                if (result is ApiResult.Success) {
                    // The number from the profile response wins; the stored account number, passed
                    // through maskMiddleDigits, is used only when the profile returns none.
                    phoneNumber = result.result?.phoneNumber ?:
                        encryptedDataManager.userAccountInfoData?.phone?.number?.maskMiddleDigits()
                    // The stored number always carries a leading "+"
                    if(!phoneNumber?.startsWith("+").orFalse()) {
                        // When phoneNumber is null, the safe call skips prependPrefix and orEmpty
                        // stores an empty string; for example, "98912" becomes "+98912".
                        phoneNumber = phoneNumber?.prependPrefix("+").orEmpty()
                    }
                }
            }
        }
    }

    fun setStateAsIdle() {
        viewModelScope.launch {
            stateFlow.emit(WithdrawState.Idle)
        }
    }

    fun validateAddress(
        symbol : String,
        address : String,
        network : String?,
        channelSymbol : String,
        channel : String
    ) {
        viewModelScope.launch {
            // Validation sends channelSymbol and turns a null network into an empty string, while
            // the follow-up request uses channel and symbol instead.
            val result = apiCall(
                LoadingType.DEFAULT,
                MessageType.SNACK_BAR,
                retryCall = { validateAddress(symbol, address, network, channelSymbol, channel) },
                call = {
                    withdrawCryptoRepository.validateCryptoAddress("accept: application/json", encryptedDataManager.bearerToken, channelSymbol, address, network.orEmpty())
                }
            )
            if (result is ApiResult.Success) {
                createAddAddressCache(CryptoReceiverRequest(renriVexId = channel, currencySymbol = symbol))
            }
        }
    }
}
