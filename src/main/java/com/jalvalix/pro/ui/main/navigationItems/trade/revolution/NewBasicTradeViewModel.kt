/*
 * Drives the basic buy/sell screen from one BasicTradeUiState flow, plus a chart-close flow, a
 * socket start/stop flow and a one-off event flow. Keypad input, percent buttons, side changes,
 * socket messages and balance refetches each replace the state through TradeStateMapper inside
 * MutableStateFlow.update. OrderCalculator and OrderValidator keep their own copy of the pair and
 * balances, which is pushed from the freshly updated state after a page load or balance refetch.
 * An order click runs the client validation, then either opens the confirmation drawer for an
 * approved pair or sends the order at once; a successful order clears the inputs. getInitData
 * loads the page and chart, which set the pair precision and balances that the input rules read.
 */
package com.jalvalix.pro.ui.main.navigationItems.trade.revolution

import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.resources.BaseViewModel
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.LoadingType
import com.jalvalix.pro.data.remote.model.MessageType
import com.jalvalix.pro.ui.main.navigationItems.trade.revolution.socket.model.TradeSocketModel
import com.useinsider.insider.Insider
import app.trade.OrderCalculator
import app.trade.OrderValidator
import app.trade.ValidationResult
import app.trade.stripSingleLeadingZero
import app.trade.truncateFraction
import app.trade.truncateIntegerPart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import trade.basic.TradeStateMapper
import app.approval.Amount
import app.approval.Percentage
import app.approval.TradeAmount
import app.approval.TradeSide
import alrobex.toBasicTradeRequest
import app.data.api.UserSettingApiModel
import app.trade.model.BasicTradeInputUiModel
import app.trade.model.BasicTradeUiState
import app.trade.model.CurrencyType
import app.trade.model.PairUiModel
import app.trade.model.KeyboardChartUiState
import app.trade.model.StartStopState
import app.trade.model.TradeEvent
import app.trade.usecase.UserSettingsUseCase
import app.util.Analytics
import app.util.AppPreferences
import app.util.UserInformation
import androidx.annotation.Keep
import alrobex.TradeBalancesApiModel
import app.trade.TradeEngineBalanceModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Holds the input, chart, socket start/stop state and one-off trade events for the basic buy/sell
 * screen. The fragment feeds it the pair's socket updates (onSocketDataReceived) and the order
 * events (refreshOrders).
 */
