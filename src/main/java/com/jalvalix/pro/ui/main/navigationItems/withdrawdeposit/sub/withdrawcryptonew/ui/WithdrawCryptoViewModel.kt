/*
 * Runs a crypto withdrawal screen: each action calls a remote endpoint through the inherited
 * apiCall or flowApiCall helpers, passing the bearer token from EncryptedDataManager, and reports
 * back through two StateFlows (balance and Lightning input) and a SharedFlow of one-time side
 * effects. The balance path has three steps: getCurrencyCommission fills commissionCache and
 * counts responses, getMyWallet copies the wallet amounts into the balance fields, and
 * getReceiverAddresses builds selectedAddressModel. The Lightning path has its own steps:
 * updateLightningInvoice stores the typed text, getDecodedLightningInvoice checks it with the
 * server, continueWithdraw re-checks it, and withdrawCrypto confirms. setCurrencyInfo must run
 * before buildLightningResources and updateCryptoBalanceForLightning, because both read the symbol
 * and precision it stores.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.ui

import android.util.Log
import androidx.lifecycle.viewModelScope
import jalriLix.MaintenanceDrawerResourceModel
import app.resources.BaseViewModel
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.body.WithdrawCryptoRequest
import com.jalvalix.pro.data.remote.model.ApiResponse
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.BffErrorApiModel
import com.jalvalix.pro.data.remote.model.ErrorApiModelType
import com.jalvalix.pro.data.remote.model.LoadingType
import com.jalvalix.pro.data.remote.model.MessageType
import com.jalvalix.pro.data.remote.model.wallet.WalletResponse
import com.jalvalix.pro.data.remote.model.withdrawdeposit.withdrawbankorder.withdrawusdt.BankAccountsApiModel
import com.jalvalix.pro.data.remote.model.withdrawdeposit.withdrawcrypto.CryptoCommissionApiModel
import com.jalvalix.pro.data.remote.model.withdrawdeposit.withdrawcrypto.CryptoReceiverAddressApiModel
import com.jalvalix.pro.data.remote.model.withdrawdeposit.withdrawcrypto.lightning.LightningDecodeInvoiceApiModel
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.withdraw.model.WithdrawUiModel
import app.ui.util.orZero
import app.format.PriceFormatter
import java.math.BigDecimal
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.invoice.CheckStatus
import app.invoice.LightningInputUiModel
import app.invoice.LightningResourcesModel
import app.withdraw.mapper.BankAccountsUiMapper
import app.withdraw.mapper.CryptoAddressMapper
import app.withdraw.mapper.LightningInvoiceMapper
import app.withdraw.pending.WithdrawalPendingUseCase
import strings.removeWhitespace
import wallet.withdraw.CryptoWithdrawInfo
import wallet.withdraw.PendingCryptoWithdrawUiModel
import app.remote.withdraw.WithdrawApi
import app.ui.withdraw.BalanceState
import app.ui.withdraw.SelectCryptoAddressUiModel
import app.ui.withdraw.WithdrawSideEffect
import app.data.repository.FavoriteUseCase as WalletApiRepository

/**
 * All collaborators come in through the constructor. WalletApiRepository is the import alias for
 * FavoriteUseCase and is used only by getMyWallet. Every remote call sends the same accept header
 * and the current bearer token.
 */
