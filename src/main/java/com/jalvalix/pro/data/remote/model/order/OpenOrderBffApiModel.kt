/*
 * Maps one open order from a Gson response, with its numbers carried as strings, and derives
 * display values from them. The fill helpers parse amount and leftAmount. The type helpers resolve
 * method and type into enums, and both the text color and the stop-condition text build on those
 * enums.
 */
package com.jalvalix.pro.data.remote.model.order

import com.google.gson.annotations.SerializedName
import app.resources.ColorResources
import app.ui.util.NumberParser
import app.format.PriceFormatter
import app.util.DimensionUtils
import openorder.OrderMethodType
import openorder.OrderTradingType

data class OpenOrderBffApiModel(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("price") val price: String? = null,
    @SerializedName("amount") val amount: String? = null,
    @SerializedName("quantity") val quantity: String? = null,
    @SerializedName("stopPrice") val stopPrice: String? = null,
    @SerializedName("pairSymbol") val pairSymbol: String? = null,
    @SerializedName("pairSymbolNormalized") val pairSymbolNormalized: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("method") val method: String? = null,
    @SerializedName("orderClientId") val orderClientId: String? = null,
    @SerializedName("time") val time: Long? = null,
    @SerializedName("updateTime") val updateTime: Long? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("leftAmount") val leftAmount: String? = null,
    @SerializedName("numeratorPrecision") val numeratorPrecision: Int? = null,
    @SerializedName("denominatorPrecision") val denominatorPrecision: Int? = null,
    @SerializedName("numeratorSymbol") val numeratorSymbol: String? = null,
    @SerializedName("denominatorSymbol") val denominatorSymbol: String? = null,
    @SerializedName("totalAmount") val totalAmount: Double? = null,
) {
    /**
     * Subtracts leftAmount from amount after parsing each to Double and passing it through
     * NumberParser.orZero, so "10" and "4" give 6.0; a non-numeric string throws
     * NumberFormatException.
     */
    fun getCompletedAmount(): Double {
        val totalAmount = NumberParser.orZero(amount?.toDouble())
        val executedAmount = NumberParser.orZero(leftAmount?.toDouble())
        return totalAmount - executedAmount
    }

    fun getCompletedAmountPercent(): Double {
        // Equal strings mean nothing has filled, so this returns before dividing; the check
        // compares text, so "10" and "10.0" still reach the calculation.
        if (amount == leftAmount) return 0.0
        val restAmount = getCompletedAmount()
        // Filled share of the amount as a percentage: 6 of 10 gives 60.0.
        return (restAmount / NumberParser.orZero(amount?.toDouble())) * 100
    }

    fun getMethodType(): OrderMethodType = OrderMethodType.findByType(method.orEmpty())

    fun getTradingType(): OrderTradingType = OrderTradingType.findByType(type.orEmpty())

    fun getOrderTypeTextColor() =
        when (getTradingType()) {
            OrderTradingType.BUY -> ColorResources.color_action_1
            else -> ColorResources.color_error
        }

    fun getStopConditionText(): String {
        val methodType = getMethodType()
        // Only stop-market and stop-limit orders get a condition, and all other methods return an
        // empty string.
        if (methodType != OrderMethodType.STOP_MARKET && methodType != OrderMethodType.STOP_LIMIT) return ""
        val tradingType = getTradingType()
        // A sell stop reads as at-or-below the stop price, and any other trading type reads as
        // at-or-above.
        val condition = if (tradingType == OrderTradingType.SELL) "\u2264" else "\u2265"
        return "$condition ${
            PriceFormatter.format(
                stopPrice?.toDouble(),
                DimensionUtils.orZero(denominatorPrecision),
                denominatorSymbol,
            )
        }"
    }
}
