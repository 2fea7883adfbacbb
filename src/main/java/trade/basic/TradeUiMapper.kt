package trade.basic

import alrobex.AlroBexApiModel
import alrobex.LastTradeSide
import alrobex.LastTradeItemUiModel
import app.api.model2.NewOpenOrdersApiModel
import app.approval.BasicTradeHints
import app.approval.LimitOrderPercentageWarningDrawerUiModel
import app.approval.OrderConfirmationResources
import app.approval.OrderType
import app.approval.TradeAmount
import app.approval.TradeErrorUiModel
import app.approval.TradeOrderConfirmationUiModel
import app.approval.TradeSide
import app.chart.AdvanceTradeLineChartUiModel
import app.mirivo.SymbolCurrencySegment
import app.openorder.OpenOrderCardRowUiModel
import app.openorder.OpenOrderCardUiModel
import app.orders.model.AmountUiModel
import app.orders.model.LeftAmountUiModel
import app.orders.model.OpenOrderPriceUiModel
import app.orders.model.StopPriceUiModel
import app.prices.bridge.fillPlaceholders
import app.resources.ColorResources
import app.trade.formatAmount
import app.trade.model.AdvanceTradeAlroBexUiState
import app.trade.model.AskOrderBookUiModel
import app.trade.model.BidOrderBookUiModel
import app.trade.model.DailyChangePercentUiModel
import app.trade.model.LatestCryptoInfoUiModel
import app.trade.model.OpenOrderPrices
import app.trade.model.OpenOrderPricesUiModel
import app.trade.model.OrderBookItemUiModel
import app.trade.model.OrderBookUiState
import app.trade.model.PriceDirection
import app.trade.model.PriceDirection2
import app.trade.model.PriceUiModel
import app.trade.model.VolumePercentageUiModel
import app.ui.util.orZero
import com.jalvalix.pro.ui.main.navigationItems.trade.revolution.socket.model.OrderBookItemApiSocketModel
import com.jalvalix.pro.ui.main.navigationItems.trade.revolution.socket.model.TickerApiSocketModel
import search.ChangeDirection
import app.trade.model.AdvanceTradeGraphsUiState
import app.trade.model.AdvanceTradeLastTradeResourceUiModel
import app.trade.model.AdvancedTradeApiModel
import app.trade.model.AdvancedTradeFilterUiState
import app.trade.model.AdvancedTradeInputUiState
import app.trade.model.AdvancedTradeStickyHeaderUiState
import app.trade.model.AdvancedTradeToolbarUiState
import app.trade.model.IntervalUiModel2
import app.trade.model.LimitOrderPercentageWarningUiModel
import app.trade.model.OpenOrdersFilterUiModel
import app.trade.model.OpenOrdersResourceUiModel
import app.trade.model.OpenOrdersUiState
import app.trade.model.PairUiModel
import app.trade.model.StickySegmentHeaderUiModel
import app.trade.model.TradeErrorApiModel
import app.trade.model.TradeScreenState
import app.trade.model.TradeTab
import app.trade.model3.TradeTabModel
import app.trade.parseDecimal
import app.trading.Side
import app.util.AppPreferences
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.ui.main.navigationItems.trade.revolution.socket.model.AllAlroBexSocketModel
import com.jalvalix.pro.ui.main.navigationItems.trade.revolution.socket.model.TradeSocketModel
import app.trade.model.OrderBookApiModel
import app.trade.model.OrderBookUiModel
import app.trade.model.OrderMethodsApiModel
import app.approval.DrawerItemUiModel
import graphs.api.GraphsApiModel
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.serialization.json.Json

/**
 * Maps the advanced trade page's api and socket models to its UI states.
 */
class TradeUiMapper(private val appResources: AppPreferences) {

    private val json = Json { ignoreUnknownKeys = true; isLenient = true }

