/*
 * Turns trade-screen API payloads, ticker updates and typed amounts into BasicTradeUiState
 * snapshots, and builds the confirmation model and the error and success texts for a basic market
 * order. Each public state method takes the current state and returns a copy with only its own
 * parts replaced, so the caller must pass the returned state into the next call.
 * createInitialState gives the first state with isInitialState set; toTradeState then fills pair,
 * wallets, fees, limits and walkthrough hints and clears that flag. After that, updateFromApi,
 * applySocketUpdate, mapAmountInput and mapTotalInput refine the state, and the input methods read
 * the bid, ask, taker fee and precisions that the earlier calls stored. All visible text comes
 * from key lookups on the injected AppPreferences.
 */
package trade.basic

import app.approval.Amount
import app.approval.BasicTradeHints
import app.approval.OrderConfirmationResources
import app.approval.OrderType
import app.approval.TradeAmount
import app.approval.TradeErrorUiModel
import app.approval.TradeOrderConfirmationUiModel
import app.approval.TradeSide
import app.ui.util.orZero
import app.prices.bridge.fillPlaceholders
import extensions.orFalse
import app.resources.R
import app.resources.AppResources.ColorResources
import app.mirivo.SymbolCurrencySegment
import app.trade.model.BasicTradeApiModel
import app.trade.model.BasicTradeUiState
import app.trade.model.DailyChangePercentUiModel
import app.trade.model.BasicTradeInputUiModel
import app.trade.model.BasicTradeKlinesApiModel
import app.trade.model.KeyboardChartUiState
import app.trade.model.LatestCryptoInfoUiModel
import app.trade.model.OrderDetailsTexts
import app.trade.model.PairUiModel
import app.trade.model.PriceDirection2
import app.trade.model.PriceUiModel
import app.trade.model.TradeBalanceUiModel
import app.trade.model.TradeConditionUiModel
import app.trade.model.TradeErrorApiModel
import app.trade.model.TradeFeeUiModel
import app.trade.model.TradeWalletUiModel
import app.tooltip.TooltipConfig
import search.ChangeDirection
import app.util.AppPreferences
import app.client.json
import com.jalvalix.pro.ui.main.navigationItems.trade.revolution.socket.model.TickerApiSocketModel
import com.jalvalix.pro.ui.main.navigationItems.trade.revolution.socket.model.TradeSocketModel
import kotlinx.serialization.decodeFromString
import app.trade.formatAmount
import app.trade.formatInput
import app.trade.parseDecimal
import java.math.BigDecimal
import java.math.RoundingMode
import alrobex.TradeBalancesApiModel

/**
 * Keeps no mutable state of its own; the only field is the preferences object, used for localized
 * text lookups and the isBasicTradeSeen flag.
 */
