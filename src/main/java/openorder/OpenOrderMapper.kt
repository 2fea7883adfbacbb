/*
 * Turns one open-order API model into the display models for the open-orders screen: a list row
 * with labelled price, amount, condition, total, completed and left rows, a cancel model, and an
 * edit model that may be absent. toDetails looks up the pair's exchange symbol and currency name
 * once through appResources and passes them to the private builders. All three models get their
 * method/side text from buildTypeLabel. Most decimal counts come from the order's own precision
 * fields, but the edit model uses the exchange symbol's scale instead. emptyState is separate and
 * reads no order data.
 */
package openorder

import app.encryption.di.UpdateOrderUiModel
import app.format.PriceFormatter
import app.hilt.CancelOrderUiModel
import app.prices.bridge.BooleanUtils
import app.prices.bridge.DatePattern
import app.prices.bridge.DateUtils
import app.prices.bridge.TextFormatter
import app.prices.bridge.formatWithPattern
import app.util.AppPreferences
import com.jalvalix.pro.data.remote.model.exchangeinfo.Symbol
import com.jalvalix.pro.data.remote.model.order.OpenOrderBffApiModel

/**
 * appResources is the single source for localized labels, the exchange info table and currency
 * names; every builder reads it.
 */
class OpenOrderMapper(private val appResources: AppPreferences) {

    /**
     * Placeholder built only from two localized keys, for when there are no orders to map.
     */
    fun emptyState() = EmptyOpenOrderDisplayItem(
        title = appResources.getLocalDataValue("TXT_OPEN_ORDERS_EMPTY_HEADER"),
        description = appResources.getLocalDataValue("TXT_OPEN_ORDERS_EMPTY"),
    )

    // Type label ("method / trading type"), shared by the row item, the
    // cancel item and the edit item.
    private fun buildTypeLabel(
        tradingType: OrderTradingType,
        methodType: OrderMethodType,
        appResources: AppPreferences
    ): String {
        // UNKNOWN adds no side text, but the separator on the return line is still written.
        val typeText: String = when (tradingType) {
            OrderTradingType.UNKNOWN -> ""
            OrderTradingType.BUY -> appResources.getLocalDataValue("LBL_BUY")
            OrderTradingType.SELL -> appResources.getLocalDataValue("LBL_SELL")
        }
        // This when is an expression with no else branch, so adding a constant to OrderMethodType
        // stops compilation here until it is mapped.
        val methodText: String = when (methodType) {
            OrderMethodType.LIMIT -> appResources.getLocalDataValue("LBL_LIMIT")
            OrderMethodType.STOP_MARKET -> appResources.getLocalDataValue("LBL_STOP_MARKET")
            OrderMethodType.STOP_LIMIT -> appResources.getLocalDataValue("LBL_STOP_LIMIT")
            OrderMethodType.UNKNOWN -> ""
        }
        // Method comes first, then side; with LIMIT and BUY the result is the LBL_LIMIT text, " /
        // ", then the LBL_BUY text, and with both UNKNOWN it is just " / ".
        return "$methodText / $typeText"
    }

    // Cancel-order item; the price keeps no decimals unless the symbol has fractions.
    private fun buildOrderItem(
        orders: OpenOrderBffApiModel,
        appResources: AppPreferences,
        hasFraction: Boolean
    ) = CancelOrderUiModel(
        id = DateUtils.longOrZero(orders.id),
        orderTypeName = buildTypeLabel(orders.getTradingType(), orders.getMethodType(), appResources),
        orderType = orders.getTradingType().name,
        pair = orders.pairSymbol ?: "",
        price = PriceFormatter.format(
            orders.price?.toDouble(),
            if (hasFraction) DateUtils.intOrZero(orders.denominatorPrecision) else 0,
            orders.denominatorSymbol
        ),
        amount = PriceFormatter.format(
            orders.amount?.toDouble(),
            DateUtils.intOrZero(orders.numeratorPrecision),
            orders.numeratorSymbol,
        ),
        total = PriceFormatter.format(
            orders.totalAmount,
            DateUtils.intOrZero(orders.denominatorPrecision),
            orders.denominatorSymbol,
        ),
        numeratorSymbol = orders.numeratorSymbol ?: "",
        denominatorSymbol = orders.denominatorSymbol ?: "",
        iconUrl = TextFormatter.buildSymbolIconUrl(orders.numeratorSymbol),
        orderTypeTextColor = orders.getOrderTypeTextColor()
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
    ): UpdateOrderUiModel? {
        // The check comes before any formatting, so stop-market orders leave updateOrderUiModel
        // null in the caller's model.
        if (orders.getMethodType() == OrderMethodType.STOP_MARKET) return null

        // The scale comes from the exchange symbol, not from the order's denominatorPrecision used
        // by the row and cancel prices. Both prices and denominatorScale below share this one
        // value, and it is null when toDetails found no symbol.
        val priceDigit = exchangeInfo?.denominatorScale
        // formattedPrice passes a null order price straight to format, while price substitutes 0.0
        // before formatWithPrecision, so the two fields treat a missing price differently.
        return UpdateOrderUiModel(
            id = DateUtils.longOrZero(orders.id),
            formattedPrice = PriceFormatter.format(
                orders.price?.toDouble(),
                DateUtils.intOrZero(priceDigit),
                orders.denominatorSymbol
            ),
            price = PriceFormatter.formatWithPrecision(
                orders.price?.toDouble() ?: 0.0,
                DateUtils.intOrZero(priceDigit)
            ),
            orderTypeName = buildTypeLabel(orders.getTradingType(), orders.getMethodType(), appResources),
            denominatorScale = DateUtils.intOrZero(priceDigit),
            isHasFraction = BooleanUtils.orFalse(exchangeInfo?.hasFraction),
            numeratorSymbol = orders.numeratorSymbol ?: "",
            iconUrl = TextFormatter.buildSymbolIconUrl(orders.numeratorSymbol),
            numeratorName = returnSymbolName,
            pairNormalized = orders.pairSymbolNormalized ?: "",
            denominatorSymbol = orders.denominatorSymbol ?: "",
            orderTypeTextColor = orders.getOrderTypeTextColor(),
            pair = orders.pairSymbol ?: ""
        )
    }