    /**
     * A socket trade goes in front of the shown last trades, newest first; the list then has at
     * least one trade and the skeleton is no longer needed.
     */
    fun mapAlroBex(
        currentState: AdvanceTradeAlroBexUiState,
        socketModel: AllAlroBexSocketModel?
    ): AdvanceTradeAlroBexUiState {
        val socketItem = LastTradeItemUiModel(
            date = socketModel?.date.orEmpty(),
            amount = socketModel?.amount.orEmpty(),
            price = socketModel?.price.orEmpty(),
            sideType = LastTradeSide.fromSide(socketModel?.side)
        )
        return currentState.copy(
            alroBex = listOf(socketItem) + currentState.alroBex,
            isAnyAlroBex = true,
            shouldShowSkeleton = false
        )
    }

    /**
     * The drawer shown before a limit order priced far from the last price: the info text of the
     * order's side.
     */
    fun limitOrderPercentageWarningDrawer(
        warning: LimitOrderPercentageWarningUiModel,
        orderSide: TradeSide
    ): LimitOrderPercentageWarningDrawerUiModel =
        LimitOrderPercentageWarningDrawerUiModel(
            title = warning.title,
            info = when (orderSide) {
                TradeSide.BUY -> warning.buyInfo
                TradeSide.SELL -> warning.sellInfo
            },
            closeButton = warning.closeButton,
            confirmButton = warning.confirmButton
        )

    /**
     * The detail of an order error body; an empty or unreadable body gives the generic transmit
     * error text.
     */
    fun parseOrderErrorMessage(errorBodyJson: String?): String {
        val defaultMessage = appResources.getLocalDataValue("TXT_ORDER_TRANSMIT_ERROR_MESSAGE")
        if (errorBodyJson.isNullOrEmpty()) return defaultMessage
        return runCatching {
            json.decodeFromString(TradeErrorApiModel.serializer(), errorBodyJson).detail
        }.getOrNull()?.takeIf { it.isNotEmpty() } ?: defaultMessage
    }

    /**
     * The confirmation drawer of a limit or stop order: the form's price, trigger price, amount
     * and total as shown, the order's fee at the maker rate (a limit order waits in the book),
     * and the drawer's texts. An order without a price of its own (market) shows [lastPrice], the
     * pair's last price, with the amount or total it gives for the other field, at the taker rate.
     */
    fun getConfirmation(
        state: AdvancedTradeInputUiState,
        pair: PairUiModel,
        lastPrice: BigDecimal
    ): TradeOrderConfirmationUiModel {
        val form = state.inputUiModel
        val price = if (state.isLimitOrder) form.limitPrice.amount.value else lastPrice
        val total = form.total.amount.value.takeIf { it.signum() != 0 } ?: form.amount.amount.value.multiply(price)
        val quantity = form.amount.amount.value.takeIf { it.signum() != 0 || price.signum() == 0 }
            ?: total.divide(price, pair.numeratorMaxFraction, RoundingMode.DOWN)
        val commission = total.multiply(if (state.isLimitOrder) state.feeUiModel.maker else state.feeUiModel.taker)
            .setScale(pair.commissionMaxFraction, RoundingMode.HALF_UP)
        val sideText = when (state.orderSide) {
            TradeSide.BUY -> appResources.getLocalDataValue("LBL_BUY")
            TradeSide.SELL -> appResources.getLocalDataValue("LBL_SELL")
        }
        val titleText = when (state.orderSide) {
            TradeSide.BUY -> appResources.getLocalDataValue("HEADER_CREATE_BUY_ORDER_CONFIRM")
            TradeSide.SELL -> appResources.getLocalDataValue("HEADER_CREATE_SELL_ORDER_CONFIRM")
        }
        val methodText = when (state.orderType) {
            OrderType.MARKET -> appResources.getLocalDataValue("LBL_MARKET")
            OrderType.LIMIT -> appResources.getLocalDataValue("LBL_LIMIT")
            OrderType.STOP_MARKET, OrderType.STOP_LIMIT -> appResources.getLocalDataValue("LBL_STOP")
        }
        val resources = OrderConfirmationResources(
            title = titleText.fillPlaceholders(listOf(pair.numerator)),
            header = appResources.getLocalDataValue("TXT_CREATE_ORDER_CONFIRM"),
            orderTypeLabel = appResources.getLocalDataValue("LBL_ORDER_TYPE"),
            pairLabel = appResources.getLocalDataValue("LBL_PAIR"),
            priceLabel = appResources.getLocalDataValue("LBL_PRICE"),
            amountLabel = appResources.getLocalDataValue("LBL_TRIGGER_PRICE"),
            quantityLabel = appResources.getLocalDataValue("LBL_QUANTITY"),
            commissionLabel = appResources.getLocalDataValue("LBL_FEE"),
            totalLabel = appResources.getLocalDataValue("LBL_TOTAL"),
            margin2 = "",
            tooltipPosition = "",
            tooltipText = "",
            suppressAsk = appResources.getLocalDataValue("TXT_DO_NOT_ASK_ORDER_CONFIRM_AGAIN"),
            subtextConfirm = "",
            buttonTitleConfirm = appResources.getLocalDataValue("LBL_CONFIRM"),
            buttonTitleDismiss = appResources.getLocalDataValue("LBL_ABORT"),
            confirmText = "",
            hintText = "",
            leverage = ""
        )
        return TradeOrderConfirmationUiModel(
            orderTypeVisualText = "$methodText / $sideText",
            numerator = pair.numerator,
            denominator = pair.denominator,
            numeratorIconUrl = pair.icon,
            priceVisualText = if (state.isLimitOrder) form.limitPrice.amount.visualText else price.formatAmount(pair.denominatorMaxFraction).visualText,
            triggerPriceVisualText = form.stopPrice.amount.visualText,
            quantityVisualText = quantity.formatAmount(pair.numeratorMaxFraction).visualText,
            commissionVisualText = commission.formatAmount(pair.commissionMaxFraction, pair.denominator).visualText,
            totalVisualText = total.formatAmount(pair.denominatorMaxFraction, pair.denominator).visualText,
            orderType = state.orderSide,
            orderMethod = state.orderType,
            resourceUiModel = resources
        )
    }

