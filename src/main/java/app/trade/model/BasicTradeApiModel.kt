/*
 * Carries a trading pair's setup as Gson reads it from JSON: the ticker, symbols, precisions,
 * maker and taker fee percentages, both wallets, order details and trade-condition flags. Every
 * property is nullable and defaults to null, so a missing key yields null rather than an error,
 * and each reader must supply its own fallback.
 */
package app.trade.model

import com.jalvalix.pro.ui.main.navigationItems.trade.revolution.socket.model.TickerApiSocketModel
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * The balance update threshold is read from the key balanceUpdateThresholdInMilliseconds, so its
 * value is in milliseconds even though the property name drops the unit. The order-book amount
 * arrives as a String, not a number.
 */
data class BasicTradeApiModel(
    @SerializedName("ticker") val ticker: TickerApiSocketModel? = null,
    @SerializedName("denominatorSymbol") val denominatorSymbol: String? = null,
    @SerializedName("numeratorSymbol") val numeratorSymbol: String? = null,
    @SerializedName("numeratorName") val numeratorName: String? = null,
    @SerializedName("denominatorPrecision") val denominatorPrecision: Int? = null,
    @SerializedName("numeratorPrecision") val numeratorPrecision: Int? = null,
    @SerializedName("balanceUpdateThresholdInMilliseconds") val balanceUpdateThreshold: Long? = null,
    @SerializedName("commissionPrecision") val commissionPrecision: Int? = null,
    @SerializedName("makerFeePercentage") val makerFeePercentage: BigDecimal? = null,
    @SerializedName("takerFeePercentage") val takerFeePercentage: BigDecimal? = null,
    @SerializedName("denominatorWallet") val denominatorWallet: TradeWalletApiModel? = null,
    @SerializedName("numeratorWallet") val numeratorWallet: TradeWalletApiModel? = null,
    @SerializedName("numeratorIcon") val numeratorIcon: String? = null,
    @SerializedName("isClientTradeConditionActive") val isClientTradeConditionActive: Boolean? = null,
    @SerializedName("orderBookAmount") val orderBookAmount: String? = null,
    @SerializedName("resource") val resource: OrderDetails? = null,
    @SerializedName("tradeCondition") val tradeCondition: TradeConditionApiModel? = null,
    @SerializedName("positionTracking") val positionTracking: Boolean? = null,
)