    /**
     * Builds the row, the cancel item and the edit item from one order; a null id becomes 0
     * and null text becomes an empty string.
     */
    fun toDetails(openOrder: OpenOrderBffApiModel): OpenOrderDisplayItem {
        // A null pairSymbol is looked up as an empty string, and the result can be null. Every
        // later use goes through a safe call, so a missing symbol leaves the exchange-derived
        // fields without a value rather than throwing.
        val symbolRemoteModel = appResources.getExchangeInfo().getSymbol(openOrder.pairSymbol ?: "")
        // hasFraction gates only the price decimals. For example, with denominatorPrecision 2 and
        // hasFraction false, the row and cancel prices are formatted with 0 digits, while the
        // total still uses 2.
        val hasFraction = BooleanUtils.orFalse(symbolRemoteModel?.hasFraction)
        // Looked up once per order but used only as the edit model's numeratorName.
        val returnSymbolName = appResources.getCurrencyName(openOrder.numeratorSymbol) ?: ""

        // tradingType and methodType in the row come from findByType on the raw type and method
        // strings, with null read as an empty string, while orderTypeName is built from the
        // model's getTradingType and getMethodType. Amount, completed and left amounts use
        // numeratorPrecision and the numerator symbol. Price and total use the denominator side.
        // The row always starts with showSwipeAnimation set to false.
        val orderItem = OpenOrderUiModel(
            openOrderItemUiModel = OpenOrderItemUiModel(
                id = DateUtils.longOrZero(openOrder.id),
                pairSymbol = openOrder.pairSymbol ?: "",
                tradingType = OrderTradingType.findByType(openOrder.type ?: ""),
                methodType = OrderMethodType.findByType(openOrder.method ?: ""),
                pairName = "${openOrder.numeratorSymbol ?: ""} / ${openOrder.denominatorSymbol ?: ""}",
                orderDate = openOrder.updateTime?.formatWithPattern(DatePattern.OUTPUT_FORMAT_1) ?: "",
                iconUrl = TextFormatter.buildSymbolIconUrl(openOrder.numeratorSymbol),
                cancelButtonText = appResources.getLocalDataValue("LBL_OPEN_ORDERS_CANCEL_BUTTON"),
                updateButtonText = appResources.getLocalDataValue("LBL_EDIT"),
                orderTypeName = buildTypeLabel(
                    tradingType = openOrder.getTradingType(),
                    methodType = openOrder.getMethodType(),
                    appResources = appResources
                ),
                orderTypeTextColor = openOrder.getOrderTypeTextColor(),
                showSwipeAnimation = false,
                completedAmountPercent = openOrder.getCompletedAmountPercent(),
                priceRow = OpenOrderRowUiModel(
                    label = appResources.getLocalDataValue("LBL_PRICE"),
                    value = PriceFormatter.format(
                        openOrder.price?.toDouble(),
                        if (hasFraction) DateUtils.intOrZero(openOrder.denominatorPrecision) else 0,
                        openOrder.denominatorSymbol
                    )
                ),
                amountRow = OpenOrderRowUiModel(
                    label = appResources.getLocalDataValue("LBL_AMOUNT"),
                    value = PriceFormatter.format(
                        openOrder.amount?.toDouble(),
                        DateUtils.intOrZero(openOrder.numeratorPrecision),
                        openOrder.numeratorSymbol
                    )
                ),
                conditionRow = OpenOrderRowUiModel(
                    label = appResources.getLocalDataValue("LBL_OPEN_ORDERS_CONDITION"),
                    value = openOrder.getStopConditionText()
                ),
                totalPriceRow = OpenOrderRowUiModel(
                    label = appResources.getLocalDataValue("LBL_TOTAL"),
                    value = PriceFormatter.format(
                        openOrder.totalAmount,
                        DateUtils.intOrZero(openOrder.denominatorPrecision),
                        openOrder.denominatorSymbol,
                    ),
                ),
                completedAmountRow = OpenOrderRowUiModel(
                    label = appResources.getLocalDataValue("LBL_OPEN_ORDERS_COMPLETED_AMOUNT"),
                    value = PriceFormatter.format(
                        openOrder.getCompletedAmount(),
                        DateUtils.intOrZero(openOrder.numeratorPrecision),
                        openOrder.numeratorSymbol,
                    ),
                ),
                leftAmountRow = OpenOrderRowUiModel(
                    label = appResources.getLocalDataValue("LBL_OPEN_ORDERS_LEFT_AMOUNT"),
                    value = PriceFormatter.format(
                        openOrder.leftAmount?.toDouble(),
                        DateUtils.intOrZero(openOrder.numeratorPrecision),
                        openOrder.numeratorSymbol,
                    ),
                ),
            ),
            cancelOrderUiModel = buildOrderItem(orders = openOrder, appResources = appResources, hasFraction = hasFraction),
            updateOrderUiModel = buildEditItem(
                orders = openOrder,
                appResources = appResources,
                exchangeInfo = symbolRemoteModel,
                returnSymbolName = returnSymbolName
            ),
        )
        // The three models share one wrapper, so a list item carries its cancel and edit payloads
        // along with it.
        return OpenOrderDisplayItem(uiModel = orderItem)
    }
}