    /**
     * The last trades tab from the last-trades page (all trades, or the user's own): the rows with
     * their formatted date, the column headers and the empty text. A failed request keeps the
     * shown trades and only drops the skeleton.
     */
    fun alroBex(
        currentState: AdvanceTradeAlroBexUiState,
        apiResult: ApiResult<AlroBexApiModel>,
        shouldShowSkeleton: Boolean
    ): AdvanceTradeAlroBexUiState {
        if (apiResult !is ApiResult.Success) return currentState.copy(shouldShowSkeleton = false)
        val apiModel = apiResult.result
        val items = apiModel?.alroBex.orEmpty().map {
            LastTradeItemUiModel(
                date = it.date?.formattedValue ?: it.date?.value.orEmpty(),
                amount = it.amount.orEmpty(),
                price = it.price.orEmpty(),
                sideType = LastTradeSide.fromSide(it.side)
            )
        }
        val resource = apiModel?.resource
        return currentState.copy(
            alroBex = items,
            resourceUiModel = AdvanceTradeLastTradeResourceUiModel(
                headerTime = resource?.headerTime.orEmpty(),
                headerAmount = resource?.headerAmount.orEmpty(),
                headerPrice = resource?.headerPrice.orEmpty(),
                footerInfo = resource?.footerInfo.orEmpty(),
                noRecordInfo = resource?.noRecordInfo.orEmpty()
            ),
            isAnyAlroBex = items.isNotEmpty(),
            shouldShowSkeleton = shouldShowSkeleton && items.isEmpty()
        )
    }

