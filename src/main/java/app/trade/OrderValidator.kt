/*
 * Checks a trade order or quick-trade preview against the stored balances and market limits, and
 * returns the first rule that fails as a localized warning. The caller first hands over a
 * TradeConditionCheckerInitUiModel through setCheckerModel, then keeps its balances and
 * pending-fund texts current with updateBalances and updateOrderFunds. Until that first call, both
 * validate methods return Valid and both update methods do nothing. Amount texts are parsed with
 * parseDecimal, so null, empty or unparseable input counts as zero. Limits shown in a message are
 * cut to the pair's fraction digits with formatAmount.
 */
package app.trade

import app.approval.OrderType
import app.approval.TradeSide
import app.prices.bridge.fillPlaceholders
import app.util.AppPreferences
import java.math.BigDecimal
import alrobex.OrderRequest2
import alrobex.SimpleOrderRequest

class OrderValidator(private val appResources: AppPreferences) {
    /**
     * Holds the single mutable state: balances, pending-fund texts, fraction digits, asset labels
     * and exchange limits; it is replaced by copy and never changed in place.
     */
    private var checkerModel: TradeConditionCheckerInitUiModel? = null

    /**
     * Checks run in a fixed order and the first failure wins: the balance for the side, then a
     * missing stop trigger price, then the order-type limits. Reordering them changes which
     * warning the user sees when several rules fail at once.
     */
    fun validateOrder(
        requestModel: OrderRequest2,
        total: BigDecimal,
        totalSummary: BigDecimal
    ): ValidationResult {
        // With no checker model yet there is nothing to compare against, so every order passes.
        val checker = checkerModel ?: return ValidationResult.Valid
        val conditionUiModel = checker.conditionUiModel

        // A null field becomes empty text, and parseDecimal turns empty or unparseable text into
        // exactly BigDecimal.ZERO.
        val priceText = requestModel.price ?: ""
        val sizeText = requestModel.size ?: ""
        val triggerPriceText = requestModel.triggerPrice ?: ""

        val price = priceText.parseDecimal()
        val size = sizeText.parseDecimal()
        val triggerPrice = triggerPriceText.parseDecimal()
        val side = requestModel.side

        // A buy spends the denominator asset, so the order total is checked against
        // denominatorBalance; a sell spends the numerator asset, so the size is checked against
        // numeratorBalance. A side matching neither label skips the balance check.
        if (side == TradeSide.BUY.label) {
            if (total > checker.denominatorBalance) {
                return when {
                    // An empty fund text means nothing of that kind is pending; when both are set,
                    // the combined message gets the request fund first and the order fund second,
                    // filling its placeholders in that order.
                    checker.denominatorOrderFund.isNotEmpty() && checker.denominatorRequestFund.isNotEmpty() ->
                        ValidationResult.Warning(
                            appResources.getLocalDataValue("TXT_TRADE_OPEN_ORDER_WITHDRAWAL_REQUEST_WARNING").fillPlaceholders(
                                listOf(
                                    checker.denominatorRequestFund,
                                    checker.denominatorOrderFund
                                )
                            )
                        )
                    checker.denominatorRequestFund.isNotEmpty() ->
                        ValidationResult.Warning(
                            appResources.getLocalDataValue("TXT_TRADE_WITHDRAWAL_REQUEST_WARNING").fillPlaceholders(
                                listOf(
                                    checker.denominatorRequestFund
                                )
                            )
                        )
                    checker.denominatorOrderFund.isNotEmpty() ->
                        ValidationResult.Warning(
                            appResources.getLocalDataValue("TXT_TRADE_OPEN_ORDER_WARNING").fillPlaceholders(
                                listOf(
                                    checker.denominatorOrderFund
                                )
                            )
                        )
                    else -> ValidationResult.Warning(
                        appResources.getLocalDataValue("TXT_ORDER_NOT_ENOUGH_BALANCE_WARNING")
                    )
                }
            }
        } else if (side == TradeSide.SELL.label) {
            // Mirrors the buy branch with the numerator fields; for example, a size of 2.5 against
            // a numeratorBalance of 2 with only numeratorOrderFund set returns the open-order
            // warning filled with that fund text.
            if (size > checker.numeratorBalance) {
                return when {
                    checker.numeratorOrderFund.isNotEmpty() && checker.numeratorRequestFund.isNotEmpty() ->
                        ValidationResult.Warning(
                            appResources.getLocalDataValue("TXT_TRADE_OPEN_ORDER_WITHDRAWAL_REQUEST_WARNING").fillPlaceholders(
                                listOf(
                                    checker.numeratorRequestFund,
                                    checker.numeratorOrderFund
                                )
                            )
                        )
                    checker.numeratorRequestFund.isNotEmpty() ->
                        ValidationResult.Warning(
                            appResources.getLocalDataValue("TXT_TRADE_WITHDRAWAL_REQUEST_WARNING").fillPlaceholders(
                                listOf(
                                    checker.numeratorRequestFund
                                )
                            )
                        )
                    checker.numeratorOrderFund.isNotEmpty() ->
                        ValidationResult.Warning(
                            appResources.getLocalDataValue("TXT_TRADE_OPEN_ORDER_WARNING").fillPlaceholders(
                                listOf(
                                    checker.numeratorOrderFund
                                )
                            )
                        )
                    else -> ValidationResult.Warning(
                        appResources.getLocalDataValue("TXT_ORDER_NOT_ENOUGH_BALANCE_WARNING")
                    )
                }
            }
        }

        val orderType = requestModel.orderType
        // Only stop orders need a trigger price; an empty or unparseable trigger text parses to
        // exactly zero and is flagged here.
        if ((orderType == OrderType.STOP_MARKET.label || orderType == OrderType.STOP_LIMIT.label) &&
            triggerPrice == BigDecimal.ZERO) {
            return ValidationResult.Warning(
                appResources.getLocalDataValue("TXT_STOP_EMTPY_TRIGGER_PRICE_WARNING")
            )
        }

        // Market-type orders bound the quantity that the side fixes, while limit-type orders
        // always bound size, total and price. An order type matching none of these labels passes
        // after the checks above.
        when (requestModel.orderType) {
            OrderType.STOP_MARKET.label, OrderType.MARKET.label -> {
                if (requestModel.side == TradeSide.BUY.label) {
                    // A maxOrderAmount of zero means no maximum, so the check is skipped. For a
                    // buy the maximum is applied to totalSummary, for a sell to size.
                    if (totalSummary > conditionUiModel.maxOrderAmount &&
                        conditionUiModel.maxOrderAmount != BigDecimal.ZERO) {
                        // formatAmount cuts the limit to numeratorFraction digits rather than
                        // rounding, so 1500.129 at 2 digits becomes 1500.12, and the numerator
                        // label is placed after it.
                        return ValidationResult.Warning(
                            appResources.getLocalDataValue("TXT_AMOUNT_ABOVE_MAXIMUM_ORDER_AMOUNT_WARNING").fillPlaceholders(
                                listOf(
                                    conditionUiModel.maxOrderAmount.formatAmount(
                                        checker.numeratorFraction
                                    ).formattedValue,
                                    checker.numerator
                                )
                            )
                        )
                    }

                    // A market buy compares total with the minimum exchange value, while a market
                    // sell below compares totalSummary.
                    if (total < conditionUiModel.minExchangeValue) {
                        return ValidationResult.Warning(
                            appResources.getLocalDataValue("TXT_ORDER_AMOUNT_BELOW_MINIMUM_EXCHANGE_VALUE").fillPlaceholders(
                                listOf(
                                    conditionUiModel.minExchangeValue.formatAmount(
                                        checker.denominatorFraction
                                    ).formattedValue,
                                    checker.denominator
                                )
                            )
                        )
                    }
                } else if (requestModel.side == TradeSide.SELL.label) {
                    // A market sell caps the size directly in numerator units, with the same
                    // zero-means-no-maximum rule.
                    if (size > conditionUiModel.maxOrderAmount &&
                        conditionUiModel.maxOrderAmount != BigDecimal.ZERO) {
                        return ValidationResult.Warning(
                            appResources.getLocalDataValue("TXT_AMOUNT_ABOVE_MAXIMUM_ORDER_AMOUNT_WARNING").fillPlaceholders(
                                listOf(
                                    conditionUiModel.maxOrderAmount.formatAmount(
                                        checker.numeratorFraction
                                    ).formattedValue,
                                    checker.numerator
                                )
                            )
                        )
                    }

                    // The minimum exchange value is given in denominator units, so it is formatted
                    // with denominatorFraction and labeled with the denominator.
                    if (totalSummary < conditionUiModel.minExchangeValue) {
                        return ValidationResult.Warning(
                            appResources.getLocalDataValue("TXT_ORDER_AMOUNT_BELOW_MINIMUM_EXCHANGE_VALUE").fillPlaceholders(
                                listOf(
                                    conditionUiModel.minExchangeValue.formatAmount(
                                        checker.denominatorFraction
                                    ).formattedValue,
                                    checker.denominator
                                )
                            )
                        )
                    }
                }
            }
            // Limit-type orders check in this order: size over the maximum, total under the
            // minimum, price over maxLimitOrderPrice, then price under minLimitOrderPrice.
            OrderType.STOP_LIMIT.label, OrderType.LIMIT.label -> {
                if (size > conditionUiModel.maxOrderAmount &&
                    conditionUiModel.maxOrderAmount != BigDecimal.ZERO) {
                    return ValidationResult.Warning(
                        appResources.getLocalDataValue("TXT_AMOUNT_ABOVE_MAXIMUM_ORDER_AMOUNT_WARNING").fillPlaceholders(
                            listOf(
                                conditionUiModel.maxOrderAmount.formatAmount(
                                    checker.numeratorFraction
                                ).formattedValue,
                                checker.numerator
                            )
                        )
                    )
                }

                // Unlike the market branch, total is used here for both sides.
                if (total < conditionUiModel.minExchangeValue) {
                    return ValidationResult.Warning(
                        appResources.getLocalDataValue("TXT_ORDER_AMOUNT_BELOW_MINIMUM_EXCHANGE_VALUE").fillPlaceholders(
                            listOf(
                                conditionUiModel.minExchangeValue.formatAmount(
                                    checker.denominatorFraction
                                ).formattedValue,
                                checker.denominator
                            )
                        )
                    )
                }

                // The price bounds are compared as given, with no zero exemption like the one on
                // maxOrderAmount, and are formatted with denominatorFraction because a price is
                // quoted in the denominator.
                if (price > conditionUiModel.maxLimitOrderPrice) {
                    return ValidationResult.Warning(
                        appResources.getLocalDataValue("TXT_PRICE_ABOVE_MAX_PRICE_WARNING").fillPlaceholders(
                            listOf(
                                conditionUiModel.maxLimitOrderPrice.formatAmount(
                                    checker.denominatorFraction
                                ).formattedValue
                            )
                        )
                    )
                }

                if (price < conditionUiModel.minLimitOrderPrice) {
                    return ValidationResult.Warning(
                        appResources.getLocalDataValue("TXT_PRICE_BELOW_MINIMUM_PRICE_WARNING").fillPlaceholders(
                            listOf(
                                conditionUiModel.minLimitOrderPrice.formatAmount(
                                    checker.denominatorFraction
                                ).formattedValue
                            )
                        )
                    )
                }
            }
        }

        return ValidationResult.Valid
    }