class TradeStateMapper(private val appResources: AppPreferences) {
    /**
     * Maps the initial API response for the trade screen to an up-to-date BasicTradeUiState.
     */
    fun toTradeState(
        pairSymbol: String,
        orderType: TradeSide,
        currentUiState: BasicTradeUiState,
        tradeApiModel: BasicTradeApiModel?,
    ): BasicTradeUiState {

        // When the payload or any of its fields is null, the text fields fall back to empty
        // strings and both precisions to zero; a zero precision later hides the decimal separator
        // for that currency.
        val pair = PairUiModel(
            symbol = pairSymbol,
            numerator = tradeApiModel?.numeratorSymbol ?: "",
            denominator = tradeApiModel?.denominatorSymbol ?: "",
            numeratorName = tradeApiModel?.numeratorName ?: "",
            icon = tradeApiModel?.numeratorIcon ?: "",
            denominatorMaxFraction = tradeApiModel?.denominatorPrecision.orZero(),
            numeratorMaxFraction = tradeApiModel?.numeratorPrecision.orZero()
        )

        val resourceUiModel = OrderDetailsTexts(
            title = tradeApiModel?.resource?.title.orEmpty(),
            subtitle = tradeApiModel?.resource?.subtitle.orEmpty(),
            description = tradeApiModel?.resource?.description.orEmpty(),
            buttonText = tradeApiModel?.resource?.buttonText.orEmpty(),
            actionLabel = tradeApiModel?.resource?.actionLabel.orEmpty(),
            hint = tradeApiModel?.resource?.hint.orEmpty(),
            cancelText = tradeApiModel?.resource?.cancelText.orEmpty(),
            confirmText = tradeApiModel?.resource?.confirmText.orEmpty(),
            buyLabel = appResources.getLocalDataValue("LBL_BUY"),
            sellLabel = appResources.getLocalDataValue("LBL_SELL")
        )
        // The user's inputs are kept when the same pair is reloaded after the first load.
        val isSamePair = currentUiState.pairName == pairSymbol
        // Both conditions must hold. The first toTradeState after createInitialState sees
        // isInitialState true, so it uses defaults even for the same pair; a later reload of the
        // same pair keeps the side and typed amounts, while switching pairs resets them.
        val shouldUseCurrentState = isSamePair && !currentUiState.isInitialState

        // The side comes from the stored state only on a same-pair reload; otherwise the side
        // passed in by the caller wins.
        val orderTypeFromState = if (shouldUseCurrentState) {
            currentUiState.tradeSide
        } else {
            orderType
        }

        // The separator follows the currency being typed: a buy types a total in the denominator
        // and a sell types a quantity in the numerator, matching mapTotalInput and mapAmountInput.
        // For example, a BUY on a pair with denominatorPrecision 0 gives false, so whole numbers
        // only.
        val isFractionAllowed = when (orderTypeFromState) {
            TradeSide.BUY -> pair.denominatorMaxFraction != 0

            TradeSide.SELL -> pair.numeratorMaxFraction != 0
        }

        // These four button texts are shared by every walkthrough step through the summary
        // template below.
        val okButtonAction = appResources.getLocalDataValue("LBL_NEXT")
        val closeText = appResources.getLocalDataValue("LBL_CLOSE")
        val clipboardText = appResources.getLocalDataValue("LBL_SKIP")
        val tmpAction = appResources.getLocalDataValue("LBL_AGAIN")
        // Each walkthrough hint is a positional copy of this template, so the button texts are set
        // once and only the step-specific values change.
        val summary = BasicTradeHints(
            okButtonText = okButtonAction,
            closeText = closeText,
            skipText = clipboardText,
            tryAgainText = tmpAction
        )
        val titleModeText = appResources.getLocalDataValue("TXT_TRADE_BASIC_SCREEN_MODE_WT_HEADER")
        val textModeText = appResources.getLocalDataValue("TXT_TRADE_BASIC_SCREEN_MODE_WT_TEXT")

        // Each hint is built as a key-to-value pair so it can go straight into mapOf below; the
        // key string is also passed into the copy.
        val modeChangeHint = "BASIC_TRADE_CHANGE_MODE" to
            summary.copy(0, 3, "BASIC_TRADE_CHANGE_MODE", titleModeText, textModeText)

        val titlePairText = appResources.getLocalDataValue("TXT_TRADE_BASIC_PAIRS_WT_HEADER")
        val textPairText = appResources.getLocalDataValue("TXT_TRADE_BASIC_PAIRS_WT_TEXT")

        val pairChangeHint = "BASIC_TRADE_PAIR_BOX" to
            summary.copy(1, 3, "BASIC_TRADE_PAIR_BOX", titlePairText, textPairText)

        val titleTypeText = appResources.getLocalDataValue("TXT_TRADE_BASIC_BUY_SELL_ORDER_WT_HEADER")
        val textTypeText = appResources.getLocalDataValue("TXT_TRADE_BASIC_BUY_SELL_ORDER_WT_TEXT")

        val sliderChangeHint = "BASIC_TRADE_BUY_SELL" to
            summary.copy(2, 3, "BASIC_TRADE_BUY_SELL", titleTypeText, textTypeText)

        val titlePercentText = appResources.getLocalDataValue("TXT_TRADE_BASIC_RANGE_BOXES_WT_HEADER")
        val textPercentText = appResources.getLocalDataValue("TXT_TRADE_BASIC_RANGE_BOXES_WT_TEXT")

        val sliderRangeHint = "BASIC_TRADE_PERCENTAGE" to
            summary.copy(3, 3, "BASIC_TRADE_PERCENTAGE", titlePercentText, textPercentText)

        // mapOf keeps insertion order, so iterating the map gives the steps in the order listed
        // here. The four keys are distinct, so no entry replaces another.
        val walkthroughMap = mapOf(
            modeChangeHint,
            pairChangeHint,
            sliderChangeHint,
            sliderRangeHint
        )

        // A missing payload or flag counts as false.
        val isClientCondition = tradeApiModel?.isClientTradeConditionActive.orFalse()

        // The ticker embedded in the initial payload seeds bid, ask and last price, so the amount
        // calculations have prices before the first socket update arrives.
        val cryptoInfo = mapTicker(tradeApiModel?.ticker)
        // The buy segment comes first and the sell segment second. Both carry the buy/sell
        // walkthrough tooltip, or null when that key is absent from the map.
        val inputUiModel = BasicTradeInputUiModel(
            orderType = if (shouldUseCurrentState) currentUiState.tradeSide else orderType,

            orderTypeSegments = listOf(
                SymbolCurrencySegment(
                    title = resourceUiModel.buyLabel,
                    indicatorColor = ColorResources.color_button_buy_bg,
                    tooltip = walkthroughMap["BASIC_TRADE_BUY_SELL"]?.let { TooltipConfig(it.id, it.text) }
                ),
                SymbolCurrencySegment(
                    title = resourceUiModel.sellLabel,
                    indicatorColor = ColorResources.color_button_sell_bg,
                    tooltip = walkthroughMap["BASIC_TRADE_BUY_SELL"]?.let { TooltipConfig(it.id, it.text) }
                )
            ),

            percentageItems = if (shouldUseCurrentState) {
                currentUiState.inputUiModel.percentageItems
            } else {
                // A throwaway default BasicTradeInputUiModel is built only to read its default
                // percentage items, so those defaults are defined in one place.
                BasicTradeInputUiModel().percentageItems
            },

            isShowDecimalSeparator = isFractionAllowed,

            quantity = if (shouldUseCurrentState) {
                currentUiState.inputUiModel.quantity
            } else {
                TradeAmount()
            },
            total = if (shouldUseCurrentState) {
                currentUiState.inputUiModel.total
            } else {
                TradeAmount()
            },

            summaryTotal = if (shouldUseCurrentState) {
                currentUiState.inputUiModel.summaryTotal
            } else {
                Amount()
            },
            commission = if (shouldUseCurrentState) {
                currentUiState.inputUiModel.commission
            } else {
                Amount()
            }
        )

        // mapAmountInput and mapTotalInput multiply amounts directly by taker, so a missing fee
        // value means zero commission in those calculations.
        val feeModel = TradeFeeUiModel(
            taker = tradeApiModel?.takerFeePercentage.orZero(),
            maker = tradeApiModel?.makerFeePercentage.orZero()
        )

        // Both wallets take their symbol from the pair symbols in the same payload; any missing
        // balance becomes zero with empty text.
        val numeratorWallet = TradeWalletUiModel(
            availableBalance = TradeBalanceUiModel(
                value = tradeApiModel?.numeratorWallet?.availableBalance?.value.orZero(),
                text = tradeApiModel?.numeratorWallet?.availableBalance?.formattedValue.orEmpty()
            ),
            requestFund = tradeApiModel?.numeratorWallet?.requestFund.orEmpty(),
            orderFund = tradeApiModel?.numeratorWallet?.orderFund.orEmpty(),
            symbol = tradeApiModel?.numeratorSymbol.orEmpty()
        )

        val denominatorWallet = TradeWalletUiModel(
            availableBalance = TradeBalanceUiModel(
                value = tradeApiModel?.denominatorWallet?.availableBalance?.value.orZero(),
                text = tradeApiModel?.denominatorWallet?.availableBalance?.formattedValue.orEmpty()
            ),
            requestFund = tradeApiModel?.denominatorWallet?.requestFund.orEmpty(),
            orderFund = tradeApiModel?.denominatorWallet?.orderFund.orEmpty(),
            symbol = tradeApiModel?.denominatorSymbol.orEmpty()
        )

        // Every limit defaults to zero when absent, except maxInputLength, which falls back to 12.
        val conditionModel = TradeConditionUiModel(
            minPrice = tradeApiModel?.tradeCondition?.minPrice.orZero(),
            maxPrice = tradeApiModel?.tradeCondition?.maxPrice.orZero(),
            maxLimitOrderPrice = tradeApiModel?.tradeCondition?.maxLimitOrderPrice.orZero(),
            minLimitOrderPrice = tradeApiModel?.tradeCondition?.minLimitOrderPrice.orZero(),
            minExchangeValue = tradeApiModel?.tradeCondition?.minExchangeValue.orZero(),
            maxOrderAmount = tradeApiModel?.tradeCondition?.maxOrderAmount.orZero(),
            maxInputLength = tradeApiModel?.tradeCondition?.maxInputLength ?: 12,
        )

        // shouldInitData stays true as long as the isBasicTradeSeen preference is false.
        val firstTimeShowTradeBalance = !appResources.isBasicTradeSeen

        // Fields not listed here, such as errorUiModel from createInitialState, carry over
        // unchanged. Setting isInitialState false is what allows the next same-pair call to keep
        // the user's inputs.
        val state =  currentUiState.copy(
            pairUiModel = pair,
            latestCryptoInfoUiModel = cryptoInfo,
            inputUiModel = inputUiModel,
            feeUiModel = feeModel,
            resourceUiModel = resourceUiModel,
            numeratorWalletUiModel = numeratorWallet,
            denominatorWalletUiModel = denominatorWallet,
            conditionUiModel = conditionModel,
            balanceUpdateThreshold = tradeApiModel?.balanceUpdateThreshold.orZero(),
            positionTracking = tradeApiModel?.positionTracking.orFalse(),
            isClientTradeConditionActive = isClientCondition,
            isInitialState = false,
            isShowErrorScreen = false,
            isShowLoading = false,
            walkthroughMap = walkthroughMap,
            shouldInitData = firstTimeShowTradeBalance
        )

        return state

    }