    /**
     * The sticky header's tabs (open orders, last trades, graphic) in the order and with the texts
     * of the app's trade configuration. The selected tab is kept while the same pair is reloaded;
     * a new pair starts on the configured tab. Without a configuration the header stays as it is.
     */
    fun orderBook(
        tabConfiguration: TradeTabModel?,
        selectedPairSymbol: String,
        currentState: AdvancedTradeStickyHeaderUiState,
        toolbarState: AdvancedTradeToolbarUiState
    ): AdvancedTradeStickyHeaderUiState {
        val tabs = tabConfiguration?.tabs.orEmpty()
        if (tabs.isEmpty()) return currentState
        val segments = LinkedHashMap<TradeTab, SymbolCurrencySegment?>()
        tabs.forEach { segments[it.type] = SymbolCurrencySegment(it.text, ColorResources.color_text_focus) }
        val isSamePair = currentState.uiModel.segments.isNotEmpty() &&
            toolbarState.pairUiModel.symbol == selectedPairSymbol
        val selectedIndex = if (isSamePair) currentState.uiModel.selectedIndex else tabConfiguration?.selectedIndex ?: 0
        return currentState.copy(
            uiModel = StickySegmentHeaderUiModel(
                segments = segments,
                selectedIndex = selectedIndex.coerceIn(0, segments.size - 1)
            )
        )
    }

    /** The order form's method drawer: the init page's order methods, keyed by their labels. */
    fun orderMethods(state: AdvancedTradeInputUiState, apiModel: OrderMethodsApiModel?): AdvancedTradeInputUiState =
        state.copy(
            orderMethodDrawerUiModel = state.orderMethodDrawerUiModel.copy(
                items = LinkedHashMap(apiModel?.orderMethodItems.orEmpty().associate { item ->
                    item.orderMethod?.value.orEmpty() to DrawerItemUiModel(item.orderMethod?.localizationValue.orEmpty(), description = item.description.orEmpty())
                })
            )
        )

    /**
     * The order form from the trade page: its labels (the page's order resource), the side tabs'
     * titles, both wallets' available balances and the maker and taker fees.
     */
    fun orderForm(state: AdvancedTradeInputUiState, apiModel: AdvancedTradeApiModel): AdvancedTradeInputUiState {
        val resource = apiModel.resource?.orderResource
        fun wallet(wallet: app.trade.model.TradeWalletApiModel?, symbol: String?) = app.trade.model.TradeWalletUiModel(
            availableBalance = app.trade.model.TradeBalanceUiModel(
                wallet?.availableBalance?.value.orZero(), wallet?.availableBalance?.formattedValue.orEmpty()
            ),
            requestFund = wallet?.requestFund.orEmpty(),
            orderFund = wallet?.orderFund.orEmpty(),
            symbol = symbol.orEmpty()
        )
        return state.copy(
            inputUiModel = state.inputUiModel.copy(
                orderSideTabs = state.inputUiModel.orderSideTabs.mapIndexed { index, tab ->
                    tab.copy(title = (if (index == 0) resource?.buy else resource?.sell).orEmpty())
                }
            ),
            resourceUiModel = app.trade.model.OrderResourceUiModel(
                buy = resource?.buy.orEmpty(),
                sell = resource?.sell.orEmpty(),
                triggerPrice = resource?.triggerPrice.orEmpty(),
                price = resource?.price.orEmpty(),
                total = resource?.total.orEmpty(),
                summaryTotal = resource?.summaryTotal.orEmpty(),
                availableBalance = resource?.availableBalance.orEmpty(),
                available = resource?.available.orEmpty(),
                feeAmount = resource?.feeAmount.orEmpty(),
                amount = resource?.amount.orEmpty(),
                buyButton = resource?.buyButtonLabel.orEmpty(),
                sellButton = resource?.sellButtonLabel.orEmpty(),
                estimatedAmountLabel = resource?.summaryTotal.orEmpty()
            ),
            numeratorWalletUiModel = wallet(apiModel.numeratorWallet, apiModel.numeratorSymbol),
            denominatorWalletUiModel = wallet(apiModel.denominatorWallet, apiModel.denominatorSymbol),
            feeUiModel = app.trade.model.TradeFeeUiModel(
                taker = apiModel.takerFeePercentage ?: BigDecimal.ZERO,
                maker = apiModel.makerFeePercentage ?: BigDecimal.ZERO
            ),
            isClientTradeConditionActive = apiModel.isClientTradeConditionActive ?: false,
            positionTracking = apiModel.positionTracking ?: false
        )
    }

