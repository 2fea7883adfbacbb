/*
 * Turns raw order-history response records into display rows for an order list, newest first.
 * getOrderItems is the only public entry point. For each record it lowercases or keeps the type,
 * method and status text, then passes them to small private helpers that pick localized labels,
 * drawables, colors and visibility flags. Labels come from AppPreferences.getLocalDataValue, and
 * the close-position message comes from LocalizationFormatterManager. Prices use the record's
 * denominator scale and symbol, while amounts use the numerator's.
 */
package app.orders

import android.view.View
import app.resource.ids.DrawableIds
import app.resources.ColorResources
import app.util.AppPreferences
import app.util.FeatureFlags
import com.jalvalix.pro.data.remote.model.orderhistory.OrderHistoryResponseModel
import app.prices.bridge.DatePattern
import app.prices.bridge.formatWithPattern
import app.format.LocalizationFormatterManager
import app.format.formatAmount
import app.ui.util.orZero
import orderhistory.OrderHistoryModel
import order.InequalityOperator
import order.OrderMethodType
import java.util.Locale

/**
 * Holds no mutable state, so each getOrderItems call builds a fresh list from its input and the
 * injected collaborators. Records whose createdDate is null sort after all dated ones, because
 * Kotlin's descending sort places nulls last.
 */