    /**
     * Updates only the wallet/balance portions of the existing state from a balances/update payload.
     */
    fun updateFromApi(
        currentUiState: BasicTradeUiState,
        apiModel: TradeBalancesApiModel?,
    ): BasicTradeUiState {
        // copy keeps the wallet symbol while replacing the amounts. A field missing from the
        // payload resets to zero or empty rather than keeping its old value, and a null payload
        // clears both wallets.
        val updatedNumeratorWallet = currentUiState.numeratorWalletUiModel.copy(
            availableBalance = TradeBalanceUiModel(
                value = apiModel?.numeratorAvailableBalance?.value.orZero(),
                text = apiModel?.numeratorAvailableBalance?.formattedValue.orEmpty()
            ),
            requestFund = apiModel?.numeratorRequestFund.orEmpty(),
            orderFund = apiModel?.numeratorOrderFund.orEmpty()
        )

        val updatedDenominatorWallet = currentUiState.denominatorWalletUiModel.copy(
            availableBalance = TradeBalanceUiModel(
                value = apiModel?.denominatorAvailableBalance?.value.orZero(),
                text = apiModel?.denominatorAvailableBalance?.formattedValue.orEmpty()
            ),
            requestFund = apiModel?.denominatorRequestFund.orEmpty(),
            orderFund = apiModel?.denominatorOrderFund.orEmpty()
        )

        return currentUiState.copy(
            numeratorWalletUiModel = updatedNumeratorWallet,
            denominatorWalletUiModel = updatedDenominatorWallet
        )
    }