    /** The toolbar's pair from the trade page: its symbols, name, icon and precisions. */
    fun pair(symbol: String, apiModel: AdvancedTradeApiModel): PairUiModel = PairUiModel(
        symbol = symbol,
        numerator = apiModel.numeratorSymbol.orEmpty(),
        denominator = apiModel.denominatorSymbol.orEmpty(),
        numeratorName = apiModel.numeratorName.orEmpty(),
        icon = apiModel.numeratorIcon.orEmpty(),
        denominatorMaxFraction = apiModel.denominatorPrecision ?: 2,
        numeratorMaxFraction = apiModel.numeratorPrecision ?: 8,
        commissionMaxFraction = apiModel.commissionPrecision ?: 2
    )

    /** The texts of the open orders and last trades filter check boxes; the checks are kept. */
    fun formState(currentState: AdvancedTradeFilterUiState): AdvancedTradeFilterUiState =
        currentState.copy(
            openOrdersFilterUiModel = currentState.openOrdersFilterUiModel.copy(
                navigationButtonText = appResources.getLocalDataValue("LBL_OPEN_ORDERS"),
                filterCheckBoxText = appResources.getLocalDataValue("LBL_ADVANCED_TRADE_HIDE_OTHER_PAIRS_TITLE")
            ),
            alroBexFilterUiModel = currentState.alroBexFilterUiModel.copy(
                filterCheckBoxText = appResources.getLocalDataValue("LBL_ADVANCED_TRADE_MY_TRADES_LABEL")
            )
        )

    /**
     * The screen state after the trade page request: on success the walkthrough steps, the depth
     * tab's text and the balance refresh threshold, with a refresh ended; an error shows the error
     * screen. A first load (not [isInitialized]) asks for the walkthrough until it has been seen once.
     */
    fun tradeScreenState(
        apiResult: ApiResult<AdvancedTradeApiModel>,
        tradeSide: TradeSide,
        isInitialized: Boolean
    ): TradeScreenState {
        val errorUiModel = TradeErrorUiModel(
            title = appResources.getLocalDataValue(TradeErrorUiModel.labelKey),
            subtitle = appResources.getLocalDataValue(TradeErrorUiModel.subtextKey),
            buttonText = appResources.getLocalDataValue(TradeErrorUiModel.buttonTextKey)
        )
        if (apiResult !is ApiResult.Success) {
            return TradeScreenState.SuccessState(errorUiModel = errorUiModel, isShowErrorScreen = true)
        }
        val apiModel = apiResult.result
        val hint = BasicTradeHints(
            okButtonText = appResources.getLocalDataValue("LBL_NEXT"),
            closeText = appResources.getLocalDataValue("LBL_CLOSE"),
            skipText = appResources.getLocalDataValue("LBL_SKIP"),
            tryAgainText = appResources.getLocalDataValue("LBL_AGAIN")
        )
        // The keys are the ids the toolbar and the order form look their steps up by.
        val steps = listOf(
            "ADVANCED_TRADE_CHANGE_MODE" to "TXT_TRADE_ADVANCED_SCREEN_MODE_WT",
            "ADVANCED_TRADE_PAIR_BOX" to "TXT_TRADE_ADVANCED_PAIRS_WT",
            "ADVANCED_TRADE_PERCENT_BOX" to "TXT_TRADE_ADVANCED_RANGE_BOXES_WT"
        )
        val walkthroughMap = LinkedHashMap<String, BasicTradeHints>()
        steps.forEachIndexed { index, (key, textKey) ->
            walkthroughMap[key] = hint.copy(
                step = index,
                stepCount = steps.size - 1,
                id = key,
                title = appResources.getLocalDataValue(textKey + "_HEADER"),
                text = appResources.getLocalDataValue(textKey + "_TEXT")
            )
        }
        return TradeScreenState.SuccessState(
            errorUiModel = errorUiModel,
            walkthroughMap = walkthroughMap,
            depthTabResourceText = apiModel?.resource?.tabResource?.depthTab.orEmpty(),
            balanceUpdateThreshold = apiModel?.balanceUpdateThreshold ?: 0L,
            shouldShowWalkThrough = !isInitialized && apiModel != null && !appResources.isTradeAdvancedTooltipSeen,
            isShowErrorScreen = apiModel == null,
            isRefreshing = false
        )
    }

