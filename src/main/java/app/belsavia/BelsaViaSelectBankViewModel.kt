/*
 * Runs a USD deposit bank-selection screen. A StateFlow of DepositLoadState holds the
 * FundingUiModel, and each mutator changes it only while the state is Success, which updateUiModel
 * seeds. Selection, agreement and drawer flags change through viewModelScope coroutines using
 * atomic update, and selecting a bank or toggling the agreement re-evaluates Next once its update
 * job completes. Submitting posts the selected bank id through the repository inside apiCall and
 * reports the outcome once on a SharedFlow of DepositBankState. selectedBankName is plain mutable
 * state written by setSelectedBank and read by getApproveDrawerContent.
 */
package app.belsavia

import androidx.lifecycle.viewModelScope
import app.deposit.usd.BelsaViaBankApproveDrawerResourceModel
import app.deposit.usd.BankSelectRowUiModel as BelsaViaBankItem
import app.deposit.usd.BelsaViaBankSelectScreenResourceModel
import app.deposit.usd.FundingUiModel
import belsavia.BelsaViaBankRepository as BelsaViaSelectBankRepository
import app.prices.bridge.isNotNull
import deposit.DepositBankState
import deposit.DepositLoadState
import app.resources.BaseViewModel
import app.util.AppPreferences
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.body.AddUsdDepositBankBody
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.LoadingType
import com.jalvalix.pro.data.remote.model.MessageType
import com.jalvalix.pro.ui.main.navigationItems.funding.model.uimodel.UserUsdDepositBankUiModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class BelsaViaSelectBankViewModel(
    private val encryptedDataManager: EncryptedDataManager,
    private val appResources: AppPreferences,
    private val belsaViaSelectBankRepository: BelsaViaSelectBankRepository,
) : BaseViewModel() {


    /**
     * Starts Idle, and every mutator below returns non-Success states unchanged, so nothing
     * changes until updateUiModel supplies a model.
     */
    private val mutableUiState = MutableStateFlow<DepositLoadState>(DepositLoadState.Idle)

    val uiState: StateFlow<DepositLoadState> = mutableUiState.asStateFlow()

    /**
     * Created with no replay and no buffer: an emit with no subscribed collector is lost, and with
     * collectors present emit suspends until they take the value.
     */
    private val _eventChannel = MutableSharedFlow<DepositBankState>()
    val sharedEventFlow = _eventChannel.asSharedFlow()

    /**
     * Written inside setSelectedBank's update lambda to the tapped bank's name, whether that tap
     * selects or deselects it, and stays empty until the first tap.
     */
    private var selectedBankName: String = ""

    /**
     * This is recomputed on every read. The info text takes commissionRate from the current Success
     * model, or an empty argument in any other state.
     */
    val screenContent: BelsaViaBankSelectScreenResourceModel
        get() {
            val title = getLocalValue("TXT_DEPOSIT_USD_TITLE")
            val subtitle = getLocalValue("TXT_DEPOSIT_USD_SELECT_BANK_SUBTITLE")
            val firstName = (uiState.value as? DepositLoadState.Success)?.uiModel?.commissionRate
            val info =
                getFormattedLocalizedValue(
                    "TXT_DEPOSIT_USD_SELECT_BANK_INFO_TEXT",
                    listOf(firstName ?: "")
                )
            val buttonNext = getLocalValue("TXT_DEPOSIT_USD_NEXT_BUTTON_TEXT")

            val selectedBankContent = getLocalValue("TXT_USD_BANK_AGREEMENT")

            return BelsaViaBankSelectScreenResourceModel(
                title = title,
                subTitle = subtitle,
                infoText = info,
                agreementTitle = selectedBankContent,
                nextButtonText = buttonNext
            )
        }

    /**
     * Enables Next only when some bank is selected and either the agreement is approved or both
     * agreement texts are empty, because && binds tighter than ||.
     */
    private fun setNextButtonState() {
        // update may rerun its lambda if the state changed concurrently, so the flag is always
        // computed from the latest model. Example: a selected bank, isAgreementApproved false, and
        // empty agreementText and agreementTitle gives enabled true.
        viewModelScope.launch {
            mutableUiState.update { state ->
                if (state !is DepositLoadState.Success) return@update state
                val copyUiModel = state.uiModel

                val selectedBank = copyUiModel.availableBanks.firstOrNull { it.isSelected }

                val newUiState = state.copy(
                    uiModel = copyUiModel.copy(
                        isNextButtonEnabled = selectedBank.isNotNull() &&
                                (copyUiModel.isAgreementApproved || copyUiModel.agreementText.isEmpty() && copyUiModel.agreementTitle.isEmpty())
                    )
                )
                newUiState
            }
        }
    }


    fun updateAgreementDrawerShownStatus(isShown: Boolean) {
        viewModelScope.launch {
            mutableUiState.update { state ->
                if (state !is DepositLoadState.Success) return@update state
                val copyUiModel = state.uiModel
                // Only the agreement drawer flag changes, and the rest of the model is carried
                // over.
                val newUiState = state.copy(uiModel = copyUiModel.copy(isShowAgreementDrawer = isShown))
                newUiState
            }
        }
    }

    fun updateUiModel(uiModel: FundingUiModel) {
        viewModelScope.launch {
            // The no-argument copy is shallow, so lists inside the model stay shared with the
            // caller's instance.
            val copyUiModel = uiModel.copy()
            // Replaces the whole state, which discards any earlier selection, agreement or drawer
            // flags.
            mutableUiState.emit(DepositLoadState.Success(copyUiModel))
        }
    }


    fun getApproveDrawerContent(): BelsaViaBankApproveDrawerResourceModel {
        // The colour depends on the theme and is put into an inline HTML span around the bank
        // name, so the drawer subtitle carries markup rather than plain text.
        val selectedBankColor = if (appResources.isDarkTheme()) "#F0F4F7" else "#000000"

        val primaryContent = getLocalValue("TXT_DEPOSIT_USD_BANK_APPROVE_DRAWER_TITLE")
        val title = getFormattedLocalizedValue(
            key = "TXT_DEPOSIT_USD_BANK_APPROVE_DRAWER_INFO",
            formattedValues = listOf("<span style=\"color: $selectedBankColor;\">$selectedBankName</span>")
        )
        val textPositive =
            getLocalValue("TXT_DEPOSIT_USD_BANK_APPROVE_DRAWER_PRIMARY_BUTTON_TEXT")
        val textNegative =
            getLocalValue("TXT_DEPOSIT_USD_BANK_APPROVE_DRAWER_SECONDARY_BUTTON_TEXT")

        return BelsaViaBankApproveDrawerResourceModel(
            bankApproveDrawerApproveButtonText = textPositive,
            bankApproveDrawerTitle = primaryContent,
            bankApproveDrawerSubTitle  = title,
            bankApproveDrawerSelectDifferentBankButtonText = textNegative,
        )
    }


    fun setApproveDrawerShowState(show: Boolean) {
        viewModelScope.launch {
            mutableUiState.update { state ->
                (state as? DepositLoadState.Success)?.let {
                    it.copy(uiModel = it.uiModel.copy(isShowApproveDrawer = show))
                } ?: state
            }
        }
    }


    fun setSelectedBank(isSelected: Boolean, bankItem: BelsaViaBankItem) {
        viewModelScope.launch {
            mutableUiState.update {
                (it as? DepositLoadState.Success)?.let { state ->
                    val copyUi = state.uiModel
                    // Enforces a single selection. Example: banks 1, 2 and 3 with 2 selected;
                    // tapping 3 with true gives only 3 selected, and tapping 3 with false leaves
                    // none selected.
                    copyUi.availableBanks.map { item ->
                        if (item.bankId == bankItem.bankId) {
                            // This assignment sits inside the update lambda, so it runs again on
                            // every retry of that lambda.
                            selectedBankName = bankItem.bankName
                            item.copy(isSelected = isSelected)
                        } else
                            item.copy(isSelected = false)
                    }.let { list ->
                        val updatedState = state.copy(
                            uiModel = copyUi.copy(
                                availableBanks = list
                            )
                        )
                        updatedState
                    }
                } ?: it
            }
        }.invokeOnCompletion { setNextButtonState() }
    }

    fun setUserUsdDepositBank() {
        // The selection is read synchronously from the current state before any coroutine starts.
        if (uiState.value !is DepositLoadState.Success) return
        val selectedBank =
            (uiState.value as? DepositLoadState.Success)?.uiModel?.availableBanks?.firstOrNull { it.isSelected }
        // A bank id of 0 is treated the same as having no selection, and no request is sent.
        val bankId = selectedBank?.bankId ?: 0
        if (selectedBank == null || bankId == 0)
            return

        viewModelScope.launch {
            val result = apiCall(
                loadingType = LoadingType.DEFAULT,
                errorMessageType = MessageType.SNACK_BAR,
                retryCall = {
                    setUserUsdDepositBank()
                },
            ) {
                belsaViaSelectBankRepository.setUserDepositBank(
                    encryptedDataManager.bearerToken,
                    "accept: application/json",
                    addUsdDepositBankBody = AddUsdDepositBankBody(bankId = bankId)
                )
            }

            if (result is ApiResult.Success) {
                // Built from the selectedBank captured before the request, not from the state at
                // the time the response arrives.
                val uiModel = UserUsdDepositBankUiModel(
                    id = selectedBank.bankId,
                    bankName = selectedBank.bankName,
                    bankLogo = selectedBank.bankLogoUrl,
                    iban = selectedBank.iban,
                    receiverName = selectedBank.receiverName,
                    bankUnderMaintenance = selectedBank.bankUnderMaintenance
                )

                _eventChannel.emit(DepositBankState.Success(uiModel))
            }

            // Any error gets the same generic localized message. A result that is neither Success
            // nor Error emits no event.
            if (result is ApiResult.Error) {
                _eventChannel.emit(DepositBankState.Error(getLocalValue("TXT_UNKNOWN_ERROR_OCCURRED")))
            }
        }
    }


    /**
     * Approving or unapproving also closes the agreement drawer in the same update. The Next
     * button is re-evaluated once this job completes.
     */
    fun updateAgreementCheckStatus(isActive: Boolean) {
        viewModelScope.launch {
            mutableUiState.update { state ->
                if (state !is DepositLoadState.Success) return@update state
                val copyUiModel = state.uiModel
                val newUiState = state.copy(
                    uiModel = copyUiModel.copy(isAgreementApproved = isActive, isShowAgreementDrawer = false)
                )
                newUiState
            }
        }.invokeOnCompletion { setNextButtonState() }
    }


}
