/*
 * Holds the state of a USD withdrawal amount screen and turns keypad presses, the use-all-balance
 * action and drawer toggles into updates of one immutable model in _state, while one-off outcomes
 * go through _effects. Each amount change also recomputes the transferred amount by deducting the
 * selected bank's commission as a fraction of the amount. A separate coroutine then sets the next
 * button from the new withdraw amount. The withdrawal request reads the amount and bank id from
 * the current state, so setUserWithdrawalBank must run first for the commission and bank id to be
 * set. Success shows the success screen, a failure emits an Error effect, and Idle follows once
 * the call ends.
 */
package ixdelin.viewmodel

import androidx.lifecycle.viewModelScope
import app.asset.model.AmountUiModel
import app.data.repository.FavoriteUseCase
import app.iban.IxdeLinSuccessScreenResourceModel
import app.iban.KeyboardKeyType
import app.iban.IxdeLinSuccessScreenUiModel
import app.iban.KeyboardKeyUiModel
import app.prices.bridge.DateUtils2.formatDate
import app.remote.withdraw.WithdrawApi
import app.resources.BaseViewModel
import app.trade.formatAmount
import app.trade.parseDecimal
import app.trade.trimTrailingZeros
import app.trade.truncateFraction
import app.utils.formatDecimal
import app.ui.util.isZero
import app.utils.normalizeNumber
import app.utils.roundBalance
import extensions.toIntOrZero
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.body.IxdeLinRequest
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.BffErrorApiModel
import com.jalvalix.pro.data.remote.model.ErrorApiModelType
import com.jalvalix.pro.data.remote.model.LoadingType
import com.jalvalix.pro.data.remote.model.MessageType
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.model.uimodel.UserWithdrawalBankUiModel
import java.math.RoundingMode
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import withdrawal.usd.ui.TetherBalanceState
import withdrawal.usd.ui.IxdeLinApproveDrawerResourceModel
import withdrawal.usd.ui.IxdeLinScreenResourceModel
import withdrawal.usd.ui.IxdeLinScreenUiModel