    /**
     * The graphic tab from the graphs page: the close series and times, the intervals (the
     * selected one marked, the depth chart last under [depthTabText]) and the pair's precision.
     * A series spanning more than a day labels its axis by date instead of time.
     */
    fun graph(
        currentState: AdvanceTradeGraphsUiState,
        apiModel: GraphsApiModel?,
        depthTabText: String,
        denominatorMaxFraction: Int,
        denominator: String
    ): AdvanceTradeGraphsUiState {
        val time = apiModel?.time.orEmpty()
        val intervals = apiModel?.intervals.orEmpty().map {
            IntervalUiModel2(
                interval = it.interval.orEmpty(),
                resource = it.resource.orEmpty(),
                isSelected = it.interval == currentState.selectedInterval
            )
        } + IntervalUiModel2(interval = "DEPTH", resource = depthTabText, isSelected = currentState.isDepthSelected)
        val span = if (time.size > 1) time.last() - time.first() else 0L
        return currentState.copy(
            uiModel = AdvanceTradeLineChartUiModel(
                close = apiModel?.close.orEmpty(),
                time = time,
                isDailyGraphic = span > DAY_MILLIS,
                precision = denominatorMaxFraction,
                denominator = denominator,
                isDarkMode = appResources.isDarkMode()
            ),
            intervals = intervals,
            shouldShowSkeleton = false
        )
    }

    /**
     * The open orders tab: at most [openOrderLimit] cards of the page's orders, and the empty text
     * of the selected pair ([pairLabel]) or of all pairs, as the filter shows.
     */
    fun openOrders(
        pairLabel: String,
        openOrderLimit: Int,
        filterUiModel: OpenOrdersFilterUiModel,
        apiModel: NewOpenOrdersApiModel?
    ): OpenOrdersUiState {
        val resource = apiModel?.resource
        val cards = apiModel?.openOrders.orEmpty().take(openOrderLimit).map { order ->
            val side = Side.fromType(order.type.orEmpty())
            val method = OrderType.findByLabel(order.method.orEmpty())
            val rows = listOfNotNull(
                OpenOrderCardRowUiModel(resource?.amount.orEmpty(), order.amount?.formattedValue.orEmpty()),
                OpenOrderCardRowUiModel(resource?.price.orEmpty(), order.price?.formattedValue.orEmpty()),
                if (method.isStopBased()) {
                    OpenOrderCardRowUiModel(resource?.condition.orEmpty(), order.stopPrice?.formattedValue.orEmpty())
                } else null,
                OpenOrderCardRowUiModel(resource?.leftAmount.orEmpty(), order.leftAmount?.formattedValue.orEmpty()),
                OpenOrderCardRowUiModel(resource?.total.orEmpty(), order.total?.formattedValue.orEmpty())
            )
            OpenOrderCardUiModel(
                id = order.id ?: 0L,
                numerator = order.numeratorSymbol.orEmpty(),
                denominator = order.denominatorSymbol.orEmpty(),
                orderMethodTypeText = order.methodAndTypeInfo.orEmpty(),
                completedAmountPercent = (order.completedAmountPercent?.value ?: 0.0).toInt(),
                iconUrl = order.numeratorIcon.orEmpty(),
                dateTime = order.updateDate?.formattedValue.orEmpty(),
                orderType = side,
                orderMethod = method,
                cancelButtonText = resource?.cancelButtonLabel ?: appResources.getLocalDataValue("LBL_OPEN_ORDERS_CANCEL_BUTTON"),
                updateButtonText = if (order.isEditable == true) resource?.editButtonLabel ?: appResources.getLocalDataValue("LBL_EDIT") else "",
                rows = rows,
                isDragEnable = true,
                isExpanded = false,
                amount = AmountUiModel(order.amount?.formattedValue.orEmpty(), order.amount?.value ?: 0.0),
                leftAmount = LeftAmountUiModel(order.leftAmount?.formattedValue.orEmpty(), order.leftAmount?.value ?: 0.0),
                price = OpenOrderPriceUiModel(order.price?.formattedValue.orEmpty(), order.price?.value ?: 0.0),
                realizeAmount = order.realizeAmount?.formattedValue.orEmpty(),
                stopPrice = StopPriceUiModel(order.stopPrice?.formattedValue.orEmpty(), order.stopPrice?.value ?: 0.0),
                total = order.total?.formattedValue.orEmpty()
            )
        }
        val emptyTitle = if (filterUiModel.isShowOnlySelectedPairOrders) {
            resource?.openOrderThisPairEmptyInfo.orEmpty().fillPlaceholders(listOf(pairLabel))
        } else {
            resource?.openOrderAllPairEmptyInfo.orEmpty()
        }
        return OpenOrdersUiState(
            openOrders = cards,
            resourceUiModel = OpenOrdersResourceUiModel(
                allPairEmptyTitle = emptyTitle,
                openOrderInfo = resource?.openOrderInfo.orEmpty()
            ),
            isAnyOpenOrders = cards.isNotEmpty(),
            shouldShowSkeleton = false,
            isNonLogin = false
        )
    }