    /**
     * With a null model every price becomes zero with empty text. The direction is converted by
     * constant name from PriceDirection2 to ChangeDirection, so the two enums are linked only
     * through matching names.
     */
    private fun mapTicker(socketModel: TickerApiSocketModel?): LatestCryptoInfoUiModel {
        val cryptoInfo =  LatestCryptoInfoUiModel(
            priceUiModel = PriceUiModel(
                value = socketModel?.lastPrice?.value.orZero(),
                text = socketModel?.lastPrice?.text.orEmpty()
            ),
            dailyChangePercentUiModel = DailyChangePercentUiModel(
                value = socketModel?.dailyPercent?.value.orZero(),
                text = socketModel?.dailyPercent?.text.orEmpty()
            ),
            ask = socketModel?.ask.orZero(),
            bid = socketModel?.bid.orZero(),
            direction = ChangeDirection.fromName(PriceDirection2.fromValue(socketModel?.direction).name)
        )
        return cryptoInfo
    }


    /**
     * Only the close series is copied; a null model or a null list gives an empty list.
     */
    fun mapOrders(apiModel: BasicTradeKlinesApiModel?): KeyboardChartUiState {
        return KeyboardChartUiState(
            close = apiModel?.close.orEmpty()
        )
    }

    /**
     * Builds the texts for a market-order confirmation from the current state; price and
     * trigger-price texts stay blank because no limit price applies.
     */
    fun buildConfirmState(uiState: BasicTradeUiState): TradeOrderConfirmationUiModel {

        // Despite its name, this holds the pair model, which supplies the numerator, denominator
        // and icon used below.
        val orderType = uiState.pairUiModel


        val typeTradeBuySell = uiState.tradeSide
        // The note shown for the do-not-ask-again option depends on the side.
        val doNotAskAgainNote = if (typeTradeBuySell == TradeSide.BUY)
            appResources.getLocalDataValue("TXT_MARKET_BUY_ORDER_TRANSMITTED_WITHOUT_CONFIRM")
        else   appResources.getLocalDataValue("TXT_MARKET_SELL_ORDER_TRANSMITTED_WITHOUT_CONFIRM")

        val typeBuySell = when (uiState.tradeSide) {
            TradeSide.BUY ->{
                appResources.getLocalDataValue("LBL_BUY")
            }
            TradeSide.SELL ->{
                appResources.getLocalDataValue("LBL_SELL")
            }
        }

        val titleBuySell = when (uiState.tradeSide) {
            TradeSide.BUY ->{
                appResources.getLocalDataValue("HEADER_CREATE_BUY_ORDER_CONFIRM")
            }
            TradeSide.SELL ->{
                appResources.getLocalDataValue("HEADER_CREATE_SELL_ORDER_CONFIRM")
            }
        }

        // The numerator symbol fills the title's placeholder, so the title names the asset being
        // bought or sold.
        val title = titleBuySell.fillPlaceholders(listOf(orderType.numerator))

        val orderTypeVisual = "${appResources.getLocalDataValue("LBL_MARKET")} / $typeBuySell"
        val inputUiModel = uiState.inputUiModel


        val commissionVisual =  inputUiModel.commission.text
        // The field the user typed is shown as typed, and the estimated one comes from
        // summaryTotal. For a BUY with total 1000, taker 0.01 and ask 50, the commission is 10 and
        // summaryTotal is (1000 - 10) / 50 = 19.8, which appears as the quantity. For a SELL, the
        // typed quantity shows, and summaryTotal appears as the total.
        val quantityVisual = if(uiState.tradeSide == TradeSide.BUY) inputUiModel.summaryTotal.text else inputUiModel.quantity.amount.text
        val totalVisual =  if(uiState.tradeSide == TradeSide.SELL) inputUiModel.summaryTotal.text else inputUiModel.total.amount.text

        val args = OrderConfirmationResources(
            title = title,
            header = appResources.getLocalDataValue("TXT_CREATE_ORDER_CONFIRM"),
            orderTypeLabel = appResources.getLocalDataValue("LBL_ORDER_TYPE"),
            pairLabel = appResources.getLocalDataValue("LBL_PAIR"),
            priceLabel = appResources.getLocalDataValue("LBL_PRICE"),
            amountLabel = appResources.getLocalDataValue("LBL_TRIGGER_PRICE"),
            quantityLabel = appResources.getLocalDataValue("LBL_QUANTITY"),
            commissionLabel = appResources.getLocalDataValue("LBL_FEE"),
            totalLabel = appResources.getLocalDataValue("LBL_TOTAL"),
            margin2 = "",
            tooltipPosition = appResources.getLocalDataValue("LBL_TOTAL"),
            tooltipText = appResources.getLocalDataValue("LBL_TOTAL"),
            suppressAsk = appResources.getLocalDataValue("TXT_DO_NOT_ASK_ORDER_CONFIRM_AGAIN"),
            subtextConfirm = doNotAskAgainNote,
            buttonTitleConfirm = appResources.getLocalDataValue("LBL_CONFIRM"),
            buttonTitleDismiss = appResources.getLocalDataValue("LBL_ABORT"),
            confirmText = appResources.getLocalDataValue("POSITION_CLOSING_CONF_MODAL_INFO"),
            hintText = appResources.getLocalDataValue(R.string.TXT_PST_CONFIRMATON_MODAL_BOTTOM.toString()),
            leverage = appResources.getLocalDataValue(R.string.LBL_PST_CONFIRMATON_MODAL_TOGGLE_HEADER.toString()),

            )
        // orderMethod is always MARKET here, and orderType carries the side from the state.
        return TradeOrderConfirmationUiModel(
            orderTypeVisualText = orderTypeVisual,
            numerator = orderType.numerator,
            denominator = orderType.denominator,
            numeratorIconUrl = orderType.icon,
            priceVisualText = "",
            triggerPriceVisualText = "",

            quantityVisualText = quantityVisual,
            commissionVisualText = commissionVisual,
            totalVisualText = totalVisual,

            orderType = uiState.tradeSide,
            orderMethod = OrderType.MARKET,
            resourceUiModel = args
        )
    }

