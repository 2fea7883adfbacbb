package openorder

import app.encryption.di.OrderEditItem
import app.prices.bridge.BooleanUtils
import app.prices.bridge.DateUtils
import app.prices.bridge.TextFormatter
import app.prices.bridge.TotalBalanceApiModel
import app.util.AppPreferences
import com.jalvalix.pro.data.remote.model.exchangeinfo.Symbol
import com.jalvalix.pro.data.remote.model.order.OpenOrderBffApiModel
import orderdetail.OrderDetails
import parser.NumberParser
import formatter.PriceFormatter

class OpenOrderMapper(private val appResources: AppPreferences) {

    /**
     * Both texts are localized lookups, read each time this is called.
     */
    fun emptyState() = EmptyOpenOrderDisplayItem(
        title = appResources.getLocalDataValue("TXT_OPEN_ORDERS_EMPTY_HEADER"),
        description = appResources.getLocalDataValue("TXT_OPEN_ORDERS_EMPTY"),
    )

    // Type label ("method / trading type"), shared by the row item, the
    // order-details item and the edit item.
    private fun buildTypeLabel(
        tradingType: OrderTradingType,
        methodType: OrderMethodType,
        appResources: AppPreferences
    ): String {
        // The UNKNOWN branches give empty text, so the label can come out as " / Buy", "Limit / "
        // or " / ".
        val typeText: String = when (tradingType) {
            OrderTradingType.UNKNOWN -> ""
            OrderTradingType.BUY -> appResources.getLocalDataValue("LBL_BUY")
            OrderTradingType.SELL -> appResources.getLocalDataValue("LBL_SELL")
        }
        val methodText: String = when (methodType) {
            OrderMethodType.LIMIT -> appResources.getLocalDataValue("LBL_LIMIT")
            OrderMethodType.STOP_MARKET -> appResources.getLocalDataValue("LBL_STOP_MARKET")
            OrderMethodType.STOP_LIMIT -> appResources.getLocalDataValue("LBL_STOP_LIMIT")
            OrderMethodType.UNKNOWN -> ""
        }
        // The method comes first, so a stop-limit sell reads "Stop Limit / Sell" when the local
        // values are those words.
        return "$methodText / $typeText"
    }

    // Order-details item; the price keeps no decimals unless the symbol has fractions.
    private fun buildOrderItem(
        orders: OpenOrderBffApiModel,
        appResources: AppPreferences,
        hasFraction: Boolean
    ) = OrderDetails(
        orderId = DateUtils.longOrZero(orders.id),
        methodType = buildTypeLabel(orders.tradingType, orders.methodType, appResources),
        types = orders.tradingType.name,
        pairSymbol = orders.pairSymbol ?: "",
        price = PriceFormatter.format(
            orders.price?.toDouble(),
            if (hasFraction) DateUtils.intOrZero(orders.denominatorPrecision) else 0,
            orders.denominatorSymbol
        ) ?: "",
        amount = PriceFormatter.format(
            orders.amount?.toDouble(),
            DateUtils.intOrZero(orders.numeratorPrecision),
            orders.numeratorSymbol,
        ) ?: "",
        totalAmount = PriceFormatter.format(
            orders.totalAmount,
            DateUtils.intOrZero(orders.denominatorPrecision),
            orders.denominatorSymbol,
        ) ?: "",
        pairDenominatorSymbol = orders.denominatorSymbol ?: "",
        pairNormalized = orders.numeratorSymbol ?: "",
        numeratorSymbolTemplate = TextFormatter.formatSymbol(orders.numeratorSymbol),
        typeTextColor = orders.orderTypeTextColor
    )

    /**
     * Edit-order item, built with the symbol's price scale and hasFraction.
     * Null for stop-market orders.
     */
    private fun buildEditItem(
        orders: OpenOrderBffApiModel,
        appResources: AppPreferences,
        exchangeInfo: Symbol?,
        returnSymbolName: String
    ): OrderEditItem? {
        // Stop-market orders get no edit item, so callers must treat a null editItem as an order
        // that cannot be edited.
        if (orders.methodType == OrderMethodType.STOP_MARKET) return null

        // The edit price uses the exchange symbol's denominatorScale, not the order's
        // denominatorPrecision, and ignores hasFraction; with no symbol model the scale falls back
        // to 0.
        val priceDigit = exchangeInfo?.denominatorScale
        return OrderEditItem(
            orderId = DateUtils.longOrZero(orders.id),
            rawPrice = PriceFormatter.format(
                orders.price?.toDouble(),
                DateUtils.intOrZero(priceDigit),
                orders.denominatorSymbol
            ) ?: "",
            price = PriceFormatter.formatPlain(
                orders.price?.toDouble(),
                DateUtils.intOrZero(priceDigit)
            ) ?: "",
            methodType = buildTypeLabel(orders.tradingType, orders.methodType, appResources),
            numeratorSymbol = orders.numeratorSymbol ?: "",
            priceFormatter = DateUtils.intOrZero(priceDigit),
            hasFraction = BooleanUtils.orFalse(exchangeInfo?.hasFraction),
            numeratorShowSymbol = TextFormatter.formatSymbol(orders.numeratorSymbol),
            numeratorName = returnSymbolName,
            pairNormalized = orders.pairSymbolNormalized ?: "",
            operatingCurrency = orders.denominatorSymbol ?: "",
            typeTextColor = orders.orderTypeTextColor,
            pairSymbol = orders.pairSymbol ?: ""
        )
    }