    /**
     * A trade socket message: the order book and ticker go to their own holders; for the screen
     * the first (initial) snapshot after a reload ends a pull-to-refresh.
     */
    fun tradeSocket(
        state: TradeScreenState.SuccessState,
        tradeSocketModel: TradeSocketModel
    ): TradeScreenState =
        if (tradeSocketModel.isInitial && state.isRefreshing) state.copy(isRefreshing = false) else state

    /**
     * The order book and its price line from the page's or a socket message's book and ticker:
     * both sides highest price first (the asks end at the best ask, above the price line), a row
     * blinking when its amount changed, the user's own order prices marked. What a message lacks
     * keeps its shown value.
     */
    fun orderBookState(
        state: OrderBookUiState,
        asks: List<OrderBookItemApiSocketModel>?,
        bids: List<OrderBookItemApiSocketModel>?,
        ticker: TickerApiSocketModel?,
        openOrderPrices: OpenOrderPrices? = null
    ): OrderBookUiState {
        val own = openOrderPrices?.let { prices ->
            OpenOrderPricesUiModel(prices.asks.orEmpty().mapNotNull { it.price?.text }, prices.bids.orEmpty().mapNotNull { it.price?.text })
        } ?: state.openOrderPricesUiModel
        fun rows(items: List<OrderBookItemApiSocketModel>, shown: Map<String, OrderBookItemApiSocketModel>, ownPrices: List<String>) =
            items.sortedWith(OrderBookPriceDescComparatorE()).map {
                val key = it.price?.text.orEmpty()
                OrderBookItemUiModel(
                    price = PriceUiModel(it.price?.value.orZero(), key),
                    amount = app.trade.model.AmountUiModel(it.amount?.value.orZero(), it.amount?.text.orEmpty()),
                    applyBlinkAnimation = shown.isNotEmpty() && shown[key]?.amount != it.amount,
                    isMatchUserOrder = key in ownPrices,
                    volumePercentage = VolumePercentageUiModel(it.volumePercentage?.value ?: 0.0, it.volumePercentage?.text.orEmpty())
                )
            }
        val book = state.orderBookUiModel
        val ask = asks?.let { AskOrderBookUiModel(rows(it, book.ask.socketModelMap, own.asks), it.associateBy { item -> item.price?.text.orEmpty() }) } ?: book.ask
        val bid = bids?.let { BidOrderBookUiModel(rows(it, book.bid.socketModelMap, own.bids), it.associateBy { item -> item.price?.text.orEmpty() }) } ?: book.bid
        val info = ticker?.let {
            LatestCryptoInfoUiModel(
                priceUiModel = PriceUiModel(it.lastPrice?.value.orZero(), it.lastPrice?.text.orEmpty()),
                dailyChangePercentUiModel = DailyChangePercentUiModel(it.dailyPercent?.value ?: 0.0, it.dailyPercent?.text.orEmpty()),
                ask = it.ask.orZero(),
                bid = it.bid.orZero(),
                direction = ChangeDirection.fromName(PriceDirection2.fromValue(it.direction).name),
                priceDirection = PriceDirection.fromDirection(it.priceDirection)
            )
        } ?: state.latestCryptoInfoUiModel
        return state.copy(
            orderBookUiModel = book.copy(ask = ask, bid = bid),
            latestCryptoInfoUiModel = info,
            openOrderPricesUiModel = own
        )
    }

