package app.ui.selectaddress

import androidx.lifecycle.viewModelScope
import app.remote.withdraw.WithdrawApi
import app.resources.BaseViewModel
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.body.CryptoReceiverRequest
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.LoadingType
import com.jalvalix.pro.data.remote.model.MessageType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import wallet.withdraw.CryptoAddressUiModel

/** What the saved-address sheet hears back: an address the server has removed. */
sealed class SelectAddressEvent {
    data class DeleteAddress(val address: CryptoAddressUiModel) : SelectAddressEvent()
}

/**
 * The saved crypto address sheet's view model: removes an address on the server and reports it
 * through [events]; the sheet's texts come from BaseViewModel's localizationFormatterManager.
 */
class SelectCryptoAddressViewModel(
    private val withdrawCryptoRepository: WithdrawApi,
    private val encryptedDataManager: EncryptedDataManager,
) : BaseViewModel() {

    private val mutableEvents = MutableSharedFlow<SelectAddressEvent>()
    val events = mutableEvents.asSharedFlow()

    fun removeAddress(address: CryptoAddressUiModel) {
        viewModelScope.launch {
            val result = apiCall(
                loadingType = LoadingType.DEFAULT,
                errorMessageType = MessageType.SNACK_BAR,
                retryCall = { removeAddress(address) },
            ) {
                withdrawCryptoRepository.deleteCryptoReceiver(
                    "accept: application/json",
                    encryptedDataManager.bearerToken,
                    CryptoReceiverRequest(
                        address = address.address,
                        currencySymbol = address.symbol,
                        receiverName = address.name,
                        tag = address.tag
                    )
                )
            }
            // The list drops the address only once the server has removed it.
            if (result is ApiResult.Success) {
                mutableEvents.emit(SelectAddressEvent.DeleteAddress(address))
            }
        }
    }
}