    /**
     * A null or empty body, or one that fails to decode, gives the default message. A body that
     * decodes but has a null detail gives an empty string, not the default. For example, a JSON
     * body with no detail field returns "".
     */
    fun parseErrorMessage(errorBodyJson: String?): String {
        val defaultMessage =  appResources.getLocalDataValue("TXT_ORDER_TRANSMIT_ERROR_MESSAGE")

        return errorBodyJson.orEmpty().takeIf { it.isNotEmpty() }?.let {
            runCatching {
                val error = json.decodeFromString<TradeErrorApiModel>(it)
                error.detail.orEmpty()
            }.getOrDefault(defaultMessage)
        } ?: defaultMessage
    }
    /**
     * Error texts are loaded up front so the error screen can show before any trade data arrives.
     * isInitialState true makes the next toTradeState ignore the state's inputs.
     */
    fun createInitialState(pairSymbol: String): BasicTradeUiState {
        val errorModel = TradeErrorUiModel(
            title = appResources.getLocalDataValue(TradeErrorUiModel.labelKey),
            subtitle = appResources.getLocalDataValue(TradeErrorUiModel.subtextKey),
            buttonText = appResources.getLocalDataValue(TradeErrorUiModel.buttonTextKey)
        )

        return BasicTradeUiState(
            pairUiModel = PairUiModel(symbol = pairSymbol),
            isInitialState = true,
            isShowLoading = false,
            errorUiModel = errorModel
        )
    }