    /**
     * A typed total: kept as typed and shown grouped; a limit order's amount follows from the
     * limit price (total / price, at the amount's typed precision or 8 digits).
     */
    fun total(
        state: AdvancedTradeInputUiState,
        value: String,
        isResetPercentage: Boolean
    ): AdvancedTradeInputUiState {
        val form = state.inputUiModel
        val total = typedAmount(value, form.total.amount.symbol)
        val price = form.limitPrice.amount.value
        val amount = if (state.isLimitOrder && price.signum() != 0) {
            typedAmount(total.amount.value.divide(price, AMOUNT_FRACTION, RoundingMode.DOWN)
                .formatAmount(AMOUNT_FRACTION, false), form.amount.amount.symbol)
        } else form.amount
        return state.copy(inputUiModel = form.copy(total = total, amount = amount, percentages = percentages(state, isResetPercentage)))
    }

    /** A typed amount; a limit order's total follows (amount x limit price, at the total field's [totalFraction]). */
    fun amount(
        state: AdvancedTradeInputUiState,
        value: String,
        isResetPercentage: Boolean,
        totalFraction: Int
    ): AdvancedTradeInputUiState {
        val form = state.inputUiModel
        val amount = typedAmount(value, form.amount.amount.symbol)
        val price = form.limitPrice.amount.value
        val total = if (state.isLimitOrder && price.signum() != 0) {
            typedAmount(amount.amount.value.multiply(price).formatAmount(totalFraction, false), form.total.amount.symbol)
        } else form.total
        return state.copy(inputUiModel = form.copy(amount = amount, total = total, percentages = percentages(state, isResetPercentage)))
    }

    /** A typed limit price; the total follows for the amount already typed, at the total field's [totalFraction]. */
    fun price(
        state: AdvancedTradeInputUiState,
        value: String,
        isResetPercentage: Boolean,
        totalFraction: Int
    ): AdvancedTradeInputUiState {
        val form = state.inputUiModel
        val price = typedAmount(value, form.limitPrice.amount.symbol)
        val amount = form.amount.amount.value
        val total = if (amount.signum() != 0) {
            typedAmount(amount.multiply(price.amount.value).formatAmount(totalFraction, false), form.total.amount.symbol)
        } else form.total
        return state.copy(inputUiModel = form.copy(limitPrice = price, total = total, percentages = percentages(state, isResetPercentage)))
    }

    /** The typed text with its value, shown grouped at the typed precision. */
    private fun typedAmount(value: String, symbol: String): TradeAmount {
        val fraction = value.substringAfter('.', "").length
        return TradeAmount(value, value.parseDecimal().formatAmount(fraction, symbol))
    }

    private fun percentages(state: AdvancedTradeInputUiState, isResetPercentage: Boolean) =
        if (isResetPercentage) state.inputUiModel.percentages.map { it.copy(isSelected = false) }
        else state.inputUiModel.percentages

    private companion object {
        const val DAY_MILLIS = 24L * 60 * 60 * 1000
        const val AMOUNT_FRACTION = 8
    }
}
