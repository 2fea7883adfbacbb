/*
 * Backs a simple market buy/sell screen for one trading pair at a time. It holds the selected
 * symbol, the latest ticker, the taker fee and the user's balances. It turns typed amounts into an
 * estimated received amount and a commission, and checks the order against pair limits and free
 * balance before placing it. Results go out through balance and segment StateFlows and a
 * TradeEvent SharedFlow. createFormats must run after the symbol is set and before amount input is
 * handled, because the fee calculations depend on the number formats it builds.
 */
package app.di.pairlist

import androidx.lifecycle.viewModelScope
import extensions.intOrZero
import app.ui.util.orZero
import app.prices.bridge.TextFormatter
import app.keyboard.DecimalSeparator
import app.prices.bridge.isTrue
import app.prices.bridge.launchPeriodicAsync
import com.jalvalix.pro.data.remote.model.onError
import com.jalvalix.pro.data.remote.model.onSuccess
import app.prices.bridge.parseDoubleOrZero
import app.resources.BaseViewModel
import app.trade.state.BalanceState
import app.trade.state.TradeEvent
import app.trade.usecase.BalanceUseCase
import app.trade.usecase.FeeUseCase
import app.trade.usecase.OrderUseCase
import app.trade.usecase.TickerUseCase
import app.trade.usecase.UserSettingsUseCase
import app.ui.model3.BalanceUiModel
import app.ui.model3.TickerUiModel
import app.util.Analytics
import app.util.AppPreferences
import app.util.FeatureFlags
import app.util.UserInformation
import com.jalvalix.pro.data.local.PairListDataStoreManager
import com.jalvalix.pro.data.local.PairUiModel
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.body.OrderRequest
import com.jalvalix.pro.data.remote.model.LoadingType
import com.jalvalix.pro.data.remote.model.MessageType
import com.jalvalix.pro.data.remote.model.TradeFeeRateApiModel
import com.jalvalix.pro.data.remote.model.exchangeinfo.Symbol
import com.jalvalix.pro.data.remote.model.orderbook.socket.OrderBookSocketEntity
import com.jalvalix.pro.data.remote.model.ticker.TickerSocketEntity
import com.useinsider.insider.Insider
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import cytevan.TickerRowMapper
import trade.OrderSide
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/**
 * Builds on BaseViewModel, whose flowApiCall, getFormattedLocalizedValue and getLocalValue drive
 * every network call and message lookup here.
 */