    /**
     * Builds the row, the order-details item and the edit item from one order; a null id becomes 0
     * and null text becomes an empty string.
     */
    fun toDetails(openOrder: OpenOrderBffApiModel): OpenOrderDisplayItem {
        // An unknown or null pair symbol gives a null symbol model, so hasFraction falls back to
        // false and every price built from it is shown with zero decimals.
        val symbolRemoteModel = appResources.getExchangeInfo().getSymbol(openOrder.pairSymbol ?: "")
        val hasFraction = BooleanUtils.orFalse(symbolRemoteModel?.hasFraction)
        val returnSymbolName = appResources.getCurrencyName(openOrder.numeratorSymbol) ?: ""

        val orderItem = OpenOrderUiModel(
            itemModel = OpenOrderItemUiModel(
                id = DateUtils.longOrZero(openOrder.id),
                pair = openOrder.pairSymbol ?: "",
                types = OrderTradingType.findByType(openOrder.type ?: ""),
                methodType = OrderMethodType.findByType(openOrder.method ?: ""),
                numeratorSymbolTemplate = "${openOrder.numeratorSymbol ?: ""} / ${openOrder.denominatorSymbol ?: ""}",
                updateTime = TotalBalanceApiModel.formatDate(openOrder.updateTime)
                    ?: "",
                numeratorSymbolTemplateTextColor = TextFormatter.formatSymbol(openOrder.numeratorSymbol),
                tradesBtnTxt = appResources.getLocalDataValue("LBL_OPEN_ORDERS_CANCEL_BUTTON"),
                editBtnTxt = appResources.getLocalDataValue("LBL_EDIT"),
                methodTypeText = buildTypeLabel(
                    tradingType = openOrder.tradingType,
                    methodType = openOrder.methodType,
                    appResources = appResources
                ),
                typeTextColor = openOrder.orderTypeTextColor,
                isExpanded = false,
                completedAmountPercent = openOrder.completedAmountPercent,
                priceRowItem = OpenOrderRowUiModel(
                    left = appResources.getLocalDataValue("LBL_PRICE"),
                    right = PriceFormatter.format(
                        openOrder.price?.toDouble(),
                        if (hasFraction) DateUtils.intOrZero(openOrder.denominatorPrecision) else 0,
                        openOrder.denominatorSymbol
                    ) ?: ""
                ),
                amountItem = OpenOrderRowUiModel(
                    left = appResources.getLocalDataValue("LBL_AMOUNT"),
                    right = PriceFormatter.format(
                        openOrder.amount?.toDouble(),
                        DateUtils.intOrZero(openOrder.numeratorPrecision),
                        openOrder.numeratorSymbol
                    ) ?: ""
                ),
                condition = OpenOrderRowUiModel(
                    left = appResources.getLocalDataValue("LBL_OPEN_ORDERS_CONDITION"),
                    right = openOrder.stopConditionText
                ),
                totalItem = OpenOrderRowUiModel(
                    left = appResources.getLocalDataValue("LBL_TOTAL"),
                    right = PriceFormatter.format(
                        openOrder.totalAmount,
                        DateUtils.intOrZero(openOrder.denominatorPrecision),
                        openOrder.denominatorSymbol,
                    ) ?: "",
                ),
                completedAmount = OpenOrderRowUiModel(
                    left = appResources.getLocalDataValue("LBL_OPEN_ORDERS_COMPLETED_AMOUNT"),
                    right = PriceFormatter.format(
                        NumberParser.parse(openOrder.completedAmount),
                        DateUtils.intOrZero(openOrder.numeratorPrecision),
                        openOrder.numeratorSymbol,
                    ) ?: "",
                ),
                leftAmount = OpenOrderRowUiModel(
                    left = appResources.getLocalDataValue("LBL_OPEN_ORDERS_LEFT_AMOUNT"),
                    right = PriceFormatter.format(
                        openOrder.leftAmount?.toDouble(),
                        DateUtils.intOrZero(openOrder.numeratorPrecision),
                        openOrder.numeratorSymbol,
                    ) ?: "",
                ),
            ),
            orderItem = buildOrderItem(orders = openOrder, appResources = appResources, hasFraction = hasFraction),
            editItem = buildEditItem(
                orders = openOrder,
                appResources = appResources,
                exchangeInfo = symbolRemoteModel,
                returnSymbolName = returnSymbolName
            ),
        )
        return OpenOrderDisplayItem(uiModel = orderItem)
    }
}