class IxdeLinViewModel(
    private val walletApiRepository: FavoriteUseCase,
    private val encryptedDataManager: EncryptedDataManager,
    private val withdrawRepository: WithdrawApi
) : BaseViewModel() {

    companion object {}

    /**
     * Single screen model; every change goes through update, so each coroutine's copy() is applied
     * atomically to the latest value.
     */
    private val _state = MutableStateFlow(IxdeLinScreenUiModel())
    val state = _state.asStateFlow()

    /**
     * Backed by a MutableStateFlow: it starts at Idle, a new collector receives the latest effect,
     * and emitting a value equal to the current one is dropped. Returning to Idle after an effect
     * lets an identical Error be delivered again later.
     */
    private val _effects = MutableStateFlow<TetherBalanceState>(TetherBalanceState.Idle)
    val effects = _effects.asSharedFlow()

    /**
     * Sets the withdraw amount from a ready AmountUiModel, with text passed through
     * truncateFraction(2) and trailing zeros trimmed, and derives the transferred amount from its
     * numeric value. The button refresh waits for this coroutine to complete so it reads the
     * updated amount.
     */
    private fun onAmountChanged(amount: AmountUiModel) {
        viewModelScope.launch {
            _state.update {
                it.copy(
                    transferredAmount = deductCommission(amount, it.userWithdrawalBankUiModel.commission),
                    withdrawAmount = amount.copy(
                        formattedValue = amount.value.toString().truncateFraction(2).trimTrailingZeros()
                    )
                )
            }
        }.invokeOnCompletion { setNextButtonStatus() }
    }

    /**
     * The next button is enabled only for a non-zero withdraw amount.
     */
    private fun setNextButtonStatus() {
        viewModelScope.launch {
            _state.update {
                it.copy(isNextButtonEnabled = !it.withdrawAmount.value.isZero())
            }
        }
    }

    /**
     * Computes amount minus commission times amount, rounded up to two decimals, then reparses and
     * reformats it. Example: amount 100.0 with commission 0.015 gives 100 - 1.5 = 98.5 before
     * formatAmount(2) builds the display text.
     */
    private fun deductCommission(amount: AmountUiModel, commission: Double): AmountUiModel {
        val amountValue = amount.value
        val formattedAmount = formatDecimal(amountValue - commission * amountValue, 2, RoundingMode.UP)
        // An empty string is passed on when formatDecimal returns null.
        val parsedAmount = (formattedAmount ?: "").normalizeNumber().parseDecimal().formatAmount(2)
        return amount.copy(
            formattedValue = if (parsedAmount.value == 0.0.toBigDecimal()) "0" else parsedAmount.formattedValue,
            value = parsedAmount.value.toDouble()
        )
    }

    /**
     * Cleans both display texts: a trailing separator is dropped, so "12." becomes "12", otherwise
     * trailing zeros are trimmed. last() throws on an empty string, so both formatted values must
     * be non-empty when this runs.
     */
    private fun checkAndFormatAmount() {
        with(_state) {
            viewModelScope.launch {
                update {
                    it.copy(
                        transferredAmount =
                        if (it.transferredAmount.formattedValue.last().toString() == ".") {
                            it.transferredAmount.copy(formattedValue = it.transferredAmount.formattedValue.dropLast(1))
                        } else {
                            it.transferredAmount.copy(
                                formattedValue = it.transferredAmount.formattedValue
                                    .trimTrailingZeros()
                            )
                        },
                        withdrawAmount =
                        if (it.withdrawAmount.formattedValue.last().toString() == ".") {
                            it.withdrawAmount.copy(formattedValue = it.withdrawAmount.formattedValue.dropLast(1))
                        } else {
                            it.withdrawAmount.copy(formattedValue = it.withdrawAmount.formattedValue.trimTrailingZeros())
                        }
                    )
                }
            }
        }
    }

    /**
     * Applies one keypad key to the current withdraw text. A number replaces a lone "0" or is
     * appended, a separator is added only if the text has none, and delete removes the last
     * character or falls back to "0". Example: "0" with key 7 gives "7", and deleting from "7"
     * gives "0" again.
     */
    fun onKeyboardKeyClick(key: KeyboardKeyUiModel) {
        with(_state) {
            viewModelScope.launch {
                update {
                    val amountString = it.withdrawAmount.formattedValue
                    val formattedValue = when (key.type) {
                        KeyboardKeyType.NUMBER -> {
                            // Maximum input length reached
                            if (amountString.length == 12 && amountString.last().toString() != ".") {
                                return@launch
                            }
                            if (amountString == "0") {
                                key.value.toString()
                            } else {
                                amountString + key.value
                            }
                        }

                        KeyboardKeyType.SEPARATOR -> {
                            if (amountString.contains(".")) {
                                amountString
                            } else {
                                amountString + key.value
                            }
                        }

                        KeyboardKeyType.DELETE -> {
                            if (amountString.length > 1) {
                                amountString.dropLast(1)
                            } else {
                                "0"
                            }
                        }
                    }
                    // Display text and numeric value both come from the same truncated text, so
                    // they agree.
                    val amount =
                        AmountUiModel(
                            formattedValue.truncateFraction(2),
                            formattedValue.truncateFraction(2).toDouble()
                        )
                    it.copy(
                        transferredAmount = deductCommission(amount, it.userWithdrawalBankUiModel.commission),
                        withdrawAmount = amount
                    )
                }
            }
        }.invokeOnCompletion { setNextButtonStatus() }
    }

    /**
     * Uses the whole available balance: its value is the exact balance from
     * setUsableTetherBalance, while its text was rounded down to two decimals.
     */
    fun useAllBalance() = onAmountChanged(state.value.userAvailableBalance)

    /**
     * Zeroes both amounts and puts effects back to Idle; the button refresh then sees a zero
     * amount and disables next.
     */
    fun resetAmountState() {
        with(_state) {
            viewModelScope.launch {
                update {
                    it.copy(
                        transferredAmount = AmountUiModel("0", 0.0),
                        withdrawAmount = AmountUiModel("0", 0.0)
                    )
                }
                _effects.emit(TetherBalanceState.Idle)
            }.invokeOnCompletion { setNextButtonStatus() }
        }
    }

    /**
     * Once the drawer flag is set, trailing separators and zeros are cleaned from both amount
     * texts, whether the drawer opens or closes.
     */
    fun setApproveDrawerState(isOpen: Boolean) {
        with(_state) {
            viewModelScope.launch {
                update {
                    it.copy(isShowApproveDrawer = isOpen)
                }
            }.invokeOnCompletion { checkAndFormatAmount() }
        }
    }

    /**
     * Builds the model only from its arguments; no state is read or changed.
     */
    fun createWithdrawalInfo(withdrawalAmount: String, bankName: String) =
        IxdeLinSuccessScreenUiModel(withdrawalAmount, bankName)

    /**
     * Showing the success screen stamps the current UTC date-time through formatDate; hiding it
     * clears the date to an empty string.
     */
    fun setWithdrawalSuccessScreenIsShowState(isShown: Boolean) {
        viewModelScope.launch {
            _state.update {
                it.copy(
                    isShowSuccessScreen = isShown,
                    createdDate = if (isShown) {
                        LocalDateTime.now(ZoneId.of("UTC")).toString().formatDate()
                    } else {
                        ""
                    }
                )
            }
        }
    }

    /**
     * The display text is rounded down, so it never shows more than the real balance: 10.129 shows
     * as 10.12 while value keeps 10.129.
     */
    fun setUsableTetherBalance(balance: Double) {
        viewModelScope.launch {
            _state.update {
                it.copy(userAvailableBalance = AmountUiModel(
                    formattedValue = formatDecimal(
                        balance,
                        2,
                        RoundingMode.DOWN
                    ).trimTrailingZeros(),
                    value = balance
                ))
            }
        }
    }

    /**
     * Supplies the commission used by deductCommission and the bank id used by ixdeLin.
     */
    fun setUserWithdrawalBank(uiModel: UserWithdrawalBankUiModel) {
        viewModelScope.launch {
            _state.update { it.copy(userWithdrawalBankUiModel = uiModel) }
        }
    }

    /**
     * Rebuilt from localized texts on every read.
     */
    val successScreenTexts: IxdeLinSuccessScreenResourceModel
        get() {
            val primaryButtonText = getLocalizedText("TXT_WITHDRAW_USD_SUCCESS_SCREEN_PRIMARY_BUTTON_TEXT")
            val secondaryButtonText = getLocalizedText("TXT_WITHDRAW_USD_SUCCESS_SCREEN_SECONDARY_BUTTON_TEXT")
            val title = getLocalizedText("TXT_WITHDRAW_USD_TRANSACTION_DETAIL_TEXT")
            val subInfo = getLocalizedText("TXT_WITHDRAW_USD_SUCCESS_SCREEN_INFO_TEXT")
            // {p0} is filled with the selected bank's friendly name, so this reads whichever bank
            // is in the state at the time of the call.
            val infoTexts = getLocalizedText("TXT_WITHDRAW_USD_SUCCESS_SCREEN_SUBINFO_TEXT")
                .replace("{p0}", _state.value.userWithdrawalBankUiModel.friendlyName)

            return IxdeLinSuccessScreenResourceModel(
                newWithdrawalButtonText = primaryButtonText,
                goToMyWalletScreenButtonText = secondaryButtonText,
                transactionDetailButtonText = title,
                transactionDetailDescriptionText = infoTexts,
                withdrawalDescriptionText = subInfo,
            )
        }

    /**
     * Submits the withdrawal for the current amount and bank; retryCall re-runs the whole
     * function, so a retry reads the state afresh.
     */
    fun ixdeLin() {
        viewModelScope.launch {
            val response = apiCall(
                loadingType = LoadingType.DEFAULT,
                errorMessageType = MessageType.NONE,
                retryCall = { ixdeLin() }
            ) {
                val ixdeLinRequest =
                    IxdeLinRequest(
                        currencySymbol = "USD",
                        amount = state.value.withdrawAmount.value,
                        userBankAccountId = state.value.userWithdrawalBankUiModel.id.toIntOrZero()
                    )
                withdrawRepository.ixdeLin(
                    acceptHeader = "accept: application/json",
                    token = encryptedDataManager.bearerToken,
                    ixdeLinRequest = ixdeLinRequest
                )
            }
            if (response is ApiResult.Success) {
                response.result
                // On success only the success screen flag changes, which also stamps the created
                // date.
                setWithdrawalSuccessScreenIsShowState(true)
            }
            if (response is ApiResult.Error) {
                // The message depends on the error source: UNKNOWN uses a generic localized text,
                // BFF uses the server detail or an empty string if the model is not a
                // BffErrorApiModel, and any other type puts the status code into {p0}.
                val message = when (response.errorApiModelType) {
                    ErrorApiModelType.UNKNOWN -> getLocalizedText("TXT_UNKNOWN_ERROR_OCCURRED")
                    ErrorApiModelType.BFF -> (response.errorApiModel as? BffErrorApiModel)?.detail.orEmpty()
                    else -> getLocalizedText("TXT_APP_GENERAL_ERROR").replace("{p0}", response.statusCode.toString())
                }
                _effects.emit(TetherBalanceState.Error(message))
            }
        }.invokeOnCompletion { viewModelScope.launch { _effects.emit(TetherBalanceState.Idle) } }
    }

    /**
     * Fetches the wallet list without a loading indicator and emits the free balance of the wallet
     * with symbol USDT, passed through roundBalance.
     */
    fun getTetherBalance() {
        viewModelScope.launch {
            // Errors are surfaced by apiCall() as a dialog. Nothing is emitted here for a failed
            // call.
            when (val result = apiCall(
                loadingType = LoadingType.NONE,
                errorMessageType = MessageType.DIALOG,
                retryCall = { getTetherBalance() }
            ) {
                walletApiRepository.getMyWallet("accept: application/json", encryptedDataManager.bearerToken)
            }) {
                is ApiResult.Success -> {
                    // If the result or its wallets are null, or no USDT wallet exists, nothing is
                    // emitted.
                    result.result?.wallets?.find { it.currencySymbol == "USDT" }?.let {
                        _effects.emit(TetherBalanceState.TetherBalanceFetched(roundBalance(it.free.toDouble())))
                    }
                }

                else -> {}
            }
        }
    }

    val approveDrawerTexts: IxdeLinApproveDrawerResourceModel
        get() = IxdeLinApproveDrawerResourceModel(
            title = getLocalizedText("TXT_WITHDRAW_USD_APPROVE_DRAWER_TITLE"),
            withdrawAmountTitle = getLocalizedText("TXT_WITHDRAW_USD_WITHDRAW_TOTAL_AMOUNT_TEXT"),
            amountTheTransferredTitle = getLocalizedText("TXT_WITHDRAW_USD_TRANSFERRED_AMOUNT_TEXT"),
            commissionText = getLocalizedText("LBL_FEE"),
            bankText = getLocalizedText("TXT_BANK_TEXT"),
            ibanText = "IBAN",
            approveButtonText = getLocalizedText("TXT_WITHDRAW_USD_APPROVE_DRAWER_BUTTON_TEXT"),
        )

    val screenTexts: IxdeLinScreenResourceModel
        get() = IxdeLinScreenResourceModel(
            title = getLocalizedText("TXT_WITHDRAW_USD_TITLE"),
            availableBalanceTitle = getLocalizedText("TXT_WITHDRAW_USD_AVAILABLE_BALANCE_TEXT"),
            amountTheTransferredTitle = getLocalizedText("TXT_WITHDRAW_USD_TRANSFERRED_AMOUNT_TEXT") + ":",
            amountWithdrawTitle = getLocalizedText("TXT_WITHDRAW_USD_WITHDRAW_AMOUNT_TEXT"),
            useAllBalanceTitle = getLocalizedText("TXT_WITHDRAW_USD_USE_ALL_BALANCE_TEXT"),
            nextButtonText = getLocalizedText("TXT_WITHDRAWAL_BANK_BUTTON_TEXT"),
        )
}