class OrderHistoryMapper(
    private val appResources: AppPreferences,
    private val toggleManager: FeatureFlags,
    private val localizationFormatterManager: LocalizationFormatterManager
) {

    /**
     * Expects an already lowercased method, as getOrderItems passes it. The values "market",
     * "limit" and "stoplimit" get their own labels, and any other text, including empty, gets the
     * stop-market label.
     */
    private fun getMethodTitle(method: String): String =
        when(method == "MARKET".lowercase(Locale.US)) {
            true -> appResources.getLocalDataValue("LBL_MARKET")
            false -> {
                when(method == "LIMIT".lowercase(Locale.US)) {
                    true -> appResources.getLocalDataValue("LBL_LIMIT")
                    false -> {
                        when(method == "STOPLIMIT".lowercase(Locale.US)) {
                            true -> appResources.getLocalDataValue("LBL_STOP_LIMIT")
                            false -> appResources.getLocalDataValue("LBL_STOP_MARKET")
                        }
                    }
                }
            }
        }


    /**
     * Only "buy" gets the buy background; every other type string, including empty, gets the sell
     * one.
     */
    private fun getBackgroundRes(type: String) = when(type == "BUY".lowercase(Locale.US)) {
        true -> DrawableIds.bg_buy
        false -> DrawableIds.bg_sell
    }

    /**
     * Joins the method label and side label with " / ". For example, method "limit" with type
     * "buy" gives the LIMIT label, " / ", then the BUY label.
     */
    private fun getOrderTitle(method: String, type: String) =
        when(type == "BUY".lowercase(Locale.US)) {
            true -> getMethodTitle(method) + " / " + appResources.getLocalDataValue("LBL_BUY")
            false -> getMethodTitle(method) + " / " + appResources.getLocalDataValue("LBL_SELL")
        }

    /**
     * Buy gets OUTPUT_2's symbol and anything else gets OUTPUT_1's. getOrderItems puts this symbol
     * before the trigger price in the condition text.
     */
    private fun getSideLabel(type: String) = when(type == "BUY".lowercase(Locale.US)) {
        true -> InequalityOperator.OUTPUT_2.symbol
        false -> InequalityOperator.OUTPUT_1.symbol
    }

    /**
     * getBuyColor and getSellColor mirror each other. A buy row gets color_action_1 here and
     * color_action_2 in getSellColor, a sell row gets the reverse, and any other type gets
     * color_action_2 from both.
     */
    private fun getBuyColor(type: String) = when (type == "BUY".lowercase(Locale.US)) {
        true -> ColorResources.color_action_1
        false -> ColorResources.color_action_2
    }

    private fun getSellColor(type: String) = when (type == "SELL".lowercase(Locale.US)) {
        true -> ColorResources.color_action_1
        false -> ColorResources.color_action_2
    }

    /**
     * The symbol fills the formatter's only placeholder. A sell order uses the sell message key,
     * and every other type uses the buy one.
     */
    private fun getCloseMessage(type: String, symbol: String) = when (type == "SELL".lowercase(Locale.US)) {
        true -> localizationFormatterManager.formatValue(
            "LBL_CLOSE_POSITION_SELL",
            listOf(
                symbol
            )
        )
        false -> localizationFormatterManager.formatValue(
            "LBL_CLOSE_POSITION_BUY",
            listOf(
                symbol
            )
        )
    }

    /**
     * A sell order shows the buy swipe icon, and any other type shows the sell one.
     */
    private fun getSwipeIcon(type: String) = when (type == "SELL".lowercase(Locale.US)) {
        true -> DrawableIds.ic_swipe_buy
        false -> DrawableIds.ic_swipe_sell
    }

    /**
     * Unlike the label helpers, this compares against uppercase names, and getOrderItems passes
     * the method without changing its case. So only exactly "MARKET", "LIMIT" or "STOPLIMIT" map
     * to their own types; any other text gives STOPMARKET.
     */
    private fun getOrderMethod(method: String): OrderMethodType {
        return when {
            method == "MARKET".uppercase(Locale.US) -> OrderMethodType.MARKET
            method == "LIMIT".uppercase(Locale.US) -> OrderMethodType.LIMIT
            method == "STOPLIMIT".uppercase(Locale.US) -> OrderMethodType.STOPLIMIT
            else -> OrderMethodType.STOPMARKET
        }
    }

    /**
     * Compares case-sensitively against "LIMIT". A limit order titles this figure as the occurred
     * amount, and other methods title it as the average price.
     */
    private fun getAveragePriceTitle(method: String) =
        when (method == "LIMIT".uppercase(Locale.US)) {
            true -> appResources.getLocalDataValue("LBL_ORDER_HISTORY_OCCURED_AMOUNT")
            false -> appResources.getLocalDataValue("LBL_ORDER_HISTORY_AVERAGE_PRICE")
        }

    /**
     * Counts an order as partial when its status is "partial" or it has more than one fill detail.
     * For example, status "closed" with 2 details counts as partial.
     */
    private fun isPartiallyFilled(status: String, detailSize: Int): Boolean {
        return when {
            status == "PARTIAL".lowercase(Locale.US) -> true
            detailSize > 1 -> true
            else -> false
        }
    }

    private fun getPriceTitle(method: String) =
        when (method == "LIMIT".uppercase(Locale.US)) {
            true -> appResources.getLocalDataValue("LBL_ORDER_HISTORY_ORDER_PRICE")
            false -> appResources.getLocalDataValue("LBL_ORDER_HISTORY_PRICE")
        }

    /**
     * The LIMIT check ignores case, so "limit" and "Limit" both hide the view before the status is
     * examined.
     */
    private fun getCancelVisibility(method: String, status: String, detailSize: Int): Int {
        return if (method.equals("LIMIT", true))
            View.GONE
        else {
            // Branch order matters. The closed case is checked before the detail-count case, so
            // "closed" with 1 detail gives GONE, while "closed" with 3 details falls through to
            // VISIBLE.
            when {
                // A closed order with several fills still shows its details
                status == "CLOSED".lowercase(Locale.US) && detailSize <= 1 -> View.GONE
                // Converted orders stay hidden whatever their detail count.
                status == "CONVERTED".lowercase(Locale.US) -> View.GONE
                status == "PARTIAL".lowercase(Locale.US) -> View.VISIBLE
                detailSize > 1 -> View.VISIBLE
                else -> View.GONE
            }
        }
    }

    /**
     * Zero, which is the fallback for a missing trigger price, hides the condition text.
     */
    private fun hasTriggerPrice(triggerPrice: Double) = triggerPrice > 0

    /**
     * Follows getCancelVisibility's branch order but has no method check. Closed with at most one
     * detail gets no icon, converted gets ic_change, partial or several details get ic_partial,
     * and anything else gets none.
     */
    private fun getStatusIcon(status: String, detailSize: Int): Int? {
        return when {
            status == "CLOSED".lowercase(Locale.US) && (detailSize > 1).not() -> null
            status == "CONVERTED".lowercase(Locale.US) -> DrawableIds.ic_change
            status == "PARTIAL".lowercase(Locale.US) || detailSize > 1 -> DrawableIds.ic_partial
            else -> null
        }
    }

    // Newest orders first
    fun getOrderItems(orderHistory: List<OrderHistoryResponseModel>?, page: Int) = orderHistory?.sortedByDescending { it.createdDate }?.let { orders ->
        orders.mapIndexed { index, it ->
            val precision = it.denominatorScale
            // The naming is crossed: precision and coin belong to the denominator, while
            // coinPrecision and cash belong to the numerator. Prices, totals and commission use
            // the first pair; filled and ordered amounts use the second.
            val coinPrecision = it.numeratorScale
            val coin = it.denominatorSymbol.orEmpty()
            val cash = it.numeratorSymbol.orEmpty()
            // Commission keeps at least two decimals. Scale 8 gives 8, while scale 1, scale 0 or a
            // missing scale gives 2.
            val commissionPrecision = when (precision.orZero() > 1) {
                true -> precision
                false -> 2
            }
            // Missing numbers become zero and missing text becomes empty, so a row is still built
            // from a sparse record. pairSymbol is the numerator followed by the denominator, e.g.
            // "ABC" + "XYZ" gives "ABCXYZ". Only the first row of page 1 sets
            // isHeaderViewVisibility. The icon URL is looked up by numerator symbol and is empty
            // when nothing matches. completionPercent is formatted with
            // pairDenominatorCurrencyPrecision, not either scale. A null input list yields an
            // empty list.
            OrderHistoryModel(
                id = it.id.orZero(),
                createdDate = it.createdDate?.formatWithPattern(DatePattern.OUTPUT_FORMAT_1).orEmpty(),
                numeratorSymbol = cash,
                denominatorSymbol = it.denominatorSymbol.orEmpty(),
                pairSymbol = cash + coin,
                methodType = getOrderMethod(it.method.orEmpty()),
                type = it.type.orEmpty(),
                orderPrice = "${it.orderPrice.orZero()
                    .formatAmount(precision.orZero())} $coin",
                status = it.status.orEmpty(),
                // The day the rows are grouped under; the view model shows it where it changes.
                headerDate = it.createdDate?.formatWithPattern(DatePattern.DDEmptyMMMMEmptyYYYY).orEmpty(),
                isHeaderViewVisibility = index == 0 && page == 1,
                iconUrl = appResources.exchangeInfo.getCurrencyWithAsset(it.numeratorSymbol.orEmpty())?.iconUrl.orEmpty(),
                actionState = getBackgroundRes(it.type?.lowercase(Locale.US).orEmpty()),
                processTypeTextColor = getBuyColor(it.type?.lowercase(Locale.US).orEmpty()),
                buttonText = getOrderTitle(
                    (it.method?.lowercase(Locale.US)).orEmpty(),
                    (it.type?.lowercase(Locale.US)).orEmpty()
                ),
                totalPrice = "${it.total.orZero()
                    .formatAmount(precision.orZero())} $coin",
                totalPriceWithOutNumerator = it.total.orZero().formatAmount(precision.orZero()),
                committed = "${it.filledAmount.orZero()
                    .formatAmount(coinPrecision.orZero())} $cash",
                total_number = "${it.orderAmount.orZero()
                    .formatAmount(coinPrecision.orZero())} $cash",
                piecedIcon = getStatusIcon(
                    status = (it.status?.lowercase(Locale.US)).orEmpty(),
                    detailSize = (it.detail?.size).orZero()
                ),
                conditionText = getSideLabel(
                    it.type.orEmpty().lowercase(Locale.US)
                ) + it.triggerPrice.orZero()
                    .formatAmount(precision.orZero()) + " $coin",
                isConditionVisibilityState = hasTriggerPrice(it.triggerPrice.orZero()),
                filledAmount = it.filledAmount.orZero(),
                filledAmountWithOutNumerator = it.filledAmount.orZero().formatAmount(coinPrecision.orZero()),
                orderAmount = it.orderAmount.orZero(),
                averagePrice = "${it.averagePrice.orZero()
                    .formatAmount(precision.orZero())} $coin",
                commission = "${it.commission.orZero()
                    .formatAmount(commissionPrecision.orZero())} $coin",
                isPartialVisibilityState = getCancelVisibility(
                    it.method.orEmpty(),
                    (it.status?.lowercase(Locale.US)).orEmpty(),
                    (it.detail?.size).orZero()
                ),
                detail = it.detail ?: listOf(),
                denominatorScale = precision.orZero(),
                numeratorScale = coinPrecision.orZero(),
                commissionScale = commissionPrecision.orZero(),
                processSwipeColor = getSellColor(it.type?.lowercase(Locale.US).orEmpty()),
                swipeViewText = getCloseMessage(it.type?.lowercase(Locale.US).orEmpty(), it.numeratorSymbol.orEmpty()),
                swipeImage = getSwipeIcon(it.type?.lowercase(Locale.US).orEmpty()),
                isSwipeEnabled = toggleManager.isClosePositionEnabled(),
                priceTitle = getPriceTitle(it.method.orEmpty()),
                averageTitle = getAveragePriceTitle(it.method.orEmpty()),
                completionPercent = it.completionPercent.orZero(),
                completionPercentWithPrecision = it.completionPercent.orZero().formatAmount(it.pairDenominatorCurrencyPrecision.orZero()),
                isPartial = isPartiallyFilled(
                    it.status?.lowercase(Locale.US).orEmpty(),
                    (it.detail?.size).orZero()
                )
            )
        }
    }.orEmpty()

}