@HiltViewModel
@Keep
@FlowPreview
@ExperimentalCoroutinesApi
class NewBasicTradeViewModel @Inject constructor(
    private val tradeRepository: TradeRepository,
    val encryptedDataManager: EncryptedDataManager,
    private val userInformation: UserInformation,
    private val userSettingsUseCase: UserSettingsUseCase,
    private val basicTradeUiStateMapper: TradeStateMapper,
    private val tradeCalculationEngine: OrderCalculator,
    private val tradeConditionCheckerEngine: OrderValidator,
    private val savedStateHandle: SavedStateHandle,
    private val appResources: AppPreferences,
) : BaseViewModel() {
    /**
     * Holds the last coroutine started by startRefreshTimer, so a later call can cancel the
     * pending wait.
     */
    private var job: Job? = null

    /**
     * The screen may open with FRAGMENT_ARGS and "trade" in its saved state; without them the
     * state starts from its defaults and getInitData reads the trade arguments.
     */
    private val _basicTradeUiState = MutableStateFlow(
        savedStateHandle.get<String>(FRAGMENT_ARGS)?.let { pairSymbol ->
            BasicTradeUiState(
                pairUiModel = PairUiModel(symbol = pairSymbol),
                inputUiModel = BasicTradeInputUiModel(orderType = savedStateHandle["trade"] ?: TradeSide.BUY)
            )
        } ?: BasicTradeUiState()
    )
    /**
     * Read-only view for the fragment; every change goes through _basicTradeUiState.update, so
     * concurrent writers from the IO and main coroutines do not overwrite each other.
     */
    val basicTradeUiState: StateFlow<BasicTradeUiState> = _basicTradeUiState.asStateFlow()

    /**
     * Replaced by each successful getKlines; until then it holds the defaults of
     * KeyboardChartUiState.
     */
    private val _keyboardChartUiState = MutableStateFlow(KeyboardChartUiState())
    val keyboardChartUiState: StateFlow<KeyboardChartUiState> = _keyboardChartUiState.asStateFlow()

    /**
     * Starts at Stop; within this class only onBeforeNavigateToPricesScreen writes to it, again
     * with Stop, through onUpdateSocketState.
     */
    private val _startStopState = MutableStateFlow<StartStopState>(StartStopState.Stop)
    val startStopState: StateFlow<StartStopState> = _startStopState.asStateFlow()

    /**
     * No replay and no buffer: an event emitted while nothing collects is dropped, and emit
     * suspends until current collectors take it.
     */
    private val _tradeEvent = MutableSharedFlow<TradeEvent>()
    val tradeEvent: SharedFlow<TradeEvent> = _tradeEvent.asSharedFlow()

    /**
     * Evaluated on every access, so it follows the current confirmationName and any settings
     * saveUserSettings has stored in UserInformation since.
     */
    private val isPairApproved: Boolean get() = userInformation.isPairApproved(_basicTradeUiState.value.confirmationName)

    // Limits the integer part, strips a single leading zero and truncates the fraction digits.
    private fun String.truncateInput(maxDecimalLength: Int, fraction: Int): String =
        truncateIntegerPart(maxDecimalLength).stripSingleLeadingZero().truncateFraction(fraction)

    /**
     * Success clears the inputs; any other result only fires the failure event for the side. The
     * result is returned as the value of the apiCall block.
     */
    private fun createOrder() = viewModelScope.launch {
        // Unlike the background fetches in this class, this apiCall passes no LoadingType, so the
        // base class's default loading handling applies to order submission.
        apiCall {
            // The side is captured before the request, so the success or failure analytics name
            // the side that was submitted even if the user switches side during the call.
            val orderType = _basicTradeUiState.value.tradeSide
            // The request body is built from the whole current state when the coroutine runs, and
            // the token is read from EncryptedDataManager at that moment.
            val result = tradeRepository.createBasicOrder(encryptedDataManager.bearerToken, _basicTradeUiState.value.toBasicTradeRequest())
            if (result is ApiResult.Success) {
                reportOrderSuccess(orderType)
                // Clears quantity, total, summary, commission and percent selections; pair, side
                // and wallets stay as they are, ready for the next order.
                resetInputState()
            } else {
                // Called for either side; it maps orderType to the buy or sell failure event, then
                // the mapper turns result.message into the text of the error event.
                reportSellFailure(orderType)
                // the rejection's detail (its body) for the user
                _tradeEvent.emit(TradeEvent.OrderErrorEvent(basicTradeUiStateMapper.parseErrorMessage(result.message)))
            }
            result
        }
    }

    private fun getKlines(pairSymbol: String) = viewModelScope.launch {
        apiCall(loadingType = LoadingType.NONE) {
            // Token and the non-login flag are both read from EncryptedDataManager at call time.
            val result = tradeRepository.getBasicTradeKlines(encryptedDataManager.bearerToken, pairSymbol, isNonLogin = encryptedDataManager.isNonLogin)
            if (result is ApiResult.Success) {
                // Only the close field is copied; a null result or a null close becomes an empty
                // string, which replaces the previous chart values.
                _keyboardChartUiState.update { state ->
                    state.copy(close = result.result?.close.orEmpty())
                }
            }
            result
        }
    }

    /**
     * orderType defaults to BUY; getInitData and onSelectedPairSymbol pass the side to keep, and
     * the mapper combines it with the previous state and the page response.
     */
    private fun getTradePageInitData(pairSymbol: String, orderType: TradeSide = TradeSide.BUY) =
        viewModelScope.launch {
            apiCall(loadingType = LoadingType.NONE) {
                val result = tradeRepository.getBasicTradePage(
                    encryptedDataManager.bearerToken, pairSymbol, isNonLogin = encryptedDataManager.isNonLogin
                )
                if (result is ApiResult.Success) {
                    // Mapping inside update uses the latest state, so a socket message applied
                    // meanwhile is kept rather than overwritten.
                    _basicTradeUiState.update { state ->
                        basicTradeUiStateMapper.toTradeState(pairSymbol, orderType, state, result.result)
                    }
                    // the calculator's pair and balances (the percent buttons), as the page shows them
                    val state = _basicTradeUiState.value
                    // Reads back the just-mapped state, so the calculator's fractions and balances
                    // match what the screen shows; a failed response leaves both the state and the
                    // calculator untouched.
                    tradeCalculationEngine.setPairAndBalance(
                        app.trade.TradeEnginePairModel(state.pairUiModel.symbol, state.pairUiModel.numerator, state.pairUiModel.denominator,
                            state.pairUiModel.denominatorMaxFraction, state.pairUiModel.numeratorMaxFraction, state.pairUiModel.commissionMaxFraction),
                        TradeEngineBalanceModel(state.numeratorWalletUiModel.availableBalance.value, state.denominatorWalletUiModel.availableBalance.value)
                    )
                }
                result
            }
        }

    /**
     * Quantity is the field the SELL side edits; isResetPercentage is false only when the value
     * comes from a percent button, so the button just selected stays selected.
     */
    private fun updateAmountStateAsync(value: String, isResetPercentage: Boolean = true) =
        viewModelScope.launch {
            // The reset is launched as its own coroutine, a separate state update from the mapping
            // below.
            if (isResetPercentage) {
                resetPercentageRangeState()
            }
            _basicTradeUiState.update { state ->
                basicTradeUiStateMapper.mapAmountInput(state, value)
            }
        }

    /**
     * Total is the field the BUY side edits; the same percent-selection rule as
     * updateAmountStateAsync applies.
     */
    private fun updateTotalStateAsync(value: String, isResetPercentage: Boolean = true) =
        viewModelScope.launch {
            if (isResetPercentage) {
                resetPercentageRangeState()
            }
            _basicTradeUiState.update { state ->
                basicTradeUiStateMapper.mapTotalInput(state, value)
            }
        }

    /**
     * A StateFlow emit never suspends, and emitting a value equal to the current one does not
     * notify collectors again.
     */
    private fun onUpdateSocketState(state: StartStopState) = viewModelScope.launch {
        _startStopState.emit(state)
    }

    /**
     * Resets all input fields, including percentage range buttons.
     */
    private fun resetInputState() = viewModelScope.launch {
        // Each percent item is unselected and every amount becomes an empty Amount or TradeAmount;
        // pair, side and wallets are copied unchanged.
        _basicTradeUiState.update { it ->
            it.copy(
                inputUiModel = it.inputUiModel.copy(
                    percentageItems = it.inputUiModel.percentageItems.map { item ->
                        item.copy(isSelected = false)
                    },
                    quantity = TradeAmount(
                        formatted = Amount()
                    ), total = TradeAmount(
                        formatted = Amount()
                    ), summaryTotal = Amount(), commission = Amount()
                )
            )
        }
    }

    private fun resetPercentageRangeState() = viewModelScope.launch {
        // Returns early when findLastEnabledPercentageItem finds nothing; otherwise every item is
        // unselected, not only the one found.
        if (basicTradeUiState.value.inputUiModel.findLastEnabledPercentageItem() == null) {
            return@launch
        } else {
            _basicTradeUiState.update { it ->
                it.copy(
                    inputUiModel = it.inputUiModel.copy(
                        percentageItems = it.inputUiModel.percentageItems.map { item ->
                            item.copy(isSelected = false)
                        })
                )
            }
        }
    }

    /**
     * Fetches the user's settings and stores them in UserInformation, where isPairApproved reads
     * them; no loader and no error message are shown, and a null result is ignored.
     */
    private fun saveUserSettings() {
        viewModelScope.launch {
            val result = flowApiCall(loadingType = LoadingType.NONE, errorMessageType = MessageType.NONE) {
                userSettingsUseCase()
            }
            if (result is ApiResult.Success) {
                val userSettings = result.result ?: return@launch
                userInformation.setUserSettings(userSettings)
            }
        }
    }

    /**
     * Maps either side to its failure event name and logs it with the pair name read from the
     * current state.
     */
    private fun reportSellFailure(orderType: TradeSide) {
        val eventName = when (orderType) {
            TradeSide.BUY -> "basic_trade_buy_fail"
            TradeSide.SELL -> "basic_trade_sell_fail"
        }
        Analytics.trackEvent(eventName, bundleOf("pair" to basicTradeUiState.value.pairName))
    }

    /**
     * Logs the side's success event, then reports the same pair to Insider as both a purchase and
     * an add-to-cart, using the pair model's numerator and denominator.
     */
    private fun reportOrderSuccess(orderType: TradeSide) {
        val eventName = when (orderType) {
            TradeSide.BUY -> "basic_trade_buy_success"
            TradeSide.SELL -> "basic_trade_sell_success"
        }
        Analytics.trackEvent(eventName, bundleOf("pair" to basicTradeUiState.value.pairName))
        trackInsiderPurchase(
            basicTradeUiState.value.pairName,
            basicTradeUiState.value.pairUiModel.numerator,
            basicTradeUiState.value.pairUiModel.denominator
        )
        trackInsiderAddToCart(
            basicTradeUiState.value.pairName,
            basicTradeUiState.value.pairUiModel.numerator,
            basicTradeUiState.value.pairUiModel.denominator
        )
    }

    /**
     * Builds an Insider product from the pair symbol, numerator and denominator and reports it as
     * added to the cart.
     */
    private fun trackInsiderAddToCart(pairSymbol: String, numerator: String, denominator: String) {
        val insider = Insider.Instance
        insider.itemAddedToCart(
            insider.createNewProduct(pairSymbol, numerator, arrayOf("taxonomy"), "imageurl", 1.0, denominator)
        )
    }

    /**
     * Builds the same Insider product and reports it as purchased.
     */
    private fun trackInsiderPurchase(pairSymbol: String, numerator: String, denominator: String) {
        val insider = Insider.Instance
        insider.itemPurchased(
            "uniqueSaleID",
            insider.createNewProduct(pairSymbol, numerator, arrayOf("taxonomy"), "imageurl", 1.0, denominator)
        )
    }

    /**
     * Writes both keys as "disapproved" in one request, each with the setting id UserInformation
     * holds for that key; on success saveUserSettings refetches, so isPairApproved sees the change
     * afterwards.
     */
    private fun updateUserSettings(pairSymbol1: String, pairSymbol2: String) {
        viewModelScope.launch {
            val userSettings = mutableListOf<UserSettingApiModel>()
            val firstSetting = UserSettingApiModel(
                id = userInformation.getUserSettingIdForPair(pairSymbol1), key = pairSymbol1, value = "disapproved"
            )
            val secondSetting = UserSettingApiModel(
                id = userInformation.getUserSettingIdForPair(pairSymbol2), key = pairSymbol2, value = "disapproved"
            )
            userSettings.add(firstSetting)
            userSettings.add(secondSetting)
            val result = flowApiCall(loadingType = LoadingType.NONE, errorMessageType = MessageType.NONE) {
                userSettingsUseCase.setUserSettings(userSettings)
            }
            if (result is ApiResult.Success) {
                saveUserSettings()
            }
        }
    }

    /**
     * Returns at once when the state no longer asks for init data (shouldInitData), so repeated
     * calls from the screen do not refetch.
     */
    fun getInitData() {
        // Runs on IO; the page and kline loads it launches are separate viewModelScope coroutines
        // and are not awaited here.
        viewModelScope.launch(Dispatchers.IO) {
            if (!basicTradeUiState.value.shouldInitData) {
                return@launch
            }
            val tradeArgs = savedStateHandle.get<TradeArgs>("trade.args.bundle.key")
            // Without navigation arguments the pair comes from the state, e.g. the symbol set from
            // FRAGMENT_ARGS, and the side falls back to BUY.
            val pairSymbol = tradeArgs?.pairSymbol ?: basicTradeUiState.value.pairName
            val orderType = tradeArgs?.side ?: TradeSide.BUY
            // Removed once read, so a later call falls back to the state's pair instead of
            // applying the original arguments again.
            savedStateHandle.remove<TradeArgs>("trade.args.bundle.key")
            getTradePageInitData(pairSymbol, orderType)
            getKlines(pairSymbol)
        }
    }

    /**
     * Hides the drawer first; with isBack the two keys are stored as disapproved and a reject
     * event is logged, and createOrder runs in both cases.
     */
    fun onApproveOrderButton(isBack: Boolean) = viewModelScope.launch {
        _basicTradeUiState.update {
            it.copy(
                showOrderConfirmationDrawer = false
            )
        }
        if (isBack) {
            // confirmationName and positionTrackingKey are the two setting keys written by
            // updateUserSettings.
            updateUserSettings(
                pairSymbol1 = _basicTradeUiState.value.confirmationName,
                pairSymbol2 = _basicTradeUiState.value.positionTrackingKey
            )
            Analytics.trackEvent(
                "basic_bs_approval_drawer_reject", bundleOf(
                    "pair" to basicTradeUiState.value.pairName,
                    "orderType" to basicTradeUiState.value.tradeSide.name,
                )
            )
        }
        createOrder()
    }

    /**
     * Emits Stop and hides the walkthrough in the state only; unlike onShowWalkthrough, nothing is
     * persisted to AppPreferences.
     */
    fun onBeforeNavigateToPricesScreen() = viewModelScope.launch {
        onUpdateSocketState(StartStopState.Stop)
        _basicTradeUiState.update {
            it.copy(
                shouldShowWalkThrough = false
            )
        }
    }

    /**
     * Order click flow: analytics first, then the client checks, then either the confirmation
     * drawer for an approved pair or an immediate order.
     */
    fun onClickOrderButton(orderType: TradeSide) = viewModelScope.launch {
        val currentInputState = _basicTradeUiState.value
        val eventName = when (orderType) {
            TradeSide.BUY -> "basic_bs_crypto_buy_button_clicked"
            TradeSide.SELL -> "basic_bs_crypto_sell_button_clicked"
        }
        Analytics.trackEvent(eventName, bundleOf("pair" to currentInputState.pairName))
        // validatePreview receives the same request body the order would send plus the summary
        // total; only a Warning stops here, and any other result falls through.
        if (currentInputState.isClientTradeConditionActive) {
            val requestBody = currentInputState.toBasicTradeRequest()
            val conditionResult = tradeConditionCheckerEngine.validatePreview(
                requestBody, currentInputState.inputUiModel.summaryTotal.value,
            )
            if (conditionResult is ValidationResult.Warning) {
                _tradeEvent.emit(
                    TradeEvent.OrderErrorEvent(
                        conditionResult.message
                    )
                )
                return@launch
            }
        }
        // For an approved pair the order is not sent here; onApproveOrderButton sends it after the
        // drawer is answered.
        if (isPairApproved) {
            // Built from the latest state value, not from the snapshot taken at the top of this
            // coroutine.
            val confirmState = basicTradeUiStateMapper.buildConfirmState(_basicTradeUiState.value)
            _basicTradeUiState.update {
                it.copy(
                    confirmationUiModel = confirmState, showOrderConfirmationDrawer = true
                )
            }
            Analytics.trackEvent(
                "bas\u0131c_bs_approval_drawer_opened",
                bundleOf("pair" to currentInputState.toBasicTradeRequest().pairSymbol)
            )
            return@launch
        }
        createOrder()
    }

    /**
     * Backspace handling: drops the last character of the edited field (total on BUY, quantity on
     * SELL), and the percent selection is cleared by the update's default.
     */
    fun onInputValueChanged() {
        val currentInputState = _basicTradeUiState.value
        when (currentInputState.tradeSide) {
            TradeSide.BUY -> {
                // e.g. "12.5" becomes "12.", and a single "5" becomes "", which is sent as "0" so
                // the field never goes empty.
                val inputValueTrimmed = currentInputState.inputUiModel.total.text.dropLast(1)
                val truncatedInputValue = inputValueTrimmed.ifEmpty { "0" }
                updateTotalStateAsync(value = truncatedInputValue)
            }

            TradeSide.SELL -> {
                val inputValueTrimmed = currentInputState.inputUiModel.quantity.text.dropLast(1)
                val truncatedInputValue = inputValueTrimmed.ifEmpty { "0" }
                updateAmountStateAsync(value = truncatedInputValue)
            }
        }
    }

    /**
     * Appends a keypad character to the edited field; BUY edits the total limited to the
     * denominator's fraction digits, SELL the quantity limited to the numerator's.
     */
    fun onValueChanged(value: String) {
        val currentInputState = _basicTradeUiState.value
        when (currentInputState.tradeSide) {
            TradeSide.BUY -> {
                val inputValueAtTextView = currentInputState.inputUiModel.total.text + value
                // A second decimal point is refused: "1.2" plus "." has two dots, so no update
                // happens and the field keeps "1.2".
                if (inputValueAtTextView.count { it == '.' } <= 1) {
                    // The same maxInputLength bounds the integer part on both sides; only the
                    // fraction limit differs.
                    val amountMax = currentInputState.conditionUiModel.maxInputLength
                    val truncatedInputValue = inputValueAtTextView.truncateInput(amountMax, currentInputState.pairUiModel.denominatorMaxFraction)
                    updateTotalStateAsync(value = truncatedInputValue)
                }
            }
            TradeSide.SELL -> {
                val inputValueAtTextView = currentInputState.inputUiModel.quantity.text + value
                if (inputValueAtTextView.count { it == '.' } <= 1) {
                    val amountMax = currentInputState.conditionUiModel.maxInputLength
                    val truncatedInputValue = inputValueAtTextView.truncateInput(amountMax, currentInputState.pairUiModel.numeratorMaxFraction)
                    updateAmountStateAsync(value = truncatedInputValue)
                }
            }
        }
    }

    /**
     * Switching side clears every amount and percent selection, because BUY edits the total in
     * denominator precision and SELL the quantity in numerator precision.
     */
    fun onSelectOrderTypeSegment(position: Int) {
        viewModelScope.launch {
            _basicTradeUiState.update {
                val newOrderType = TradeSide.fromCode(position)
                val showDecimal = when (newOrderType) {
                    // The decimal key is shown only when the edited asset allows fraction digits;
                    // e.g. a denominator with 0 max fraction hides it on BUY.
                    TradeSide.BUY -> it.pairUiModel.denominatorMaxFraction != 0
                    TradeSide.SELL -> it.pairUiModel.numeratorMaxFraction != 0
                }
                val updatedPercentageItems = it.inputUiModel.percentageItems.map { item ->
                    item.copy(isSelected = false)
                }

                val updatedState = it.inputUiModel.copy(
                    orderType = newOrderType,
                    percentageItems = updatedPercentageItems,
                    isShowDecimalSeparator = showDecimal,
                    quantity = TradeAmount(
                        formatted = Amount()
                    ), total = TradeAmount(
                        formatted = Amount()
                    ), summaryTotal = Amount(), commission = Amount()
                )
                it.copy(inputUiModel = updatedState)
            }
        }

        // Decoded again outside the update block for the analytics event, which logs the pair name
        // current at this point.
        val newOrderType = TradeSide.fromCode(position)
        val eventName = when (newOrderType) {
            TradeSide.BUY -> "basic_bs_buy_selected"
            TradeSide.SELL -> "basic_bs_sell_selected"
        }

        Analytics.trackEvent(eventName, bundleOf("pair" to basicTradeUiState.value.pairName))
    }

    /**
     * value is the tapped button's value; tapping the value that is already selected returns
     * without any change or event.
     */
    fun onSelectPercentage(
        index: Int,
        value: Double,
    ) = viewModelScope.launch {
        val selectedItem = _basicTradeUiState.value.inputUiModel.findLastEnabledPercentageItem()
        if (selectedItem?.value == value) {
            return@launch
        }
        // Selects every item whose value equals the tapped one and unselects the rest.
        _basicTradeUiState.update { it ->
            it.copy(
                inputUiModel = it.inputUiModel.copy(
                    percentageItems = it.inputUiModel.percentageItems.map { item ->
                        item.copy(
                            isSelected = item.value == value
                        )
                    })
            )
        }
        // The calculator answers through a callback with the share of the balance it holds; BUY
        // fills the total, SELL the quantity, both passing false so the new selection survives.
        when (_basicTradeUiState.value.tradeSide) {
            TradeSide.BUY -> {
                tradeCalculationEngine.reportPercentOfAvailable(value) { amount ->
                    updateTotalStateAsync(amount.value.toString(), false)
                }
            }

            TradeSide.SELL -> {
                tradeCalculationEngine.reportPercentOfHeld(value) { amount ->
                    updateAmountStateAsync(amount.value.toString(), false)
                }
            }
        }
        // The when names four constants with no else branch, so it covers every Percentage value
        // fromValue can return.
        val percentage = Percentage.fromValue(value)
        val eventName = when (percentage) {
            Percentage.PERCENTAGE_25 -> "basic_trade_range_25_tapped"
            Percentage.PERCENTAGE_50 -> "basic_trade_range_50_tapped"
            Percentage.PERCENTAGE_75 -> "basic_trade_range_75_tapped"
            Percentage.PERCENTAGE_100 -> "basic_trade_range_100_tapped"
        }

        Analytics.trackEvent(eventName, bundleOf("pair" to _basicTradeUiState.value.pairName))
    }

    /**
     * Reloads page and chart only for a different pair, keeping the current side; selecting the
     * pair already shown does nothing.
     */
    fun onSelectedPairSymbol(pairSymbol: String) {
        viewModelScope.launch {
            if (pairSymbol != _basicTradeUiState.value.pairName) {
                getTradePageInitData(pairSymbol, _basicTradeUiState.value.tradeSide)
                getKlines(pairSymbol)
            }
        }
    }

    fun onShowOrderConfirmationDrawer(isVisible: Boolean) = viewModelScope.launch {
        _basicTradeUiState.update {
            it.copy(
                showOrderConfirmationDrawer = isVisible
            )
        }
    }

    /**
     * Persists the shown flag in AppPreferences before hiding the walkthrough in the state.
     */
    fun onShowWalkthrough() = viewModelScope.launch {
        appResources.setWalkthroughShown(true)
        _basicTradeUiState.update {
            it.copy(
                shouldShowWalkThrough = false
            )
        }
    }

    /**
     * Runs on IO; update recomputes its lambda when the state changed concurrently, so the mapper
     * may run more than once for one message and main-thread edits are not lost.
     */
    fun onSocketDataReceived(socketModel: TradeSocketModel) = viewModelScope.launch(Dispatchers.IO) {
        _basicTradeUiState.update { state ->
            basicTradeUiStateMapper.applySocketUpdate(state, socketModel)
        }
    }

    /**
     * Waits balanceUpdateThreshold milliseconds, then reloads the klines for whichever pair is
     * current when the wait ends; it runs once per call and does not repeat.
     */
    fun startRefreshTimer() {
        val refreshInterval = basicTradeUiState.value.balanceUpdateThreshold
        if (refreshInterval != 0L) {
            job?.cancel()
        }
        job = viewModelScope.launch {
            delay(refreshInterval)
            getKlines(basicTradeUiState.value.pairName)
        }
    }

    /** An order was inserted, canceled or matched on the socket: balances are refetched with no delay. */
    fun refreshOrders() {
        refreshBalance(0)
    }

    /**
     * Read on each access, so each balance request sends the token EncryptedDataManager holds at
     * that moment.
     */
    private val bearerToken get() = encryptedDataManager.bearerToken

    companion object {
        /** Saved-state key of the pair symbol the screen opens with (its side is under "trade"). */
        const val FRAGMENT_ARGS = "fragment.args.bundle.key"
    }

    /**
     * delay is in milliseconds; refreshOrders passes 0, so the request starts without waiting.
     */
    private fun refreshBalance(delay: Long) {
        viewModelScope.launch {
            delay(delay)
            apiCall(LoadingType.NONE) {
                val response =
                    tradeRepository.getAdvancedTradeBalances(
                        authorization = bearerToken,
                        pairSymbol = _basicTradeUiState.value.pairName
                    )
                // Any non-success result is ignored, leaving the state, calculator and validator
                // on their previous balances.
                when (response) {
                    is ApiResult.Success -> {
                        // State is updated first because the engine and validator below read the
                        // new balances back from _basicTradeUiState.value.
                        _basicTradeUiState.update { basicTradeUiStateMapper.updateFromApi(it, response.result) }
                        tradeCalculationEngine.setBalance(
                            TradeEngineBalanceModel(
                                _basicTradeUiState.value.numeratorWalletUiModel.availableBalance.value,
                                _basicTradeUiState.value.denominatorWalletUiModel.availableBalance.value
                            )
                        )
                        // The validator takes the denominator balance first and the numerator
                        // second, the reverse of TradeEngineBalanceModel's order just above.
                        tradeConditionCheckerEngine.updateBalances(
                            _basicTradeUiState.value.denominatorWalletUiModel.availableBalance.value,
                            _basicTradeUiState.value.numeratorWalletUiModel.availableBalance.value,
                        )

                        // Order and request funds go only to the validator, which
                        // onClickOrderButton later consults through validatePreview.
                        tradeConditionCheckerEngine.updateOrderFunds(
                            numeratorOrderFund = _basicTradeUiState.value.numeratorWalletUiModel.orderFund,
                            numeratorRequestFund = _basicTradeUiState.value.numeratorWalletUiModel.requestFund,
                            denominatorOrderFund = _basicTradeUiState.value.denominatorWalletUiModel.orderFund,
                            denominatorRequestFund = _basicTradeUiState.value.denominatorWalletUiModel.requestFund
                        )
                    }
                    else -> Unit
                }
                response
            }
        }
    }

    private suspend fun saveUserSettingsRequest(): Flow<ApiResult<List<UserSettingApiModel>>> {
        return userSettingsUseCase()
    }

    private suspend fun updateUserSettingsRequest(
        setting: List<UserSettingApiModel>
    ):
        Flow<ApiResult<Unit>> {
        return userSettingsUseCase.setUserSettings(setting)
    }

    private fun balanceMapper(
        current: BasicTradeUiState,
        result: TradeBalancesApiModel
    ): BasicTradeUiState {
        val denominatorBalance = result.balances.find { balance ->
            balance.asset == current.denominatorWalletUiModel.symbol
        }

        val numeratorBalance = result.balances.find { balance ->
            balance.asset == current.numeratorWalletUiModel.symbol
        }

        return current.copy(
            denominatorWalletUiModel = current.denominatorWalletUiModel.copy(
                balance = CurrencyType.Balance(
                    denominatorBalance?.free ?: BigDecimal.ZERO
                )
            ),
            numeratorWalletUiModel = current.numeratorWalletUiModel.copy(
                balance = CurrencyType.Balance(
                    numeratorBalance?.free ?: BigDecimal.ZERO
                )
            )
        )
    }
}