class WithdrawCryptoViewModel(
    private val encryptedDataManager: EncryptedDataManager,
    private val withdrawCryptoRepository: WithdrawApi,
    private val walletApiRepository: WalletApiRepository,
    private val selectCryptoAddressMapper: CryptoAddressMapper,
    private val decodeLightningInvoiceMapper: LightningInvoiceMapper,
    private val bankAccountsMapper: BankAccountsUiMapper,
    private val withdrawalPendingUseCase: WithdrawalPendingUseCase
) : BaseViewModel() {
    /**
     * Starts as Empty. The handlers move it to Failed, BalanceFetched or Loading, and
     * setUiStateAsIdle puts it back to Empty so the next state differs from the current one.
     */
    private val _balanceState = MutableStateFlow<BalanceState>(BalanceState.Empty)
    val balanceState: StateFlow<BalanceState> = _balanceState.asStateFlow()

    /**
     * Holds the whole Lightning form: the invoice text, the decoded amounts as text and value, the
     * min and max limits, and the flags for the summary row and the withdraw button.
     */
    private val _lightningInputState = MutableStateFlow(LightningInputUiModel())
    val lightningInputState: StateFlow<LightningInputUiModel> = _lightningInputState.asStateFlow()

    /**
     * Created with no replay and no buffer, so an event emitted while nothing collects is dropped
     * rather than kept for a later collector.
     */
    private val _sideEffects = MutableSharedFlow<WithdrawSideEffect>()
    val sideEffects: SharedFlow<WithdrawSideEffect> = _sideEffects.asSharedFlow()

    /**
     * Keyed by currency symbol. A later successful response for the same symbol replaces the
     * earlier entry, and a success with a null result leaves the map unchanged.
     */
    private val commissionCache = HashMap<String, CryptoCommissionApiModel>()
    /**
     * Counts the commission responses of the current round, whatever their outcome. Only
     * clearCommissionCache sets it back to 0, so a new round with its own totalCount should start
     * with that call.
     */
    private var commissionFetchedCount = 0
    /**
     * Written only by setCurrencyInfo. It is the decimal precision used when formatting
     * freeBalance for the Lightning form.
     */
    private var currentPrecision = 0
    private var currentSymbol = ""

    /**
     * Written when the pin-code request finishes. It stays at its previous value (false at first)
     * until then, and becomes false on any Error, Failure or unexpected message.
     */
    var isPinCodeFound = false
    /**
     * Filled by getPendingWithdraw on success and emptied at the start of that call and by
     * onPendingWithdrawHandled.
     */
    private var pendingWithdrawList: List<PendingCryptoWithdrawUiModel> = emptyList()

    /**
     * These three amounts stay 0.0 until getMyWallet finds a wallet for the requested symbol, and
     * they keep their old values when no wallet matches.
     */
    var freeBalance = 0.0
    var totalFundBalance = 0.0
    var lockedBalance = 0.0
    /**
     * The setter is private, so only getReceiverAddresses and setAddressModel change it.
     */
    var selectedAddressModel: SelectCryptoAddressUiModel? = null
        private set

    /**
     * The counter is pre-incremented, so the Failed state fires on the response that brings it up
     * to totalCount. For example, with totalCount = 3 it fires on the third response. A totalCount
     * of 0 or less never fires. Success, Error and Failure responses all count.
     */
    private fun handleCommissionFetchedCount(totalCount: Int) {
        if (totalCount == ++commissionFetchedCount) {
            viewModelScope.launch { _balanceState.emit(BalanceState.Failed) }
        }
    }

    /**
     * Allows a decode only when every condition holds. For example, "lnbc" (4 characters, valid
     * prefix, not yet checked) passes, while "lnb" is too short. Once a decode returns any status
     * other than NOT_CHECKED, later calls are skipped until the text is edited or cleared. An
     * Error response sets isValid to false, which also blocks decoding until the text changes.
     */
    private fun canDecodeInvoice(): Boolean {
        val currentState = lightningInputState.value
        return currentState.invoiceText.length >= 4 && currentState.isValid && currentState.status == CheckStatus.NOT_CHECKED
    }

    fun getPendingWithdrawList() = pendingWithdrawList

    // Accepts text starting with "lnbc" or any shorter prefix of it
    private fun isLightningPrefix(invoiceText: String) = Regex("^lnbc.*?$|^lnb?$|^ln?$|^l?$").matches(invoiceText)

    /**
     * Puts the form back to its blank state. It shows the "-/-" placeholder in the amount fields,
     * turns the summary row and the button off, and keeps isValid true so an empty field is not
     * shown as an error.
     */
    fun clearLightningInvoice() {
        viewModelScope.launch {
            _lightningInputState.update {
                it.copy(
                    invoiceText = "",
                    invoiceAmount = DEFAULT_AMOUNT,
                    commission = DEFAULT_AMOUNT,
                    withdrawTotalAmount = DEFAULT_AMOUNT,
                    summaryRowEnable = false,
                    withdrawButtonEnable = false,
                    status = CheckStatus.NOT_CHECKED,
                    isValid = true
                )
            }
        }
    }

    /**
     * Because the error message type is NONE, a failed request shows no message here: Error and
     * Failure are only logged.
     */
    fun getBankAccountsForFiatWithdrawal() {
        viewModelScope.launch {
            when (val response = apiCall(
                loadingType = LoadingType.DEFAULT,
                errorMessageType = MessageType.NONE,
                retryCall = ::getBankAccountsForFiatWithdrawal,
                call = {
                    withdrawCryptoRepository.getBankAccounts(
                        acceptHeader = "accept: application/json",
                        token = encryptedDataManager.bearerToken
                    )
                }
            )) {
                is ApiResult.Success -> {
                    // The cast assumes the Success result is a BankAccountsApiModel. The mapped
                    // accounts are then carried in the navigation side effect, not stored in the
                    // ViewModel.
                    val result = response.result as BankAccountsApiModel
                    val bankAccounts = bankAccountsMapper.mapBankAccounts(result)
                    _sideEffects.emit(WithdrawSideEffect.NavigateToIxdeLinScreen(bankAccounts))
                }

                is ApiResult.Error -> {
                    Log.d("TAG", "error")
                }

                is ApiResult.Failure -> {
                    Log.d("TAG", "failure")
                }

                else -> Unit
            }
        }
    }


    /**
     * Sets isPinCodeFound from the reply. It is true only on Success with the exact message
     * "PIN_CODE_FOUND"; any other message, or any Error or Failure, gives false.
     */
    fun getCryptoPinCodeStatus() {
        viewModelScope.launch {
            isPinCodeFound = when (
                val response = apiCall(
                    loadingType = LoadingType.NONE,
                    errorMessageType = MessageType.NONE,
                    retryCall = ::getCryptoPinCodeStatus,
                    call = {
                        withdrawCryptoRepository.getPinCodeStatus(
                            acceptHeader = "accept: application/json",
                            token = encryptedDataManager.bearerToken
                        )
                    }
                )
            ) {
                is ApiResult.Success -> response.message == "PIN_CODE_FOUND"
                else -> false
            }
        }
    }

    /**
     * The caller passes the same totalCount for every symbol in one round. With three symbols and
     * totalCount 3, the Failed state is emitted after the third reply, whether each reply was a
     * success or not.
     */
    fun getCurrencyCommission(currencySymbol: String, totalCount: Int) {
        viewModelScope.launch {
            when (val response = apiCall(
                loadingType = LoadingType.NONE,
                errorMessageType = MessageType.NONE,
                retryCall = {
                    getCurrencyCommission(currencySymbol, totalCount)
                },
                call = {
                    withdrawCryptoRepository.getCryptoCommission(
                        acceptHeader = "accept: application/json",
                        token = encryptedDataManager.bearerToken,
                        currencySymbol = currencySymbol
                    )
                }
            )) {
                is ApiResult.Success<CryptoCommissionApiModel> -> {
                    response.result?.let { commissionCache[currencySymbol] = it }
                    handleCommissionFetchedCount(totalCount)
                }

                is ApiResult.Error, is ApiResult.Failure -> {
                    // Failed requests are counted too, so one missing commission cannot keep the
                    // round from ending.
                    handleCommissionFetchedCount(totalCount)
                }

                else -> Unit
            }
        }
    }

    /**
     * With forceOpen set, the canDecodeInvoice guard is skipped, which lets continueWithdraw
     * re-check an invoice that was already decoded.
     */
    fun getDecodedLightningInvoice(forceOpen: Boolean = false) {
        if (!canDecodeInvoice() && !forceOpen) {
            return
        }

        viewModelScope.launch {
            // The invoice text is read inside the call lambda, so the request sends the text the
            // form holds when the call runs.
            when (val response = apiCall(
                loadingType = LoadingType.DEFAULT,
                errorMessageType = MessageType.NONE,
                retryCall = ::getDecodedLightningInvoice,
                call = {
                    withdrawCryptoRepository.decodeLightningInvoice(
                        acceptHeader = "accept: application/json",
                        token = encryptedDataManager.bearerToken,
                        lightningInvoice = lightningInputState.value.invoiceText
                    )
                }
            )) {
                is ApiResult.Success<*> -> {
                    val decodedInvoice =
                        decodeLightningInvoiceMapper.mapLightningInvoice(response.result as LightningDecodeInvoiceApiModel)
                    // The mapper's label is turned into a CheckStatus. Only SUCCESS enables the
                    // withdraw button; every other status still shows the summary row with the
                    // decoded amounts.
                    val status = CheckStatus.fromLabel(decodedInvoice.checkStatus)

                    _lightningInputState.update {
                        it.copy(
                            invoiceAmount = decodedInvoice.amount.text,
                            invoiceAmountValue = decodedInvoice.amount.value,
                            commission = decodedInvoice.commission.text,
                            withdrawTotalAmount = decodedInvoice.totalAmount.text,
                            withdrawTotalAmountValue = decodedInvoice.totalAmount.value,
                            summaryRowEnable = true,
                            withdrawButtonEnable = status == CheckStatus.SUCCESS,
                            status = status,
                            isValid = true
                        )
                    }

                    // Dismissed is sent only when the re-check from continueWithdraw succeeds; a
                    // normal decode that succeeds only updates the form.
                    if (status == CheckStatus.SUCCESS && forceOpen) {
                        _sideEffects.emit(WithdrawSideEffect.Dismissed)
                    }

                    // On any non-success status, the error key from the decoded invoice is
                    // localized and shown, for example when an invoice has expired or is out of
                    // range.
                    if (status != CheckStatus.SUCCESS) {
                        _sideEffects.emit(WithdrawSideEffect.ShowError(getLocalValue(decodedInvoice.errorMessage)))
                    }
                }

                is ApiResult.Error -> {
                    // Picks the message by error type. A BFF error uses its localized detail, or
                    // the unknown-error text when there is no detail. UNKNOWN uses the
                    // unknown-error text. Any other type fills {p0} in the general error text with
                    // the HTTP status code, so a 503 puts "503" into the message.
                    val errorMessage = when (response.errorApiModelType) {
                        ErrorApiModelType.BFF -> {
                            (response.errorApiModel as? BffErrorApiModel)?.detail?.let {
                                getLocalValue(it)
                            } ?: getLocalValue("TXT_UNKNOWN_ERROR_OCCURRED")
                        }

                        ErrorApiModelType.UNKNOWN -> getLocalValue("TXT_UNKNOWN_ERROR_OCCURRED")
                        else -> {
                            getLocalValue("TXT_APP_GENERAL_ERROR").replace(
                                "{p0}",
                                response.statusCode.toString()
                            )
                        }
                    }
                    // Marking the input invalid both flags the field and makes canDecodeInvoice
                    // refuse further decodes until the user edits the text.
                    _lightningInputState.update { it.copy(isValid = false) }
                    _sideEffects.emit(WithdrawSideEffect.ShowError(errorMessage))
                }

                else -> Unit
            }
        }
    }

    /**
     * Returns "0" when precision is 0 and "0.0" for any other value, including negative ones.
     */
    fun zeroPattern(precision: Int): String {
        return if (precision == 0) {
            "0"
        } else {
            "0.0"
        }
    }

    /**
     * Each call builds a new resource model from localized keys. The withdraw button text is
     * formatted with currentSymbol, so setCurrencyInfo must run first.
     */
    fun buildLightningResources(): LightningResourcesModel =
        LightningResourcesModel(
            channelText = getLocalValue("TXT_WD_CRYPTO_LN_BTC"),
            textFieldErrorText = getLocalValue("TXT_WD_CRYPTO_LN_WRONGTYPE_INVOICE_ERROR"),
            infoText = getLocalValue("TXT_WD_CRYPTO_LN_INVOICE_INFO"),
            textFieldLabelText = getLocalValue("ENTRY_WD_CRYPTO_LN_INVOICE_NUMBER"),
            pasteButtonText = getLocalValue("LBL_PASTE_BUTTON"),
            invoiceAmountText = getLocalValue("TXT_WD_CRYPTO_LN_INVOICE_DECODED_AMOUNT_INFO"),
            commissionText = getLocalValue("TXT_WD_CRYPTO_LN_COMISSION"),
            withdrawTotalAmountText = getLocalValue("TXT_WD_CRYPTO_LN_INVOICE_BALANCE_INFO_WITH_COMISSION"),
            cryptoBalanceText = getLocalValue("TXT_WD_CRYPTO_LN_WITHDRAWAL_USER_BALANCE"),
            withdrawButtonText = getFormattedLocalizedValue("TXT_WD_CRYPTO_HEADER", listOf(currentSymbol)),
            internalTransferErrorText = getLocalValue("TXT_WD_CRYPTO_LN_INTERNAL_TRANSFER_ERROR"),
            withdrawalMinAmountErrorText = getLocalValue("TXT_WD_CRYPTO_LN_BTC_MIN_AMOUNT_ERROR"),
            withdrawalMaxAmountErrorText = getLocalValue("TXT_WD_CRYPTO_LN_BTC_MAX_AMOUNT_ERROR"),
            expiredErrorText = getLocalValue("TXT_WD_CRYPTO_LN_INVOICE_EXPIRED_ERROR"),
            cryptoBalanceErrorText = getLocalValue("TXT_WD_CRYPTO_LN_BTCBALANCE_ERROR"),
            withdrawalMinAmountLabelText = getLocalValue("TXT_WD_CRYPTO_LN_BTC_MIN_AMOUNT_INFO"),
            withdrawalMaxAmountLabelText = getLocalValue("TXT_WD_CRYPTO_LN_BTC_MAX_AMOUNT_INFO"),
            channelDisabledInfoText = getLocalValue("TXT_WD_CRYPTO_LN_NETWORK_DISABLED_MAIN_INFO"),
            channelDisabledSubInfoText = getLocalValue("TXT_WD_CRYPTO_LN_NETWORK_DISABLED_SUB_INFO"),
            channelDisabledInfoUriText = getLocalValue("TXT_WD_CRYPTO_LN_NETWORK_DISABLED_INFO_URL_DETAIL")
        )

    /**
     * Errors go through the DIALOG message type. On success, the first wallet whose currencySymbol
     * matches is used; if none matches, no state is emitted and the balances stay as they were.
     */
    fun getMyWallet(currencySymbol: String) {
        viewModelScope.launch {
            when (val response = apiCall(
                loadingType = LoadingType.NONE,
                errorMessageType = MessageType.DIALOG,
                retryCall = {
                    getMyWallet(currencySymbol)
                },
                call = {
                    walletApiRepository.getMyWallet(
                        accept = "accept: application/json",
                        authorization = encryptedDataManager.bearerToken
                    )
                }
            )) {
                is ApiResult.Success<*> -> {
                    val wallet = (response.result as? WalletResponse)
                        ?.wallets
                        ?.firstOrNull { it.currencySymbol == currencySymbol }

                    wallet?.let {
                        freeBalance = it.free.toDouble().orZero()
                        totalFundBalance = it.totalFund.toDouble().orZero()
                        lockedBalance = it.locked.toDouble().orZero()

                        // Only the free balance is sent to the screen. The total and locked
                        // amounts are reachable only through the public fields.
                        _balanceState.emit(BalanceState.BalanceFetched(freeBalance))
                    }
                }

                else -> Unit
            }
        }
    }

    /**
     * The list is emptied before the request, so getPendingWithdrawList never returns a list from
     * an earlier call while this one is running. The currency and channel are passed as languageId
     * and apiVer, with null becoming an empty string.
     */
    fun getPendingWithdraw(currency: String?, channelId: String?) {
        viewModelScope.launch {
            pendingWithdrawList = emptyList()
            when (val response = flowApiCall(
                loadingType = LoadingType.NONE,
                errorMessageType = MessageType.NONE,
                retryCall = {
                    getPendingWithdraw(currency, channelId)
                },
                call = {
                    withdrawalPendingUseCase(
                        languageId = currency.orEmpty(),
                        apiVer = channelId.orEmpty()
                    )
                }
            )) {
                is ApiResult.Success<*> -> {
                    (response.result as? List<PendingCryptoWithdrawUiModel>)?.let { result ->
                        pendingWithdrawList = result
                        // The event is sent only when the result is a list. Any other result type
                        // leaves the list empty and sends nothing.
                        _sideEffects.emit(WithdrawSideEffect.HandlePendingWithdraw(result))
                    }
                }

                else -> Unit
            }
        }
    }

    /**
     * Adres çekme işlemi
     */
    fun getReceiverAddresses(
        currencySymbol: String,
        withdrawModel: WithdrawUiModel?,
        cryptoInfo: CryptoWithdrawInfo?
    ) {
        // The channel comes from cryptoInfo, or is an empty string when cryptoInfo is null. Errors
        // go through the DIALOG message type.
        viewModelScope.launch {
            when (val response = apiCall(
                loadingType = LoadingType.DEFAULT,
                errorMessageType = MessageType.DIALOG,
                retryCall = {
                    getReceiverAddresses(currencySymbol, withdrawModel, cryptoInfo)
                },
                call = {
                    withdrawCryptoRepository.getCryptoReceiverAddresses(
                        acceptHeader = "accept: application/json",
                        token = encryptedDataManager.bearerToken,
                        (currencySymbol),
                        cryptoInfo?.channel.orEmpty()
                    )
                }
            )) {
                is ApiResult.Success<*> -> {
                    val addresses = response.result as List<CryptoReceiverAddressApiModel>
                    // The mapper combines the withdraw model, the crypto info and the fetched
                    // addresses into the model that the selection screen reads; setAddressModel
                    // can replace it later.
                    selectedAddressModel = selectCryptoAddressMapper.createSelectCryptoAddressModel(
                        withdrawModel,
                        cryptoInfo,
                        addresses,
                    )
                    // Loading is emitted only after selectedAddressModel has been set, so a
                    // collector reacting to it already finds the address model in place.
                    _balanceState.emit(BalanceState.Loading)
                }

                else -> Unit
            }
        }
    }

    /**
     * Localized texts for the bank maintenance drawer. They do not depend on any state of this
     * ViewModel.
     */
    fun buildMaintenanceDrawer(): MaintenanceDrawerResourceModel =
        MaintenanceDrawerResourceModel(
            drawerTitle = getLocalValue("TXT_WITHDRAW_USD_TITLE"),
            infoText = getLocalValue("TXT_DEPOSIT_USD_BANK_MAINTENANCE_INFO"),
            infoExtras = getLocalValue("TXT_WITHDRAW_USD_BANK_MAINTENANCE_SUB_INFO"),
            okButtonText = getLocalValue("TXT_DEPOSIT_USD_BANK_MAINTENANCE_BUTTON_TEXT")
        )

    /**
     * The balance collector calls this after handling BalanceFetched: the state returns to Empty, so
     * a restarted collection does not refresh the same balance again.
     */
    fun onBalanceFetched() = setUiStateAsIdle()

    /**
     * Called once an error toast is up: any balance state still waiting is ended the same way.
     */
    fun onErrorShown() = setUiStateAsIdle()

    /**
     * The pending list is handed to the screen once (HandlePendingWithdraw); after that it is spent.
     */
    fun onPendingWithdrawHandled() {
        pendingWithdrawList = emptyList()
    }

    /**
     * Decodes the invoice once more with forceOpen, so a still valid invoice is re-checked right
     * before the withdrawal; a SUCCESS then emits Dismissed, which opens the confirmation.
     */
    fun continueWithdraw() = getDecodedLightningInvoice(forceOpen = true)

    /**
     * Sends Empty from a coroutine. This is the shared reset behind onBalanceFetched and
     * onErrorShown.
     */
    fun setUiStateAsIdle() {
        viewModelScope.launch {
            _balanceState.emit(BalanceState.Empty)
        }
    }

    /**
     * Keeps each limit both as a BigDecimal and as formatted text. Nothing here checks the values,
     * and the rest of the form state is left unchanged.
     */
    fun setWithdrawalMinMaxAmountForLightning(
        minAmount: BigDecimal,
        maxAmount: BigDecimal,
        minAmountFormattedValue: String,
        maxAmountFormattedValue: String
    ) {
        viewModelScope.launch {
            _lightningInputState.update {
                it.copy(
                    minWithdrawalAmountValue = minAmount,
                    maxWithdrawalAmountValue = maxAmount,
                    minWithdrawalAmount = minAmountFormattedValue,
                    maxWithdrawalAmount = maxAmountFormattedValue
                )
            }
        }
    }

    /**
     * Replaces the model built by getReceiverAddresses, for example after the user picks another
     * address.
     */
    fun setAddressModel(addressModel: SelectCryptoAddressUiModel) {
        selectedAddressModel = addressModel
    }

    /**
     * Builds the balance line as the formatted free balance, a space, and the symbol. With
     * precision 8 and symbol "BTC", freeBalance is formatted to 8 decimals and followed by " BTC".
     * It reads freeBalance as it stands, so it reflects the latest getMyWallet result.
     */
    fun updateCryptoBalanceForLightning() {
        viewModelScope.launch {
            _lightningInputState.update {
                it.copy(
                    cryptoBalance = PriceFormatter.formatWithPrecision(
                        value = freeBalance, precision = currentPrecision
                    ) + " " + currentSymbol
                )
            }
        }
    }

    /**
     * Every edit turns off the summary row and the button and sets the status back to NOT_CHECKED,
     * so the new text needs a fresh decode. For example, " lnbc 1 " is stored as "lnbc1".
     */
    fun updateLightningInvoice(invoiceText: String) {
        viewModelScope.launch {
            val formattedInvoice = invoiceText.removeWhitespace()
            // The prefix check runs on the text after whitespace is removed, the same text that
            // is stored.
            val validPrefix = isLightningPrefix(formattedInvoice)

            _lightningInputState.update {
                it.copy(
                    invoiceText = formattedInvoice,
                    summaryRowEnable = false,
                    withdrawButtonEnable = false,
                    status = CheckStatus.NOT_CHECKED,
                    isValid = validPrefix
                )
            }
        }
    }

    /**
     * Only stores the two values; nothing is redrawn until updateCryptoBalanceForLightning or
     * buildLightningResources reads them.
     */
    fun setCurrencyInfo(currentSymbol: String, currentPrecision: Int) {
        this.currentSymbol = currentSymbol
        this.currentPrecision = currentPrecision
    }

    /**
     * Sends the confirmed request. Success emits Idle; Failure and errors without a message emit
     * nothing.
     */
    fun withdrawCrypto(withdrawCryptoRequest: WithdrawCryptoRequest, symbol: String) {
        viewModelScope.launch {
            when (val response = apiCall(
                loadingType = LoadingType.DEFAULT,
                errorMessageType = MessageType.NONE,
                retryCall = {
                    withdrawCrypto(withdrawCryptoRequest, symbol)
                },
                call = {
                    withdrawCryptoRepository.confirmCryptoWithdraw(
                        acceptHeader = "accept: application/json",
                        token = encryptedDataManager.bearerToken,
                        withdrawCryptoRequest = withdrawCryptoRequest
                    )
                }
            )) {
                is ApiResult.Success<*> -> {
                    _sideEffects.emit(WithdrawSideEffect.Idle)
                }

                is ApiResult.Error -> {
                    ((response.errorApiModel as? ApiResponse<*>)?.message)?.let { message ->
                        val errorMessage = if (message == "FIRST_CRYPTO_WITHDRAWAL_INVALID") {
                            // Only this error key gets the symbol filled into its localized text;
                            // any other message is used as a plain localization key.
                            getFormattedLocalizedValue(
                                "FIRST_CRYPTO_WITHDRAWAL_INVALID",
                                listOf(symbol)
                            )
                        } else {
                            getLocalValue(message)
                        }
                        _sideEffects.emit(WithdrawSideEffect.ShowError(errorMessage))
                    }
                }

                else -> Unit
            }
        }
    }

    /**
     * Call this before starting a new commission round; otherwise the leftover count would keep
     * the next totalCount from ever matching.
     */
    fun clearCommissionCache() {
        commissionCache.clear()
        commissionFetchedCount = 0
    }

    /**
     * Returns the live map, not a copy, so changes made by the caller alter the cache itself.
     */
    fun getCommissionCache(): HashMap<String, CryptoCommissionApiModel> = commissionCache

    companion object {
        /**
         * Placeholder shown in the amount, commission and total fields before an invoice is
         * decoded or after it is cleared.
         */
        private const val DEFAULT_AMOUNT = "-/-"
    }
}