    /**
     * Validates a simple order that carries one amount and no price or order type: it runs the
     * balance check, the maximum and the minimum for the side, but no trigger or limit-price
     * checks.
     */
    fun validatePreview(
        requestModel: SimpleOrderRequest,
        totalSummary: BigDecimal
    ): ValidationResult {
        val checker = checkerModel ?: return ValidationResult.Valid
        val conditionUiModel = checker.conditionUiModel

        // The single amount field is parsed into price; a missing or unparseable amount becomes
        // zero.
        val amountText = requestModel.amount ?: ""

        val price = amountText.parseDecimal()
        val side = requestModel.side

        // For a buy the amount is in denominator units: it is checked against denominatorBalance
        // and minExchangeValue, while totalSummary is checked against the maximum.
        if (side == TradeSide.BUY.label) {
            if (price > checker.denominatorBalance) {
                return when {
                    checker.denominatorOrderFund.isNotEmpty() && checker.denominatorRequestFund.isNotEmpty() ->
                        ValidationResult.Warning(
                            appResources.getLocalDataValue("TXT_TRADE_OPEN_ORDER_WITHDRAWAL_REQUEST_WARNING").fillPlaceholders(
                                listOf(
                                    checker.denominatorRequestFund,
                                    checker.denominatorOrderFund
                                )
                            )
                        )
                    checker.denominatorRequestFund.isNotEmpty() ->
                        ValidationResult.Warning(
                            appResources.getLocalDataValue("TXT_TRADE_WITHDRAWAL_REQUEST_WARNING").fillPlaceholders(
                                listOf(
                                    checker.denominatorRequestFund
                                )
                            )
                        )
                    checker.denominatorOrderFund.isNotEmpty() ->
                        ValidationResult.Warning(
                            appResources.getLocalDataValue("TXT_TRADE_OPEN_ORDER_WARNING").fillPlaceholders(
                                listOf(
                                    checker.denominatorOrderFund
                                )
                            )
                        )
                    else -> ValidationResult.Warning(
                        appResources.getLocalDataValue("TXT_ORDER_NOT_ENOUGH_BALANCE_WARNING")
                    )
                }
            }

            // The zero-means-no-maximum rule is the same as in validateOrder.
            if (totalSummary > conditionUiModel.maxOrderAmount &&
                conditionUiModel.maxOrderAmount != BigDecimal.ZERO) {
                return ValidationResult.Warning(
                    appResources.getLocalDataValue("TXT_AMOUNT_ABOVE_MAXIMUM_ORDER_AMOUNT_WARNING").fillPlaceholders(
                        listOf(
                            conditionUiModel.maxOrderAmount.formatAmount(
                                checker.numeratorFraction
                            ).formattedValue,
                            checker.numerator
                        )
                    )
                )
            }

            if (price < conditionUiModel.minExchangeValue) {
                return ValidationResult.Warning(
                    appResources.getLocalDataValue("TXT_ORDER_AMOUNT_BELOW_MINIMUM_EXCHANGE_VALUE").fillPlaceholders(
                        listOf(
                            conditionUiModel.minExchangeValue.formatAmount(
                                checker.denominatorFraction
                            ).formattedValue,
                            checker.denominator
                        )
                    )
                )
            }
        } else if (side == TradeSide.SELL.label) {
            // For a sell the amount is in numerator units: it is checked against numeratorBalance
            // and maxOrderAmount, while totalSummary is checked against the minimum exchange
            // value.
            if (price > checker.numeratorBalance) {
                return when {
                    checker.numeratorOrderFund.isNotEmpty() && checker.numeratorRequestFund.isNotEmpty() ->
                        ValidationResult.Warning(
                            appResources.getLocalDataValue("TXT_TRADE_OPEN_ORDER_WITHDRAWAL_REQUEST_WARNING").fillPlaceholders(
                                listOf(
                                    checker.numeratorRequestFund,
                                    checker.numeratorOrderFund
                                )
                            )
                        )
                    checker.numeratorRequestFund.isNotEmpty() ->
                        ValidationResult.Warning(
                            appResources.getLocalDataValue("TXT_TRADE_WITHDRAWAL_REQUEST_WARNING").fillPlaceholders(
                                listOf(
                                    checker.numeratorRequestFund
                                )
                            )
                        )
                    checker.numeratorOrderFund.isNotEmpty() ->
                        ValidationResult.Warning(
                            appResources.getLocalDataValue("TXT_TRADE_OPEN_ORDER_WARNING").fillPlaceholders(
                                listOf(
                                    checker.numeratorOrderFund
                                )
                            )
                        )
                    else -> ValidationResult.Warning(
                        appResources.getLocalDataValue("TXT_ORDER_NOT_ENOUGH_BALANCE_WARNING")
                    )
                }
            }

            // Here the amount itself is capped, as size is for a market sell in validateOrder.
            if (price > conditionUiModel.maxOrderAmount &&
                conditionUiModel.maxOrderAmount != BigDecimal.ZERO) {
                return ValidationResult.Warning(
                    appResources.getLocalDataValue("TXT_AMOUNT_ABOVE_MAXIMUM_ORDER_AMOUNT_WARNING").fillPlaceholders(
                        listOf(
                            conditionUiModel.maxOrderAmount.formatAmount(
                                checker.numeratorFraction
                            ).formattedValue,
                            checker.numerator
                        )
                    )
                )
            }

            if (totalSummary < conditionUiModel.minExchangeValue) {
                return ValidationResult.Warning(
                    appResources.getLocalDataValue("TXT_ORDER_AMOUNT_BELOW_MINIMUM_EXCHANGE_VALUE").fillPlaceholders(
                        listOf(
                            conditionUiModel.minExchangeValue.formatAmount(
                                checker.denominatorFraction
                            ).formattedValue,
                            checker.denominator
                        )
                    )
                )
            }
        }

        return ValidationResult.Valid
    }