    /**
     * Only the ticker is taken from the socket model, and a null model zeroes the prices. Derived
     * amounts in inputUiModel keep the values computed from the previous bid or ask until the next
     * input call.
     */
    fun applySocketUpdate(
        currentUiState: BasicTradeUiState,
        tradeApiSocketModel: TradeSocketModel?
    ): BasicTradeUiState {
        val cryptoInfo = mapTicker(tradeApiSocketModel?.ticker)
        return currentUiState.copy(  latestCryptoInfoUiModel = cryptoInfo)
    }

    /**
     * A typed sell amount (numerator): kept as typed and shown at the numerator's precision; the
     * received total is estimated at the best bid, less the taker fee shown as the commission.
     */
    fun mapAmountInput(currentUiState: BasicTradeUiState, value: String): BasicTradeUiState {
        val pair = currentUiState.pairUiModel
        val quantity = value.parseDecimal()
        // The quantity is priced at the bid. While no ticker has arrived, bid is zero, so the
        // gross and every derived figure are zero.
        val gross = quantity.multiply(currentUiState.latestCryptoInfoUiModel.bid)
        // Only the commission is rounded, HALF_UP to the denominator precision. For example,
        // quantity 2, bid 100 and taker 0.002 give a gross of 200 and a commission of 0.400, which
        // becomes 0.40; summaryTotal is then 199.60 in the denominator.
        val commission = gross.multiply(currentUiState.feeUiModel.taker)
            .setScale(pair.denominatorMaxFraction, RoundingMode.HALF_UP)
        return currentUiState.copy(
            inputUiModel = currentUiState.inputUiModel.copy(
                quantity = TradeAmount(value, Amount(value.formatInput(pair.numeratorMaxFraction), quantity, pair.numerator)),
                summaryTotal = gross.subtract(commission).formatAmount(pair.denominatorMaxFraction, pair.denominator),
                commission = commission.formatAmount(pair.denominatorMaxFraction, pair.denominator)
            )
        )
    }

