/*
 * Holds the state of a screen for adding a USD withdrawal bank: the available banks with one
 * selected, an IBAN field, agreement approval, and flags for drawers and scanning. UI actions
 * change bankState inside coroutines, and most of them re-run updateNextButtonStatus once they
 * complete. addUsdWithdrawalBank sends the selected bank and IBAN through WithdrawApi. On success
 * the choice is copied into userWithdrawalBank and an added event is emitted on eventFlow; on
 * failure an error event is emitted. saveSelectedBank and restoreSavedBank keep the selection and
 * agreement in savedStateHandle, and a restore finds the bank only once updateUiModel has put the
 * bank list into bankState.
 */
package ixdelin.viewmodel

import app.prices.bridge.isNotNull
import app.ui.util.orZero
import app.remote.withdraw.WithdrawApi
import app.resources.BaseViewModel
import extensions.intOrZero
import extensions.orFalse
import app.ui.util.prependPrefix
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import jalriLix.MaintenanceDrawerResourceModel
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.body.AddUsdWithdrawalBankRequest
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.BffErrorApiModel
import com.jalvalix.pro.data.remote.model.ErrorApiModelType
import com.jalvalix.pro.data.remote.model.LoadingType
import com.jalvalix.pro.data.remote.model.MessageType
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.model.uimodel.AvailableBankUiModel
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.model.uimodel.LogoUrlUiModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import withdrawal.usd.ui.AddUsdWithdrawalBankScreenResourceModel
import withdrawal.usd.ui.AddUsdWithdrawalBankScreenUiModel
import withdrawal.usd.ui.AddedSuccessfullyScreenUiModel
import withdrawal.usd.ui.UsdWithdrawalBankState

