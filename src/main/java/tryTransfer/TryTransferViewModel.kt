/*
 * Loads a transfer offer when created, keeps it, and lets the screen approve an amount, reporting
 * both outcomes through separate state flows. Construction builds the formatters and then starts
 * the fetch. A successful fetch stores the model that the balance and minimum checks read, so
 * those checks have no balance to compare against until it arrives. Approval maps the response's
 * success or error field onto the approve flow. The validation helpers strip comma separators
 * before converting to Double, and return false whenever parsing throws.
 */
package tryTransfer

import app.prices.bridge.TextFormatter
import app.resources.BaseViewModel
import app.format.DateUtils
import app.ui.util.orZero
import androidx.lifecycle.viewModelScope
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.LoadingType
import com.jalvalix.pro.data.remote.model.MessageType
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.velmevo.model.uimodel.TryTransferUiModel
import transfer.ApproveTryTransferRequestModel
import velmevo.state.ApproveTryTransferState
import velmevo.state.TryTransferState
import withdrawdeposit.velmevo.usecase.ApproveTryTransferUseCase
import withdrawdeposit.velmevo.usecase.TryTransferUseCase
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class TryTransferViewModel(
    private val tryTransferUseCase: TryTransferUseCase,
    private val approveTryTransferUseCase: ApproveTryTransferUseCase,
    private val encryptedDataManager: EncryptedDataManager
) : BaseViewModel() {
    private var formatter: DecimalFormat? = null
    private var unlimitedFormatter: DecimalFormat? = null
    private var tryTransferResult: TryTransferUiModel? = null
    /**
     * Both flows start at Idle, so collectors see Idle until a call succeeds with a non-null
     * payload.
     */
    private val mutableTryTransferState = MutableStateFlow<TryTransferState>(TryTransferState.Idle)
    private val tryTransferState: StateFlow<TryTransferState> = mutableTryTransferState.asStateFlow()

    private val mutableApproveState = MutableStateFlow<ApproveTryTransferState>(ApproveTryTransferState.Idle)
    private val approveState: StateFlow<ApproveTryTransferState> = mutableApproveState.asStateFlow()

    /**
     * Formatters are built before anything else, so the non-null assertion in formatText holds for
     * any caller after construction.
     */
    init {
        initFormatter()
        fetchTryTransfer()
    }

    private fun initFormatter() {
        val symbols = DecimalFormatSymbols(Locale.US)
        
        // Locale.US symbols fix the grouping comma and the decimal dot on every device; with at
        // most two fraction digits and no minimum, 1234567.891 formats as "1,234,567.89" and
        // 1234.5 as "1,234.5".
        formatter = DecimalFormat(",###,##0", symbols).apply {
            roundingMode = java.math.RoundingMode.HALF_DOWN
            maximumFractionDigits=2
        }
        // Truncates toward zero instead of rounding, and keeps up to ten fraction digits.
        unlimitedFormatter = DecimalFormat(",###,##0", symbols).apply {
            roundingMode = java.math.RoundingMode.DOWN
            maximumFractionDigits = 10
        }
    }
    private fun fetchTryTransfer() {
        viewModelScope.launch {
            val result = flowApiCall(
                loadingType = LoadingType.DEFAULT,
                errorMessageType = MessageType.DIALOG,
                retryCall = { fetchTryTransfer() },
                call = { tryTransferUseCase() }
            )

            when (result) {
                is ApiResult.Success -> {
                    // A success with a null payload emits nothing and leaves any earlier stored
                    // result in place.
                    result.result?.let {
                        // The result is stored before the emit, so a collector that reads
                        // getTryTransferResult in response already sees the new value.
                        setTryTransferResult(it)
                        mutableTryTransferState.emit(TryTransferState.TryTransferSuccess(it))
                    }
                }
                else -> { }
            }
        }
    }

    fun approveTransfer(amount: Double) {
        viewModelScope.launch {
            val result = flowApiCall(
                loadingType = LoadingType.DEFAULT,
                errorMessageType = MessageType.DIALOG,
                retryCall = { approveTransfer(amount) },
                call = { approveTryTransferUseCase(ApproveTryTransferRequestModel(amount)) }
            )

            when (result) {
                is ApiResult.Success -> {
                    result.result?.let { approveData ->
                        when {
                            // Success wins when both fields are set; when neither is set the flow
                            // goes back to Idle.
                            approveData.success != null -> mutableApproveState.emit(ApproveTryTransferState.ApproveTryTransferSuccess(approveData.success))
                            approveData.error != null -> mutableApproveState.emit(ApproveTryTransferState.ApproveTryTransferError(approveData.error))
                            else -> mutableApproveState.emit(ApproveTryTransferState.Idle)
                        }
                    }
                }
                else -> { }
            }
        }
    }
    fun setTryTransferResult(m: TryTransferUiModel) {
        this.tryTransferResult = m
    }

    fun getApproveStateFlow(): StateFlow<ApproveTryTransferState> {
        return approveState
    }
    fun getAllowedCharacters(): String {
        return "0123456789.,"
    }
    fun getZeroValue(): String {
        return "0"
    }
    fun getEncryptedDataManager(): EncryptedDataManager {
        return encryptedDataManager
    }

    fun getTryTransferResult(): TryTransferUiModel? {
        return tryTransferResult
    }
    fun getTryTransferStateFlow(): StateFlow<TryTransferState> {
        return tryTransferState
    }
    /**
     * Everything runs inside runCatching, so if formatting throws, the callback is never called
     * and the caller keeps its previous text.
     */
    fun formatText(text: String, onTextFormatted: (String) -> Unit) {
        runCatching {
            val formattedText = DateUtils.formatInput(text, formatter!!, 2, false)
            TextFormatter.parseAmount(text)
            if (formattedText.isNotEmpty()) {
                val amount = formatter?.parse(formattedText)?.toDouble()
                amount.orZero()
            }
            onTextFormatted(formattedText)
        }
    }

    fun isPositiveAmount(amount: String): Boolean {
        var text = ""
        formatText(tryTransferResult?.availableBalance?.formattedValue ?: "") {
            text = it
        }
        // "1,250" becomes "1250" and then 1250.0, which gives true; "0.00" gives false, and
        // unparsable input throws and gives false.
        return runCatching {
            TextFormatter.stripSeparators(amount, ",").toDouble() > 0
        }.getOrDefault(false)
    }

    fun isAmountWithinBalance(entryAmount: String): Boolean {
        return runCatching {
            var formattedAvailableBalanceText = ""
            // The balance is passed through formatText first, so the comparison uses the formatted
            // text rather than the raw value.
            formatText(tryTransferResult?.availableBalance?.formattedValue ?: "") {
                formattedAvailableBalanceText = it
            }

            TextFormatter.stripSeparators(entryAmount, ",").toDouble() >
                    TextFormatter.stripSeparators(formattedAvailableBalanceText, ",").toDouble()
        }.getOrDefault(false)
    }

    fun isBelowMinTransfer(entryAmount: String): Boolean {
        return runCatching {
            val minTransferAmount = tryTransferResult?.minTransferAmount.orZero()

            // With a minimum of 100, an entry of "50" gives true; unparsable input gives false.
            TextFormatter.stripSeparators(entryAmount, ",").toDouble() < minTransferAmount
        }.getOrDefault(false)
    }
}