    /**
     * A typed buy total (denominator): kept as typed and shown at the denominator's precision; the
     * taker fee comes off the total and the rest buys at the best ask.
     */
    fun mapTotalInput(currentUiState: BasicTradeUiState, value: String): BasicTradeUiState {
        val pair = currentUiState.pairUiModel
        val total = value.parseDecimal()
        // The commission is taken from the typed total at the denominator precision, before
        // converting to quantity.
        val commission = total.multiply(currentUiState.feeUiModel.taker)
            .setScale(pair.denominatorMaxFraction, RoundingMode.HALF_UP)
        val ask = currentUiState.latestCryptoInfoUiModel.ask
        // A zero ask, as before the first ticker, would make divide throw ArithmeticException, so
        // the quantity is set to zero instead. Rounding DOWN keeps the quantity within what the
        // net total pays for. For example, total 1000, taker 0.001 and ask 7 give a commission of
        // 1.00 and 999 / 7, which truncates to 142.7142 at four numerator decimals.
        val quantity = if (ask.signum() == 0) BigDecimal.ZERO
        else total.subtract(commission).divide(ask, pair.numeratorMaxFraction, RoundingMode.DOWN)
        return currentUiState.copy(
            inputUiModel = currentUiState.inputUiModel.copy(
                total = TradeAmount(value, Amount(value.formatInput(pair.denominatorMaxFraction), total, pair.denominator)),
                summaryTotal = quantity.formatAmount(pair.numeratorMaxFraction, pair.numerator),
                commission = commission.formatAmount(pair.denominatorMaxFraction, pair.denominator)
            )
        )
    }

    /**
     * The success text is looked up on each call rather than cached.
     */
    fun getSuccessMessage(): String {
        return appResources.getLocalDataValue("TXT_ORDER_TRANSMIT_SUCCESS_MESSAGE")
    }
}