class BasicTradeViewModel internal constructor(
    val appResources: AppPreferences,
    val userInformation: UserInformation,
    val encryptedDataManager: EncryptedDataManager,
    private val orderUseCase: OrderUseCase,
    private val userSettingsUseCase: UserSettingsUseCase,
    private val balanceUseCase: BalanceUseCase,
    private val feeUseCase: FeeUseCase,
    private val tickerUseCase: TickerUseCase,
    private val basicTradeMapper: TickerRowMapper,
    private val pairListDataStoreManager: PairListDataStoreManager,
    private val toggleManager: FeatureFlags
) : BaseViewModel() {

    /**
     * Starts as BalanceEmpty and is reset to it on each loadBalances call; findNewBalance and
     * getBalanceAmount read its current value synchronously.
     */
    private val _balances = MutableStateFlow<BalanceState>(BalanceState.BalanceEmpty)
    val balances: StateFlow<BalanceState> = _balances.asStateFlow()

    /**
     * Created with no replay, so an event emitted while nothing is collecting is dropped rather
     * than held for a later collector.
     */
    private val _events = MutableSharedFlow<TradeEvent>()
    val events: SharedFlow<TradeEvent> = _events.asSharedFlow()

    /**
     * Holds -1 until selectSegment is called; because it is a StateFlow, emitting the value it
     * already holds does not notify collectors again.
     */
    private val _segment = MutableStateFlow(-1)
    val segment: StateFlow<Int> = _segment.asStateFlow()

    /**
     * Read on every calculation, so after setCurrentPair the fee job, validations and formats all
     * follow the new pair.
     */
    var symbol: Symbol? = null
        private set

    var tradeFee: TradeFeeRateApiModel? = null
        private set

    /**
     * These three stay null until createFormats runs; the fee calculations force-unwrap the first
     * two inside runCatching, so calling them earlier makes them produce nothing.
     */
    private var denominatorFormat: DecimalFormat? = null
    private var numeratorFormat: DecimalFormat? = null
    private var commissionFormat: DecimalFormat? = null
    /**
     * Pair metadata keyed by pair name, used only by getNumeratorName.
     */
    private var pairsByName: Map<String, PairUiModel>? = null

    /**
     * Last mapped ticker; its ask and bid prices feed calculateBuyFee and calculateSellFee, and
     * they read 0 until updateTicker has produced a value.
     */
    private var tickerValues: TickerUiModel? = null

    /**
     * Read from the feature flags once, on first use, and cached for the life of the view model,
     * so later flag changes are not seen.
     */
    private val isMarginEnabled: Boolean by lazy {
        toggleManager.isAvailableBalancePrecisionActive()
    }

    /**
     * Non-null while the periodic fee refresh is active; fetchFeePeriodically checks it and does
     * nothing once it is cleared.
     */
    private var feeJob: Deferred<Unit>? = null

    /**
     * Mutable from outside; nearly every method branches on it, so it must be set before computing
     * texts or validating.
     */
    var orderSide: OrderSide = OrderSide.BUY

    /**
     * Loads the default pair's symbol and indexes the pair list once; formats are not built here.
     */
    init {
        symbol = loadSymbol("BTCTRY")
        indexPairs(pairListDataStoreManager.marketPairListUiModel.pairs)
    }

    /**
     * Uppercases with Locale.US so the result does not depend on the device locale; an unknown
     * pair or missing symbol gives an empty string.
     */
    fun getNumeratorName(): String =
        pairsByName?.get(symbol?.name.orEmpty())?.numeratorName.orEmpty().uppercase(Locale.US)

    /**
     * A buy spends the denominator and a sell spends the numerator, so this returns the currency
     * being paid.
     */
    fun getOrderCurrency(): String = when (orderSide) {
        OrderSide.BUY -> symbol?.denominator ?: ""
        OrderSide.SELL -> symbol?.numerator ?: ""
    }

    /**
     * A currency with scale 0 takes whole numbers only, so the input gets no decimal separator;
     * any other scale, or none, allows a period.
     */
    fun getInputSeparatorType(): DecimalSeparator = when (orderSide) {
        OrderSide.BUY -> {
            when (symbol?.denominatorScale.intOrZero()) {
                0 -> DecimalSeparator.NONE
                else -> DecimalSeparator.PERIOD
            }
        }

        OrderSide.SELL -> {
            when (symbol?.numeratorScale.intOrZero()) {
                0 -> DecimalSeparator.NONE
                else -> DecimalSeparator.PERIOD
            }
        }
    }

    /**
     * Shows the zero estimate in the currency received: the numerator on a buy, the denominator on
     * a sell.
     */
    fun getZeroAmountText(): String {
        val currency = when (orderSide) {
            OrderSide.BUY -> symbol?.numerator
            OrderSide.SELL -> symbol?.denominator
        }
        return formatApproximateValue(currency ?: "", "0")
    }

    /**
     * Clears the previous list first so observers don't keep showing stale balances; a null result
     * on success leaves the state empty, and a retry re-runs the whole method.
     */
    fun loadBalances() {
        viewModelScope.launch {
            _balances.emit(BalanceState.BalanceEmpty)
            flowApiCall(
                loadingType = LoadingType.DEFAULT,
                errorMessageType = MessageType.DIALOG,
                call = { balanceUseCase() },
                retryCall = { loadBalances() }
            ).onSuccess { result ->
                result?.let { list ->
                    _balances.emit(BalanceState.BalanceSuccess(list))
                }
            }
        }
    }

    /**
     * A missing symbol stores and returns null, which makes later fee calculations use a price of
     * 0.
     */
    fun updateTicker(tickerSocketEntity: TickerSocketEntity): TickerUiModel? {
        tickerValues = symbol?.let { sym ->
            basicTradeMapper.map(tickerSocketEntity, sym)
        }
        return tickerValues
    }

    /**
     * Starts a repeating one-minute refresh and also fetches once right away; feeJob is assigned
     * before the direct call so the guard inside fetchFeePeriodically lets it through. A second
     * call while a job exists does nothing.
     */
    fun fetchFeeIfNeeded() {
        if (feeJob == null) {
            feeJob = viewModelScope.launchPeriodicAsync(TimeUnit.MINUTES.toMillis(1)) {
                fetchFeePeriodically()
            }
            fetchFeePeriodically()
        }
    }

    /**
     * Returns 0 until a fee has been fetched.
     */
    fun getTakerFeeRate(): Double {
        return tradeFee?.calculatedTaker.orZero()
    }

    fun selectSegment(documentType: Int) {
        viewModelScope.launch {
            _segment.emit(documentType)
        }
    }

    /**
     * Walks the asks, subtracting each level's quote value (price × amount) until one level covers
     * what remains, then gives the percentage gap between that level's price and the best ask.
     * Example: asks (100, 1) and (101, 2) with total 250: the first level covers 100, leaving 150,
     * and the second covers 202, so the target is 101 and the result is |101/100 − 1| × 100 = 1,
     * formatted to 2 digits. A total larger than the whole book falls back to the last level's
     * price.
     */
    fun getAskDiscountPercent(currentOrderBookData: OrderBookSocketEntity?, totalValue: Double): String {
        if (currentOrderBookData == null || currentOrderBookData.ao.isEmpty()) return "-"
        var remainingAmount = totalValue
        val askPrice = currentOrderBookData.ao?.getOrNull(0)?.p.orZero()
        // Walk the asks until one level covers the remaining total
        var targetPrice = 0.0
        for (ask in currentOrderBookData.ao.orEmpty()) {
            if (ask.p * ask.a >= remainingAmount) {
                targetPrice = ask.p
                break
            }
            remainingAmount -= (ask.p * ask.a)
        }
        if (targetPrice == 0.0) {
            targetPrice = currentOrderBookData.ao?.getOrNull(
                currentOrderBookData.ao.size - 1
            )?.p.orZero()
        }
        return TextFormatter.formatByPrecision(abs((targetPrice / askPrice - 1) * 100), 2)
    }

    /**
     * Same walk as for asks, except each level is compared by its base amount alone, not by price
     * × amount. Example: bids (100, 0.5) and (99, 1) with amount 1.2: 0.5 leaves 0.7, the second
     * level covers it, so the target is 99 and the result is 1.
     */
    fun getBidDiscountPercent(currentOrderBookData: OrderBookSocketEntity?, amountValue: Double): String {
        if (currentOrderBookData == null || currentOrderBookData.bo.isEmpty()) return "-"
        var remainingAmount = amountValue
        val bidPrice = currentOrderBookData.bo?.getOrNull(0)?.p.orZero()
        // Walk the bids until one level covers the remaining amount
        var targetPrice = 0.0
        for (bid in currentOrderBookData.bo.orEmpty()) {
            if (bid.a >= remainingAmount) {
                targetPrice = bid.p
                break
            }
            remainingAmount -= bid.a
        }
        if (targetPrice == 0.0) {
            targetPrice = currentOrderBookData.bo?.getOrNull(
                currentOrderBookData.bo.size - 1
            )?.p.orZero()
        }
        return TextFormatter.formatByPrecision(abs((targetPrice / bidPrice - 1) * 100), 2)
    }

    fun trackButtonClick() {
        val event = when (orderSide) {
            OrderSide.BUY -> "basic_bs_crypto_buy_button_clicked"
            OrderSide.SELL -> "basic_bs_crypto_sell_button_clicked"
        }
        Analytics.trackEvent(event, null)
    }

    /**
     * Sends the input to the buy or sell calculation; the three callbacks get the cleaned input
     * text, the approximate received value and the commission, in that order.
     */
    fun onAmountChanged(
        text: String,
        onTextFormatted: (String) -> Unit,
        onApproximateValueCalculated: (String, Double) -> Unit,
        onCommissionCalculated: (String, Double) -> Unit
    ) {
        when (orderSide) {
            OrderSide.BUY -> calculateBuyFee(
                text = text,
                onTextFormatted = onTextFormatted,
                onApproximateValueCalculated = onApproximateValueCalculated,
                onCommissionCalculated = onCommissionCalculated
            )
            OrderSide.SELL -> calculateSellFee(
                text = text,
                onTextFormatted = onTextFormatted,
                onApproximateValueCalculated = onApproximateValueCalculated,
                onCommissionCalculated = onCommissionCalculated
            )
        }
    }

    /**
     * The retry lambda captures the original arguments, so a retried order sends the same request
     * and fee again.
     */
    fun addOrder(orderRequest: OrderRequest?, fee: Double?) {
        // Without a request there is no order to place.
        val request = orderRequest ?: return
        viewModelScope.launch {
            flowApiCall(
                loadingType = LoadingType.NONE,
                errorMessageType = MessageType.DIALOG,
                call = { orderUseCase(request) },
                retryCall = { addOrder(orderRequest, fee) }
            ).onSuccess { result ->
                result?.let {
                    // On success, fee reporting and analytics run before SuccessOrderEntered is
                    // emitted.
                    val orderAmount = orderRequest?.quantity ?: ""
                    handleOrderSuccess(fee, orderAmount)
                    _events.emit(TradeEvent.SuccessOrderEntered(it))
                }
            }.onError { code, message ->
                _events.emit(TradeEvent.SendTradeErrorEvent(code))
                message?.let { handleOrderError(it) }
            }
        }
    }

    /**
     * The confirmation setting is stored per side under a fixed key and read through
     * userInformation.
     */
    fun isConfirmationRequired(): Boolean {
        val key = when (orderSide) {
            OrderSide.BUY -> "MarketOrderBuyConfirmation"
            OrderSide.SELL -> "MarketOrderSellConfirmation"
        }
        return userInformation.isPairApproved(key)
    }

    /**
     * The minimum comes from the symbol's first filter and is compared with checkMinExchangeVal,
     * not with orderAmount. A maximum of 0, or none at all, turns off the upper check. Example:
     * maximum 10 and orderAmount 12 give the max-total message with 10 formatted to the numerator
     * scale.
     */
    fun validateOrderAmount(checkMinExchangeVal: Double, orderAmount: Double): Boolean {
        val minAmount = symbol?.filters?.firstOrNull()?.minExchangeValue?.toDouble().orZero()
        val maxAmount = symbol?.maximumOrderAmount?.toDouble().orZero()
        when {
            minAmount > checkMinExchangeVal -> {
                showErrorMessage(getMinAmountMessage())
                return false
            }

            maxAmount != 0.0 && orderAmount > maxAmount -> {
                val maxPart = numeratorFormat?.format(maxAmount).orEmpty()
                val key = "TXT_FAILED_MAX_TOTAL_AMOUNT"
                val message = getFormattedLocalizedValue(
                    key,
                    listOf(maxPart, symbol?.numerator ?: "")
                )
                showErrorMessage(message)
                return false
            }

            else -> return true
        }
    }

    /**
     * Enough free balance in the spend currency returns true at once. Otherwise the amounts held
     * in open orders and in fund requests, rounded to the side's precision, pick the message.
     * Example: free 5, value 8, locked 10, order fund 3 and request fund 0 give the open-order
     * message showing 3.
     */
    fun validateBalance(value: Double): Boolean {
        val precision: Int
        val newBalance: BalanceUiModel?
        when (orderSide) {
            OrderSide.BUY -> {
                precision = getDenominatorScale()
                newBalance = findNewBalance(symbol?.denominator ?: "")
            }
            OrderSide.SELL -> {
                precision = getNumeratorScale()
                newBalance = findNewBalance(symbol?.numerator ?: "")
            }
        }
        when {
            newBalance?.free.orZero() < value -> {
                val orderAmount = TextFormatter.parseRounded(
                    newBalance?.orderFund.orZero().toString(),
                    precision
                )
                val fundRequest = TextFormatter.parseRounded(
                    newBalance?.requestFund.orZero().toString(),
                    precision
                )

                when {
                    // An amount beyond even the locked balance cannot be freed by cancelling
                    // anything, so the plain not-enough message is shown.
                    value > newBalance?.locked.orZero() -> {
                        val message = appResources.getLocalDataValue("TXT_BALANCE_NOT_ENOUGH")
                        showErrorMessage(message)
                        return false
                    }
                    orderAmount == 0.0 || fundRequest == 0.0 -> {
                        // Zero order fund with a non-zero request fund points to a pending
                        // withdrawal; a non-zero order fund with no request points to open orders.
                        when {
                            orderAmount == 0.0 -> {
                                when {
                                    fundRequest == 0.0 -> {
                                        val message = appResources.getLocalDataValue("TXT_BALANCE_NOT_ENOUGH")
                                        showErrorMessage(message)
                                        return false
                                    }
                                    else -> {
                                        val message = getFormattedLocalizedValue(
                                            "TXT_CHECK_WITHDRAWAL_REQUEST",
                                            listOf(
                                                TextFormatter.formatByPrecision(
                                                    fundRequest,
                                                    newBalance?.precision.intOrZero()
                                                )
                                            )
                                        )
                                        showErrorMessage(message)
                                        return false
                                    }
                                }
                            }
                            else -> {
                                val message = getFormattedLocalizedValue(
                                    "TXT_CHECK_OPEN_ORDER",
                                    listOf(
                                        TextFormatter.formatByPrecision(orderAmount, precision.intOrZero()),
                                        newBalance?.asset.orEmpty()
                                    )
                                )
                                showErrorMessage(message)
                                return false
                            }
                        }
                    }
                    else -> {
                        val orderAmountValue = TextFormatter.formatByPrecision(orderAmount, precision.intOrZero())
                        val message = getFormattedLocalizedValue(
                            "TXT_CHECK_WITHDRAWAL_REQUEST_OPEN_ORDER",
                            listOf(
                                TextFormatter.formatByPrecision(fundRequest, precision.intOrZero()),
                                newBalance?.asset.orEmpty(),
                                orderAmountValue,
                                newBalance?.asset.orEmpty()
                            )
                        )
                        showErrorMessage(message)
                        return false
                    }
                }
            }
            else -> return true
        }
    }

    /**
     * Formats the free balance of the currency being spent, using getAssetPrecision rather than
     * the pair scale used for input.
     */
    fun getAvailableBalanceText(): String {
        val asset = getSpendCurrency()
        return "${TextFormatter.formatByPrecision(getBalanceAmount(asset), getAssetPrecision(asset))} $asset"
    }

    /**
     * The balance is rounded to the side's input precision before being multiplied, so the result
     * uses the same number of digits the amount field accepts.
     */
    fun getPercentAmountText(percent: Double): String {
        val asset = getSpendCurrency()
        val precision = getSidePrecision()

        val precisionInput = TextFormatter.parseRounded(getBalanceAmount(asset).toString(), precision)
        return TextFormatter.formatByPrecision(precisionInput * percent, precision)
    }

    /**
     * Clears the mapper's stored price so the new pair does not reuse the old pair's ticker state;
     * the formats are not rebuilt here, so createFormats has to be called again for the new
     * scales.
     */
    fun setCurrentPair(pair: String) {
        basicTradeMapper.resetPrice()
        symbol = loadSymbol(currentPair = pair)
    }

    /**
     * On a buy, a symbol without fractions drops the period and keeps only digits and the comma,
     * except for the "ETHUSDT" pair, which keeps the full set; a sell always allows both
     * separators.
     */
    fun getAllowedInputChars(): String {
        val default = "0123456789.,"

        return when (orderSide) {
            OrderSide.BUY -> {
                val hasFraction = symbol?.hasFraction.isTrue()
                when {
                    !hasFraction -> {
                        when {
                            symbol?.name == "ETHUSDT" -> default
                            else -> default.replace(".", "")
                        }
                    }
                    else -> default
                }
            }

            OrderSide.SELL -> default
        }
    }

    private fun loadSymbol(currentPair: String): Symbol? {
        return appResources.exchangeInfo.getSymbol(pair = currentPair)
    }

    /**
     * An insertion-ordered map; if a name appears twice, the later entry replaces the earlier one.
     * A null list gives an empty map.
     */
    private fun indexPairs(pairs: List<PairUiModel>?) {
        val map = LinkedHashMap<String, PairUiModel>()
        pairs?.forEach { pair ->
            map[pair.name] = pair
        }
        pairsByName = map
    }

    /**
     * All three formats use US symbols and comma grouping with at most the scale's number of
     * fraction digits. Example: numerator scale 3 formats 1234.56789 as 1,234.567 because it
     * rounds down.
     */
    fun createFormats() {
        val symbols = DecimalFormatSymbols(Locale.US)

        val denominatorScale = symbol?.denominatorScale.intOrZero()
        val numeratorScale = symbol?.numeratorScale.intOrZero()

        denominatorFormat = DecimalFormat(FORMAT, symbols).apply {
            // A whole-number denominator rounds down, while fractional scales round half-down.
            roundingMode = when {
                denominatorScale == 0 -> RoundingMode.DOWN
                else -> RoundingMode.HALF_DOWN
            }
            maximumFractionDigits = denominatorScale
        }

        numeratorFormat = DecimalFormat(FORMAT, symbols).apply {
            roundingMode = RoundingMode.DOWN
            maximumFractionDigits = numeratorScale
        }

        // Commission follows the numerator currency's precision when the fee is taken from the
        // numerator; otherwise it uses the denominator scale, with at least 2 digits, so scale 0
        // or 1 gives 2.
        val precision = when {
            symbol?.commissionFromNumerator.isTrue() -> {
                val currency = appResources.exchangeInfo.getCurrencyPrecision(symbol?.numerator ?: "")
                currency
            }
            denominatorScale <= 1 -> 2
            else -> denominatorScale
        }

        commissionFormat = DecimalFormat(FORMAT, symbols).apply {
            roundingMode = RoundingMode.DOWN
            maximumFractionDigits = precision
        }
    }

    /**
     * Clearing the reference also stops pending retries, because fetchFeePeriodically returns
     * early when feeJob is null, and it lets fetchFeeIfNeeded start a fresh job later.
     */
    fun cancelFeeJob() {
        feeJob?.cancel()
        feeJob = null
    }

    /**
     * Reads the symbol name when the call runs, so after a pair switch the next refresh fetches
     * the new pair's fee; failures are silent and leave the previous tradeFee in place.
     */
    private fun fetchFeePeriodically() {
        if (feeJob == null) return
        viewModelScope.launch {
            flowApiCall(
                loadingType = LoadingType.NONE,
                errorMessageType = MessageType.NONE,
                call = {
                    feeUseCase(symbol?.name ?: "")
                },
                retryCall = { fetchFeePeriodically() }
            ).onSuccess { result ->
                tradeFee = result
            }
        }
    }

    /**
     * Stores the fetched settings in userInformation; a null result changes nothing.
     */
    fun loadUserSettings() {
        viewModelScope.launch {
            flowApiCall(
                loadingType = LoadingType.NONE,
                errorMessageType = MessageType.DIALOG,
                call = { userSettingsUseCase() },
                retryCall = { loadUserSettings() }
            ).onSuccess { result ->
                result?.let { userInformation.setUserSettings(it) }
            }
        }
    }

    /**
     * Any exception, including a null format before createFormats, is swallowed by runCatching,
     * and the callbacks after that point are skipped.
     */
    private fun calculateBuyFee(
        text: String,
        onTextFormatted: (String) -> Unit,
        onApproximateValueCalculated: (String, Double) -> Unit,
        onCommissionCalculated: (String, Double) -> Unit
    ) {
        runCatching {
            val fractionDigits = getDenominatorScale()
            val formattedValue = TextFormatter.truncateNumber(text, denominatorFormat!!, fractionDigits, false)

            val inputValue = formattedValue.parseDoubleOrZero()
            // Empty text yields 0, and otherwise the spend total is parsed with the grouped
            // denominator format, so separators added by truncateNumber are understood.
            val spendTotal = when (formattedValue.length) {
                0 -> 0.0
                else -> denominatorFormat?.parse(formattedValue)?.toDouble().orZero()
            }
            onTextFormatted(formattedValue)

            val takerFeeRate = getTakerFeeRate()
            val askPrice = tickerValues?.askPrice.orZero()

            var fee = 0.0
            // Fee from the numerator: with input 100, ask 50 and rate 0.01, the amount is 2
            // (rounded to the numerator scale), the fee is 0.02 and the result is 1.98. Otherwise
            // the fee is taken out of the spend: 101 at 0.01 gives a fee of 1, and the remaining
            // 100 at ask 50 gives 2.
            val amount = if (symbol?.commissionFromNumerator.isTrue()) {
                val amount = TextFormatter.parseRounded((inputValue / askPrice).toString(), getNumeratorScale())
                fee = amount * takerFeeRate
                amount - fee
            } else {
                fee = spendTotal - (spendTotal / (1 + takerFeeRate))
                (spendTotal - fee) / askPrice
            }

            // A zero ask price makes the division infinite; that case is shown as 0 instead.
            val cryptoAmount = amount.takeUnless { it.isInfinite() } ?: 0.0
            numeratorFormat?.format(cryptoAmount)?.let { amountString ->
                val approximateValue = formatApproximateValue(
                    currency = symbol?.numerator ?: "",
                    amount = amountString
                )
                onApproximateValueCalculated(approximateValue, cryptoAmount)
            }

            commissionFormat?.format(fee)?.let { commissionString ->
                onCommissionCalculated(commissionString, fee)
            }
        }
    }

    /**
     * Wrapped in runCatching for the same reason as the buy path, so numeratorFormat must already
     * exist.
     */
    private fun calculateSellFee(
        text: String,
        onTextFormatted: (String) -> Unit,
        onApproximateValueCalculated: (String, Double) -> Unit,
        onCommissionCalculated: (String, Double) -> Unit
    ) {
        runCatching {
            val numeratorScale = getNumeratorScale()
            val formattedValue = TextFormatter.truncateNumber(text, numeratorFormat!!, numeratorScale, false)
            val inputValue = formattedValue.parseDoubleOrZero()
            val numeratorValue = when (formattedValue.length) {
                0 -> 0.0
                else -> numeratorFormat?.parse(formattedValue)?.toDouble().orZero()
            }
            onTextFormatted(formattedValue)

            val bidPrice = tickerValues?.bidPrice.orZero()
            // The gross proceeds are the amount times the bid, read back through the denominator
            // format; example: 2 at bid 50 gives 100.
            val bidTotal = denominatorFormat?.parse("${numeratorValue * bidPrice}")?.toDouble().orZero()

            val takerFeeRate = getTakerFeeRate()
            var fee = 0.0
            // Fee from the numerator: 2 × 0.01 = 0.02 in the numerator currency, priced at the
            // bid, so 100 − 50 × 0.02 = 99. Otherwise the fee is 100 − 100/1.01 ≈ 0.99, leaving
            // about 99.01.
            val totalAmount = if (symbol?.commissionFromNumerator.isTrue()) {
                fee = inputValue * takerFeeRate
                bidTotal - (bidPrice * fee)
            } else {
                fee = bidTotal - (bidTotal / (takerFeeRate + 1))
                bidTotal - fee
            }

            val price = totalAmount.takeUnless { it.isInfinite() } ?: 0.0
            denominatorFormat?.format(price)?.let { priceString ->
                val approximateValue = formatApproximateValue(
                    currency = symbol?.denominator ?: "",
                    amount = priceString
                )
                onApproximateValueCalculated(approximateValue, price)
            }

            commissionFormat?.format(fee)?.let { commissionString ->
                onCommissionCalculated(commissionString, fee)
            }
        }
    }

    /**
     * A missing symbol or scale gives 0.
     */
    fun getNumeratorScale(): Int = symbol?.numeratorScale.intOrZero()

    fun getDenominatorScale(): Int = symbol?.denominatorScale.intOrZero()

    /**
     * Returns the first balance for the asset, or null when none is loaded.
     */
    private fun findNewBalance(denominator: String): BalanceUiModel? {
        return balances.value.balanceList.firstOrNull { it.asset == denominator }
    }

    /**
     * On a buy, the currency precision from exchange info replaces the raw denominator scale only
     * when the flag is on and the asset is "TRY".
     */
    private fun getAssetPrecision(asset: String): Int = when (orderSide) {
        OrderSide.BUY -> if (isMarginEnabled && asset == "TRY") {
            appResources.exchangeInfo.getCurrencyPrecision(asset)
        } else {
            symbol?.rawDenominatorScale.intOrZero()
        }
        OrderSide.SELL -> appResources.exchangeInfo.getCurrencyPrecision(asset)
    }

    /**
     * Prefixes the amount with the approximately-equal sign and puts the currency after it.
     */
    private fun formatApproximateValue(currency: String, amount: String): String {
        return "\u2248 $amount $currency"
    }

    /**
     * Fee reporting starts first; the buy/sell action and its opposite-side event name are chosen
     * together, then the purchase, order and add-to-cart events follow.
     */
    private fun handleOrderSuccess(fee: Double?, orderAmount: String) {
        publishAdjustedFee(fee = fee)

        val (action, oppositeAction) = when (orderSide) {
            OrderSide.BUY -> {
                Analytics.trackBuyAction()
                "basic_trade_buy_success" to "trade_sell_ordered_successful"
            }

            OrderSide.SELL -> {
                Analytics.trackSellAction()
                "basic_trade_sell_success" to "trade_buy_ordered_successful"
            }
        }

        trackPurchase()

        val symbolName = symbol?.name.orEmpty()
        // Analytics is Java: arguments in its order (event, pair, order type, amount).
        Analytics.trackOrderEvent(action, symbolName, "market", orderAmount)
        Analytics.trackOrderSubmitted(oppositeAction, symbolName, "market", orderAmount)

        trackAddToCart()
    }

    /**
     * Server messages containing FAILED_MIN_TOTAL_AMOUNT in any case are replaced by the locally
     * built minimum-amount text; any other message is looked up as a localization key.
     */
    private fun handleOrderError(errorMessage: String) {
        val message = when {
            errorMessage.contains(
                other = "FAILED_MIN_TOTAL_AMOUNT",
                ignoreCase = true
            ) -> getMinAmountMessage()
            else -> {
                getLocalValue(errorMessage)
            }
        }
        val action = when (orderSide) {
            OrderSide.BUY -> "basic_trade_buy_fail"
            OrderSide.SELL -> "basic_trade_sell_fail"
        }
        Analytics.trackEvent(action, null)
        showErrorMessage(message = message!!)
    }

    /**
     * Uses the scaled minimum from the first filter, formatted with the denominator format, which
     * gives empty text if createFormats has not run.
     */
    private fun getMinAmountMessage(): String {
        val minAmount = symbol?.filters?.firstOrNull()?.getMinExchangeValueScaled().orZero()

        val amount = denominatorFormat?.format(minAmount).orEmpty()
        val key = when (orderSide) {
            OrderSide.BUY -> "TXT_FAILED_MIN_TOTAL_AMOUNT_APP"
            OrderSide.SELL -> "TXT_SELL_FAILED_MIN_TOTAL_AMOUNT_APP_NEW"
        }
        return getFormattedLocalizedValue(
            key = key,
            formattedValues = listOf(amount, symbol?.denominator.orEmpty())
        )
    }

    /**
     * The number of fraction digits allowed for the amount typed on each side.
     */
    private fun getSidePrecision(): Int = when (orderSide) {
        OrderSide.BUY -> getDenominatorScale()
        OrderSide.SELL -> getNumeratorScale()
    }

    /**
     * Same currency choice as getOrderCurrency, but with orEmpty for a missing symbol.
     */
    private fun getSpendCurrency(): String = when (orderSide) {
        OrderSide.BUY -> symbol?.denominator.orEmpty()
        OrderSide.SELL -> symbol?.numerator.orEmpty()
    }

    /**
     * An asset with no loaded balance counts as 0.
     */
    private fun getBalanceAmount(currency: String): Double {
        return balances.value.balanceList.firstOrNull { it.asset == currency }?.free.orZero()
    }

    /**
     * Reports the pair as a product to Insider with a fixed unit price of 1.0, identified by the
     * symbol id and named by its numerator.
     */
    private fun trackAddToCart() {
        val instance = Insider.Instance
        val unitPrice = 1.0
        val product = instance.createNewProduct(
            /* uniqueID = */ symbol?.id.intOrZero().toString(),
            /* productName = */ symbol?.numerator.orEmpty(),
            /* taxonomy = */ arrayOf("taxonomy"),
            /* imageURL = */ symbol?.iconUrl,
            /* unitPrice = */ unitPrice,
            /* currency = */ symbol?.denominator.orEmpty()
        )
        instance.itemAddedToCart(product)
    }

    /**
     * Same product as trackAddToCart, reported as a purchase with a fixed sale id.
     */
    private fun trackPurchase() {
        val instance = Insider.Instance
        val unitPrice = 1.0
        val product = instance.createNewProduct(
            /* uniqueID = */ symbol?.id.intOrZero().toString(),
            /* productName = */ symbol?.numerator.orEmpty(),
            /* taxonomy = */ arrayOf("taxonomy"),
            /* imageURL = */ symbol?.iconUrl,
            /* unitPrice = */ unitPrice,
            /* currency = */ symbol?.denominator.orEmpty()
        )
        instance.itemPurchased("uniqueSaleID", product)
    }

    /**
     * A null fee becomes the text "null", whose parse throws; runCatching catches it, so nothing
     * is tracked. "TRY" pairs report the fee directly, and any other pair multiplies it by the
     * last price from the first ticker returned for the symbol.
     */
    private fun publishAdjustedFee(fee: Double?) {
        symbol?.denominator?.let { denominator ->
            runCatching {
                val feeValue = denominatorFormat?.parse(fee.toString())?.toDouble().orZero()
                when (denominator) {
                    "TRY" -> Analytics.trackFeeRevenue(feeValue)
                    else -> {
                        viewModelScope.launch {
                            flowApiCall(
                                loadingType = LoadingType.NONE,
                                errorMessageType = MessageType.NONE,
                                call = { tickerUseCase(symbol?.name ?: "") }
                            ).onSuccess { result ->
                                val feeInTry = result?.firstOrNull()?.last?.toDouble()
                                feeInTry?.let { feeToSend ->
                                    Analytics.trackFeeRevenue(feeValue * feeToSend)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Emits from a new coroutine so callers outside a coroutine can report errors; with no
     * collector the event is lost.
     */
    private fun showErrorMessage(message: String) {
        viewModelScope.launch {
            _events.emit(TradeEvent.ShowError(errorMessage = message))
        }
    }

    companion object {
        /**
         * Comma-grouped integer pattern; the fraction digits come from maximumFractionDigits in
         * createFormats.
         */
        private const val FORMAT = ",###,##0"
    }

}
