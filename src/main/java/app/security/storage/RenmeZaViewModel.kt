/*
 * Drives a crypto deposit screen: it calls three use cases (deposit address lookup, address
 * refresh and Lightning invoice creation) and publishes each outcome to one of five state flows
 * that the screen collects. Each public call launches a coroutine in viewModelScope and wraps its
 * use case in flowApiCall, with a retry lambda that re-invokes the same method with the same
 * arguments. It then maps the ApiResult onto one or more flows. depositResponse is shared state:
 * getCryptoDeposit and handleRefreshState set it, and refreshAddress merges fresh addresses into
 * it.
 */
package app.security.storage

import androidx.lifecycle.viewModelScope
import wallet.DepositAddressResponse
import app.renmeza.usecase.RenmeZaLightningInvoiceUseCase
import app.renmeza.usecase.RenmeZaUseCase
import app.renmeza.usecase.DepositNewCryptoAddressUseCase
import app.prices.bridge.isTrue
import app.resources.BaseViewModel
import app.util.AppPreferences
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.body.CryptoInvoiceBody
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.BffErrorApiModel
import com.jalvalix.pro.data.remote.model.LoadingType
import com.jalvalix.pro.data.remote.model.MessageType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.math.BigDecimal

class RenmeZaViewModel(
    private val appResources: AppPreferences,
    private val renmeZaUseCase: RenmeZaUseCase,
    private val depositNewCryptoAddressV3UseCase: DepositNewCryptoAddressUseCase,
    private val renmeZaLightningInvoiceUseCase: RenmeZaLightningInvoiceUseCase,
    private val encryptedDataManager: EncryptedDataManager
) : BaseViewModel() {

    /**
     * A getter, not a stored value, so each default authorization argument reads the current token
     * when its method is called.
     */
    private val bearerToken get() = encryptedDataManager.bearerToken

    /**
     * Every flow starts at Completed, so a new collector sees Completed until a call emits
     * something else.
     */
    private val uiStateFlow = MutableStateFlow<RenmeZaState>(RenmeZaState.Completed)
    val uiState = uiStateFlow.asStateFlow()

    private val renmeZaStateFlow = MutableStateFlow<RenmeZaState>(RenmeZaState.Completed)
    val renmeZaState = renmeZaStateFlow.asStateFlow()

    private val lightningStateFlow = MutableStateFlow<RenmeZaState>(RenmeZaState.Completed)
    val lightningState = lightningStateFlow.asStateFlow()

    private val addressStateFlow = MutableStateFlow<RenmeZaState>(RenmeZaState.Completed)
    val addressState = addressStateFlow.asStateFlow()

    private val updateStateFlow = MutableStateFlow<RenmeZaState>(RenmeZaState.Completed)
    val updateState = updateStateFlow.asStateFlow()

    /**
     * Reads the preference on every access; clearAppResources writes the flag that this reads.
     */
    val isAppReady: Boolean
        get() = appResources.isDepositHistorySeen()

    var depositResponse: DepositAddressResponse? = null
        private set

    /**
     * Despite its name, this only emits to lightningStateFlow; calling it with no argument resets
     * that flow to Completed.
     */
    fun handleDisableScreen(uiState: RenmeZaState = RenmeZaState.Completed) {
        viewModelScope.launch {
            lightningStateFlow.emit(uiState)
        }
    }

    /**
     * All outcomes go to uiStateFlow; a Success whose result is null emits nothing.
     */
    fun refreshAddress(cryptoSymbol: String?, network: String?, authorization: String = bearerToken) {
        viewModelScope.launch {

            // The retryCall lambda calls refreshAddress again with the same arguments, so a retry
            // repeats the whole call with the token that was captured at first call.
            val depositResult = flowApiCall(
                LoadingType.DEFAULT,
                MessageType.NONE,
                retryCall = {
                    refreshAddress(
                        cryptoSymbol = cryptoSymbol,
                        network = network,
                        authorization = authorization
                    )
                },
            ) {
                depositNewCryptoAddressV3UseCase(
                    key = authorization,
                    cryptoSymbol = cryptoSymbol,
                    network = network,
                )
            }

            when (depositResult) {
                is ApiResult.Success -> {
                    depositResult.result?.let {
                        // A non-empty address list leads to AddressRefreshSuccess, and an empty
                        // one leads to Empty.
                        if (it.addresses.isNotEmpty()) {

                            // Only these three symbols merge the fresh addresses into the locally
                            // held list; other symbols pass the response through unchanged.
                            if (cryptoSymbol == "BTC" || cryptoSymbol == "LTC" || cryptoSymbol == "DASH") {
                                var localDepositAddresses = depositResponse?.addresses?.toMutableList()
                                // Addresses from a current SegmentViewWithLegacy address state
                                // take precedence over depositResponse; if neither exists, the
                                // list stays null.
                                localDepositAddresses = (addressStateFlow.value as? RenmeZaState.SegmentViewWithLegacy)?.run {
                                    uiModel.addresses.toMutableList()
                                } ?: localDepositAddresses

                                // Replaces each local entry with the response entry on the same
                                // network, so untouched networks keep their old address. For
                                // example, local [x:A, y:B] and response [y:B2] give [x:A, y:B2].
                                localDepositAddresses?.forEachIndexed { index, localDepositAddress ->
                                    it.addresses.forEach { responseAddress ->
                                        if (localDepositAddress.network == responseAddress.network) {
                                            localDepositAddresses[index] = responseAddress
                                        }
                                    }
                                }
                                // Sorting by network gives a stable order; compareValues places
                                // null networks before non-null ones.
                                val sortedDepositAddresses = localDepositAddresses?.toList()?.sortedWith(Comparator { current, next ->
                                    compareValues(current.network, next.network)
                                })

                                // The merged list overwrites the response's own addresses before
                                // it is stored and emitted.
                                it.addresses = sortedDepositAddresses.orEmpty()
                                depositResponse = it
                            }

                            uiStateFlow.emit(RenmeZaState.AddressRefreshSuccess(it, cryptoSymbol))
                        } else {
                            uiStateFlow.emit(RenmeZaState.Empty)
                        }
                    }
                }
                is ApiResult.Error -> {
                    // Errors clear the screen with Empty; loading and any other results are
                    // ignored.
                    uiStateFlow.emit(RenmeZaState.Empty)
                }
                else -> Unit
            }
        }
    }

    /**
     * This is called only from getCryptoDeposit, after CryptoDepositSuccess has been emitted. It
     * emits Hidden on uiStateFlow when the relevant address is enabled.
     */
    private fun handleRefreshState(response: DepositAddressResponse, selectedCrypto: String?) {
        viewModelScope.launch {

            when (selectedCrypto) {
                "DASH" -> {
                    if (response.addresses.firstOrNull()?.isEnabled.isTrue()) {
                        uiStateFlow.emit(RenmeZaState.Hidden)
                    }
                }
                "BTC", "LTC" -> {
                    // For BTC and LTC, this stores the response even when getCryptoDeposit skipped
                    // storing it because the btc or ltc address was missing.
                    depositResponse = response
                    if (response.btcAddress?.isEnabled.isTrue()) {
                        uiStateFlow.emit(RenmeZaState.Hidden)
                    }
                }
            }

        }
    }

    /**
     * Writes the address segment flow that refreshAddress reads back when it merges addresses.
     */
    fun updateUiState(uiState: RenmeZaState) {
        viewModelScope.launch { addressStateFlow.emit(uiState) }
    }

    fun updateRenmeZaUiState(uiState: RenmeZaState) {
        viewModelScope.launch { uiStateFlow.emit(uiState) }
    }

    /**
     * This writes to renmeZaState, the same flow that createInvoice uses for invoice and
     * error results.
     */
    fun updateRenmeZaLightningUiState(uiState: RenmeZaState) {
        // A Completed passed here replaces an invoice or error that the screen has not yet
        // handled.
        viewModelScope.launch { renmeZaStateFlow.emit(uiState) }
    }

    fun clearAppResources() {
        appResources.setDepositHistorySeen()
    }

    /**
     * The amount is passed into CryptoInvoiceBody as given, including null.
     */
    fun createInvoice(amount: BigDecimal?, authorization: String = bearerToken) {
        viewModelScope.launch {
            val depositResult = flowApiCall(
                LoadingType.DEFAULT,
                MessageType.NONE,
                retryCall = { createInvoice(amount, authorization) },
            ) {
                renmeZaLightningInvoiceUseCase(key = authorization, request = CryptoInvoiceBody(amount))
            }

            // A Success with a null result emits nothing.
            when (depositResult) {
                is ApiResult.Success -> {
                    depositResult.result?.let { result ->
                        renmeZaStateFlow.emit(RenmeZaState.CreateInvoiceSuccess(result))
                    }
                }
                else -> Unit
            }

            // Error handling is a separate when so that a Success falls through both blocks
            // without extra branching.
            when (depositResult) {
                is ApiResult.Error -> {
                    val error = depositResult.errorApiModel
                    val errorCode = depositResult.statusCode
                    val modelError = error as? BffErrorApiModel
                    // A message is emitted only when the error model is a BffErrorApiModel with a
                    // detail. A 4xx shows the server detail as is. A 5xx uses a translated
                    // template, where 503 replaces {p0} with "503" and <br> becomes a newline. Any
                    // other code, such as 302, uses the general error text.
                    modelError?.detail?.let { errorData ->
                        val errorMessage = when (errorCode) {
                            in 400..499 -> errorData
                            in 500..599 -> translate("TXT_API_ERROR_5XX").replace("{p0}", "$errorCode").replace("<br>", "\n")
                            else -> translate("TXT_APP_GENERAL_ERROR").replace("{p0}", "$errorCode")
                        }
                        renmeZaStateFlow.emit(RenmeZaState.ShowError(errorMessage))
                    }

                }
                else -> Unit
            }
        }
    }

    fun getCryptoDeposit(cryptoSymbol: String?, createNewAddress: Boolean?,
                         authorization: String = bearerToken) {
        viewModelScope.launch {

            // Unlike the other calls, this one uses MessageType.DIALOG, so flowApiCall is asked to
            // report failures as a dialog.
            val depositResult = flowApiCall(
                LoadingType.DEFAULT,
                MessageType.DIALOG,
                retryCall = { getCryptoDeposit(cryptoSymbol, createNewAddress, authorization) },
            ) {
                renmeZaUseCase(
                    key = authorization,
                    cryptoSymbol = cryptoSymbol,
                    createNewAddress = createNewAddress,
                )
            }

            when (depositResult) {
                is ApiResult.Success -> {
                    val response = depositResult.result

                    // A null result, an empty list or a blank first address is treated as still
                    // pending and emits Loading instead of success.
                    if (response == null || response.addresses.isEmpty() || response.addresses.firstOrNull()?.address?.length == 0) {
                        uiStateFlow.emit(RenmeZaState.Loading)
                    } else {
                        val firstAddress = response.addresses.firstOrNull()
                        // A non-empty tag on the first address shows the memo/tag field through
                        // updateStateFlow.
                        if (firstAddress != null && firstAddress.tag.isNotEmpty()) {
                            updateStateFlow.emit(RenmeZaState.MemoTagVisible(response))
                        }

                        if (cryptoSymbol == "BTC" ||  cryptoSymbol == "LTC") {
                            // The response is stored and the SegWit/P2SH segment is shown only
                            // when both the btc and ltc addresses are present and non-empty.
                            if (response.btcAddress != null && response.ltcAddress != null) {
                                if (response.btcAddress?.address?.isNotEmpty().isTrue() && response.ltcAddress?.address?.isNotEmpty().isTrue()) {
                                    depositResponse = response
                                    addressStateFlow.emit(RenmeZaState.SegmentViewWithSegwitAndP2SH(response))
                                }
                            }
                        }


                        // The segment state is emitted before this success, and the DASH legacy
                        // segment after it, so the screen receives the segment data around the
                        // main result.
                        uiStateFlow.emit(RenmeZaState.CryptoDepositSuccess(response))

                        if (cryptoSymbol == "DASH") {
                            if (response.dash?.address?.isNotEmpty().isTrue()) {
                                addressStateFlow.emit(RenmeZaState.SegmentViewWithLegacy(response))
                            }
                        }
                        // Any Hidden emitted here follows CryptoDepositSuccess on the same
                        // uiStateFlow. Because a StateFlow keeps only its latest value, a slow
                        // collector may see only Hidden.
                        handleRefreshState(response, cryptoSymbol)
                    }
                }
                else -> Unit
            }
        }
    }
}