@Suppress("TooManyFunctions")
class AddUsdWithdrawalBankViewModel(
    private val repository: WithdrawApi,
    private val encryptedDataManager: EncryptedDataManager,
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel() {
    /**
     * This is the single source of screen state, and every write goes through update so that
     * overlapping launches do not overwrite each other's changes.
     */
    private val bankState = MutableStateFlow(value = AddUsdWithdrawalBankScreenUiModel())
    val bankStateFlow = bankState.asStateFlow()
    /**
     * A StateFlow keeps its last event and hands it to each new collector, which is why
     * clearEvents and retryAddBankOnError put it back to Idle.
     */
    private val events = MutableStateFlow<UsdWithdrawalBankState>(value = UsdWithdrawalBankState.Idle)
    val eventFlow = events.asSharedFlow()

    /**
     * "TR" plus 24 more characters (26 in all) passes, "TR12" fails on length, and a 26-character
     * text starting with "DE" fails on the prefix.
     */
    private fun isIbanValid(ibanText: String): Boolean {
        return ibanText.startsWith(prefix = PREFIX) && ibanText.length == MAX_IBAN_COUNT
    }

    /**
     * This is used as a completion handler, so it runs whether the launch finished or was
     * cancelled; the throwable is not read and the button is always re-evaluated.
     */
    private fun resetNextButtonOnSelectError(throwable: Throwable?) { updateNextButtonStatus() }
    /**
     * The throwable is non-null only when the add launch ended by cancellation or failure, and in
     * that case events is reset to Idle.
     */
    private fun retryAddBankOnError(throwable: Throwable?) { if (throwable != null) viewModelScope.launch {
        events.emit(value = UsdWithdrawalBankState.Idle)
    } }
    // Back to Idle once the screen has handled an event, so a resumed screen does not replay it.
    fun clearEvents() { viewModelScope.launch { events.emit(value = UsdWithdrawalBankState.Idle) } }
    // A scan runs from the moment the camera/gallery opens until an IBAN arrives or it times out.
    fun startGallery() { bankState.update { it.copy(isScanning = true) } }
    fun stopScan() { bankState.update { it.copy(isScanning = false) } }
    private fun resetNextButtonOnAgreementError(throwable: Throwable?) { updateNextButtonStatus() }
    private fun resetNextButtonOnIbanError(throwable: Throwable?) { updateNextButtonStatus() }

    // Stores the new bank id on the user's withdrawal bank and reports the selected bank's name
    private fun setWithdrawalBankId(withdrawalBankId: Int) {
        // Nothing changes when bankAccountsUiModel is null. The id comes from the server, the
        // logo, name and maintenance flag from the selected bank, and the IBAN from the field;
        // with no selection these fall back to an empty LogoUrlUiModel, "" and false.
        viewModelScope.launch {
            bankState.update { value ->
                value.copy(bankAccountsUiModel = value.bankAccountsUiModel?.let { bankAccounts ->
                    bankAccounts.copy(
                        userWithdrawalBank = bankAccounts.userWithdrawalBank.copy(
                            id = withdrawalBankId,
                            logoUrl = bankAccounts.availableBanks.find {
                                it.isSelected
                            }?.logoUrl ?: LogoUrlUiModel(),
                            friendlyName = bankAccounts.availableBanks.find {
                                it.isSelected
                            }?.name.orEmpty(),
                            iban = value.ibanText.text,
                            bankUnderMaintenance = bankAccounts.availableBanks.find {
                                it.isSelected
                            }?.bankUnderMaintenance.orFalse(),
                        )
                    )
                })
            }
            // Reads the state again after the update, so the event carries the same bank name, or
            // "" when no bank is selected.
            events.emit(value = UsdWithdrawalBankState.UsdWithdrawalBankAdded(
                bankStateFlow.value.bankAccountsUiModel?.availableBanks?.find {
                    it.isSelected
                }?.name.orEmpty()
            ))
        }
    }

    /**
     * The button is enabled only if the IBAN is valid, an agreement is approved either locally or
     * on the loaded accounts, and a bank is selected. For example, a valid IBAN with a bank
     * selected but neither agreement flag set leaves the button disabled.
     */
    private fun updateNextButtonStatus() { viewModelScope.launch {
        bankState.update { value ->
            value.copy(isNextButtonEnabled = isIbanValid(ibanText = value.ibanText.text) && (
                value.isApproveAgreement || value.bankAccountsUiModel?.isAgreementApproved().orFalse()
            ) && value.bankAccountsUiModel?.availableBanks?.find { it.isSelected }.isNotNull())
        }
    } }

    fun restoreSavedBank() {
        // A missing key becomes 0, and 0 means no bank was saved, which matches what
        // saveSelectedBank writes when nothing is selected.
        val savedBankId = savedStateHandle.get<Int>(key = SELECTED_BANK_KEY).intOrZero()
        val isAgreementApproved = savedStateHandle.get<Boolean>(key = AGREEMENT_KEY).orFalse()
        // The restore goes through selectBank so that the single-selection rule and the button
        // re-check both apply. A saved id that is no longer in the list is ignored.
        if (savedBankId != 0) bankStateFlow.value.bankAccountsUiModel?.availableBanks?.find {
            it.id == savedBankId
        }?.let { selectBank(isSelected = true, it) }
        // This runs even when no bank was restored, so it also closes the agreement drawer.
        updateAgreementCheckStatus(isApproveAgreement = isAgreementApproved)
    }

    fun saveSelectedBank() {
        val selectedBankId = bankStateFlow.value.bankAccountsUiModel?.availableBanks?.find {
            it.isSelected
        }?.id.orZero()
        // Only the local approval flag is saved, not the isAgreementApproved value from the loaded
        // accounts.
        val agreementIsApproved = bankStateFlow.value.isApproveAgreement
        // Both branches leave the key equal to selectedBankId, which is 0 when nothing is
        // selected.
        if (selectedBankId != 0) savedStateHandle[SELECTED_BANK_KEY] = selectedBankId
        else savedStateHandle[SELECTED_BANK_KEY] = 0
        savedStateHandle[AGREEMENT_KEY] = agreementIsApproved
    }

    fun setAddedBank() { viewModelScope.launch { bankState.update { it.copy(isAdded = true) } } }

    /**
     * At most one bank stays selected: the bank with a matching id gets isSelected, and every
     * other bank is cleared. Passing false clears them all.
     */
    fun selectBank(isSelected: Boolean, bankUiModel: AvailableBankUiModel) {
        viewModelScope.launch {
            bankState.update { value ->
                value.copy(bankAccountsUiModel = value.bankAccountsUiModel?.copy(
                    availableBanks = value.bankAccountsUiModel.availableBanks.map { bank ->
                        if (bank.id == bankUiModel.id) bank.copy(isSelected = isSelected)
                        else bank.copy(isSelected = false)
                    }
                ))
            }
        }.invokeOnCompletion(handler = ::resetNextButtonOnSelectError)
    }

    // hides the agreement drawer and re-evaluates the next button once the update completes
    fun updateAgreementCheckStatus(isApproveAgreement: Boolean) {
        viewModelScope.launch {
            bankState.update { it.copy(isApproveAgreement = isApproveAgreement, isShowAgreementDrawer = false) }
        }.invokeOnCompletion(handler = ::resetNextButtonOnAgreementError)
    }

    /**
     * Unlike updateAgreementCheckStatus, this does not touch approval or the next button.
     */
    fun updateAgreementDrawerShownStatus(isShowAgreementDrawer: Boolean) {
        viewModelScope.launch {
            bankState.update { it.copy(isShowAgreementDrawer = isShowAgreementDrawer) }
        }
    }

    /**
     * On paste, the prefix is added if it is missing and the text is cut to 26 characters. Pasting
     * "12345" gives "TR12345" (end index min(5+2, 26) = 7) with the cursor at 7. Typed text gets
     * no prefix and is only cut to 26.
     */
    fun updateIbanText(ibanText: TextFieldValue, isPasteAction: Boolean) {
        viewModelScope.launch {
            bankState.update { value ->
                value.copy(ibanText = if (isPasteAction) ibanText.copy(
                    text = ibanText.text.prependPrefix(prefix = if (
                        ibanText.text.startsWith(prefix = PREFIX)
                    ) "" else PREFIX).substring(
                        startIndex = 0,
                        endIndex = (ibanText.text.length + if (
                            ibanText.text.startsWith(prefix = PREFIX)
                        ) 0 else PREFIX_COUNT).coerceAtMost(
                            maximumValue = MAX_IBAN_COUNT
                        ),
                    ), selection = TextRange(index = ibanText.text.length + PREFIX_COUNT)
                ) else ibanText.copy(text = ibanText.text.substring(
                    startIndex = 0, endIndex = ibanText.text.length.coerceAtMost(
                        maximumValue = MAX_IBAN_COUNT
                    )
                )))
            }
        }.invokeOnCompletion(handler = ::resetNextButtonOnIbanError)
    }

    /**
     * This replaces the whole state, including the IBAN and all flags, and does not re-run the
     * next-button check.
     */
    fun updateUiModel(uiModel: AddUsdWithdrawalBankScreenUiModel) {
        viewModelScope.launch { bankState.update { uiModel } }
    }

    /**
     * The request body is read from the state when the call runs: the selected bank id or 0, the
     * current IBAN text, USD, and an empty friendly name. The retry lambda calls this same
     * function again.
     */
    fun addUsdWithdrawalBank() {
        viewModelScope.launch {
            when (val response = apiCall(
                loadingType = LoadingType.DEFAULT,
                errorMessageType = MessageType.NONE,
                retryCall = { addUsdWithdrawalBank() },
            ) { repository.addUsdWithdrawalBank(
                acceptHeader = "accept: application/json",
                token = encryptedDataManager.bearerToken,
                addUsdWithdrawalBankRequest = AddUsdWithdrawalBankRequest(
                    selectedBankId = bankStateFlow.value.bankAccountsUiModel?.availableBanks?.find {
                        it.isSelected
                    }?.id.intOrZero(), iban = bankStateFlow.value.ibanText.text, currencySymbol = USD_CURRENCY,
                    friendlyName = ""
                )
            ) }) {
                is ApiResult.Success -> setWithdrawalBankId(withdrawalBankId = response.result?.id.intOrZero())
                is ApiResult.Error -> events.emit(value = UsdWithdrawalBankState.Error(
                    errorMessage = when (response.errorApiModelType) {
                        // The detail is empty when the error model is not a BffErrorApiModel or
                        // has no detail.
                        ErrorApiModelType.BFF -> (response.errorApiModel as? BffErrorApiModel)?.detail.orEmpty()
                        // Error types other than BFF and UNKNOWN use the general text with {p0}
                        // replaced by the status code, so a 500 shows "500" in that spot.
                        ErrorApiModelType.UNKNOWN -> getLocalValue(
                            key = "TXT_UNKNOWN_ERROR_OCCURRED"
                        )

                        else -> getLocalValue(
                            key = "TXT_APP_GENERAL_ERROR",
                        ).replace(oldValue = "{p0}", newValue = response.statusCode.toString())
                    }
                ))

                else -> { /* no-op */ }
            }
        }.invokeOnCompletion(handler = ::retryAddBankOnError)
    }

    fun getTexts() = AddUsdWithdrawalBankScreenResourceModel(
        title = getLocalValue(key = "TXT_WITHDRAWAL_BANK_TITLE"),
        buttonText = getLocalValue(key = "TXT_WITHDRAWAL_BANK_BUTTON_TEXT"),
        pasteButtonText = getLocalValue(key = "LBL_PASTE_BUTTON"),
        agreementTitle = getLocalValue(key = "TXT_USD_BANK_AGREEMENT"),
        withdrawalDescription = getLocalValue(key = "TXT_WITHDRAWAL_BANK_DESCRIPTION"),
    )

    /**
     * The bank name is filled into the localized description, and a missing selection fills in an
     * empty string.
     */
    fun getSuccessDialogContent(): AddedSuccessfullyScreenUiModel {
        val title = getLocalValue(key = "TXT_WITHDRAWAL_BANK_TITLE")
        val buttonText = getLocalValue(key = "TXT_WITHDRAWAL_BANK_BUTTON_TEXT")
        val message = getLocalValue(key = "TXT_WITHDRAWAL_BANK_SUCCESS_MESSAGE")
        val bankName = bankStateFlow.value.bankAccountsUiModel?.availableBanks?.find {
            it.isSelected
        }?.name
        val description = getFormattedLocalizedValue(
            key = "TXT_WITHDRAWAL_BANK_SUCCESS_DESCRIPTION",
            formattedValues = listOf(bankName.orEmpty())
        )
        return AddedSuccessfullyScreenUiModel(title, message, description, buttonText)
    }

    /**
     * The arguments are passed by position, so their order has to match the
     * MaintenanceDrawerResourceModel constructor.
     */
    fun getMaintenanceTexts() = MaintenanceDrawerResourceModel(
        getLocalValue(key = "TXT_WITHDRAW_USD_TITLE"),
        getLocalValue(key = "TXT_DEPOSIT_USD_BANK_MAINTENANCE_INFO"),
        getLocalValue(key = "TXT_WITHDRAW_USD_BANK_MAINTENANCE_SUB_INFO"),
        getLocalValue(key = "TXT_DEPOSIT_USD_BANK_MAINTENANCE_BUTTON_TEXT"),
    )

    companion object {
        // PREFIX_COUNT must equal PREFIX's length, and MAX_IBAN_COUNT includes the prefix, so
        // updateIbanText and isIbanValid depend on these three values agreeing.
        private const val PREFIX = "TR"
        private const val PREFIX_COUNT = 2
        private const val MAX_IBAN_COUNT = 26
        private const val USD_CURRENCY = "USD"
        // These keys are shared by saveSelectedBank and restoreSavedBank; renaming one would make
        // a restore miss the saved values.
        private const val SELECTED_BANK_KEY = "selected.bank.key"
        private const val AGREEMENT_KEY = "agreement.key"
    }
}