    /**
     * Must be called before updateBalances or updateOrderFunds, because those only copy an
     * existing model and drop their values while it is null.
     */
    fun setCheckerModel(checkerUiModel: TradeConditionCheckerInitUiModel) {
        checkerModel = checkerUiModel
    }

    /**
     * Only limit and stop-limit orders are tested; any other type returns false. The band is
     * lastPrice times the threshold, so a threshold of 0.05 with lastPrice 100 gives a diff of
     * about 5. A buy then returns true for a price of at least 105, a sell for a price of at most
     * 95.
     */
    fun isWithinPriceThreshold(requestModel: OrderRequest2, percentageThreshold: Double, lastPrice: BigDecimal): Boolean {
        val orderType = requestModel.orderType
        return if (orderType == OrderType.STOP_LIMIT.label || orderType == OrderType.LIMIT.label) {
            // The Double is converted exactly through the BigDecimal(Double) constructor, so 0.05
            // carries its binary expansion into the product, which mathContext then limits.
            val threshold = BigDecimal(percentageThreshold)
            val priceDiff = lastPrice.multiply(threshold, OrderCalculator.mathContext)

            val priceText = requestModel.price ?: ""
            // A missing price parses to zero, which is compared like any other price.
            val price = priceText.parseDecimal()
            val side = requestModel.side

            // A side matching neither label returns false.
            if (side == TradeSide.BUY.label) {
                price >= lastPrice.add(priceDiff, OrderCalculator.mathContext)
            } else if (side == TradeSide.SELL.label) {
                price <= lastPrice.subtract(priceDiff, OrderCalculator.mathContext)
            } else false
        } else false
    }

    /**
     * Keeps all other checker fields and swaps only the two balances; note the parameter order,
     * denominator first.
     */
    fun updateBalances(denominatorBalance: BigDecimal, numeratorBalance: BigDecimal) {
        val checker = checkerModel ?: return
        checkerModel = checker.copy(
            numeratorBalance = numeratorBalance,
            denominatorBalance = denominatorBalance
        )
    }

    /**
     * Replaces all four pending-fund texts at once; passing an empty text for one clears it, so
     * the warning choice in the validate methods falls to a simpler message.
     */
    fun updateOrderFunds(
        numeratorOrderFund: String,
        numeratorRequestFund: String,
        denominatorOrderFund: String,
        denominatorRequestFund: String
    ) {
        val checker = checkerModel ?: return
        checkerModel = checker.copy(
            numeratorOrderFund = numeratorOrderFund,
            numeratorRequestFund = numeratorRequestFund,
            denominatorOrderFund = denominatorOrderFund,
            denominatorRequestFund = denominatorRequestFund
        )
    }
}
