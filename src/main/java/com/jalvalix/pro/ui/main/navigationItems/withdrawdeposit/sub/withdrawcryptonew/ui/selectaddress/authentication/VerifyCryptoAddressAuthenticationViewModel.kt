/*
 * Adds a crypto withdrawal receiver address through WithdrawApi and publishes the result and the
 * initial verification mode as a StateFlow of AddressState. setInitUiState reads the stored
 * account info, records SMS or AUTHENTICATOR and emits AddressPending or AddressDismissed.
 * getAuthenticatorType returns that recorded type, which is null until the launched coroutine has
 * run. addAddress sends the request with the bearer token through apiCall. On Success with a
 * non-null result, it maps the response into a CryptoAddressUiModel and emits AddressAdded. Other
 * results emit nothing here.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.ui.selectaddress.authentication

import androidx.lifecycle.viewModelScope
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.body.CryptoReceiverRequest
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.LoadingType
import com.jalvalix.pro.data.remote.model.MessageType
import com.jalvalix.pro.data.remote.model.withdrawdeposit.withdrawcrypto.CryptoReceiverAddressApiModel
import app.resources.BaseViewModel
import app.prices.bridge.orZeroLong
import app.util.AppPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import verification.AddressState
import verification.VerificationType
import wallet.withdraw.CryptoAddressUiModel
import app.remote.withdraw.WithdrawApi

class VerifyCryptoAddressAuthenticationViewModel(private val appResources: AppPreferences,
  private val withdrawCryptoRepository: WithdrawApi,
  private val encryptedDataManager: EncryptedDataManager) : BaseViewModel() {

  /**
   * Starts as AddressCleared, and collectors see only the latest state.
   */
  private val mutableUiState: MutableStateFlow<AddressState> =
      MutableStateFlow(AddressState.AddressCleared)
  val uiState = mutableUiState.asStateFlow()

  private var authenticatorType: VerificationType? = null

  /**
   * With address "abc", tag "123" and tag "Memo", the result is "abc\n\nMemo: 123". A null or
   * empty tag gives only the address, or "" when the address is null.
   */
  private fun formatAddressWithTag(model: CryptoReceiverAddressApiModel, tag: String): String {
    return if (model.tag.isNullOrEmpty()) {
      model.address.orEmpty()
    } else {
      "${model.address}\n\n${tag}: ${model.tag.orEmpty()}"
    }
  }

  /**
   * channelSymbol is taken from the caller, not the response, and tagName is only the label used
   * in the display string.
   */
  fun addAddress(cryptoReceiverRequest: CryptoReceiverRequest,
    channelSymbol: String,
    tagName: String) {
    viewModelScope.launch {
      // The retryCall re-runs addAddress with the same arguments.
      val response = apiCall(
          LoadingType.DEFAULT,
          MessageType.SNACK_BAR,
          call = {
            withdrawCryptoRepository.addCryptoReceiver("accept: application/json",
                encryptedDataManager.bearerToken, cryptoReceiverRequest)
          },
          retryCall = {
            addAddress(cryptoReceiverRequest, channelSymbol, tagName)
          })
      // A null result inside Success also emits nothing.
      if (response is ApiResult.Success) {
        response.result?.let { result ->
          val uiModel = CryptoAddressUiModel(
              result.address.orEmpty(),
              result.currencySymbol.orEmpty(),
              channelSymbol,
              result.name.orEmpty(),
              result.tag.orEmpty(),
              formatAddressWithTag(result, tagName),
              result.id.orZeroLong()
          )
          mutableUiState.emit(AddressState.AddressAdded(uiModel))
        }
      }
    }
  }

  fun getAuthenticatorType(): VerificationType? {
    return authenticatorType
  }

  fun setInitUiState() {
    viewModelScope.launch {
      // Only the exact type "SmsAuthenticator" selects SMS. Missing account info, auth or type
      // becomes "" and falls to AUTHENTICATOR.
      val isSmsAuth = appResources.getAccountInfo()?.auth?.type.orEmpty() == "SmsAuthenticator"
      val state = if (isSmsAuth) {
        // The type is assigned in the same branch that picks the state, so the stored type and the
        // emitted state always match.
        authenticatorType = VerificationType.SMS
        AddressState.AddressPending
      } else {
        authenticatorType = VerificationType.AUTHENTICATOR
        AddressState.AddressDismissed
      }
      mutableUiState.emit(state)
    }
  }

  companion object
}
