/*
 * Gson-mapped payload for an advanced trade screen for one currency pair: order book, ticker,
 * order methods, numerator and denominator symbols and precisions, maker and taker fees, both
 * wallets, the trade condition, drawers and open order prices. Every field is nullable with a null
 * default, so a key missing from the JSON stays null and each consumer has to handle absent data.
 */
package app.trade.model

import com.jalvalix.pro.ui.main.navigationItems.trade.revolution.socket.model.TickerApiSocketModel
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import trade.model.TradeResourceApiModel

/**
 * Because every constructor parameter has a default, Kotlin emits a no-argument constructor that
 * Gson can use, so missing keys keep their defaults. Some property names differ from their JSON
 * keys, such as balanceUpdateThreshold for balanceUpdateThresholdInMilliseconds. The elements of
 * orderTabs are untyped, so Gson fills them with maps, lists, strings, doubles or booleans.
 */
data class AdvancedTradeApiModel(
    @SerializedName("orderBook")
    val orderBook: OrderBookApiModel? = null,
    @SerializedName("ticker")
    val ticker: TickerApiSocketModel? = null,
    @SerializedName("orderMethods")
    val orderMethods: OrderMethodsApiModel? = null,
    @SerializedName("denominatorSymbol")
    val denominatorSymbol: String? = null,
    @SerializedName("numeratorSymbol")
    val numeratorSymbol: String? = null,
    @SerializedName("numeratorName")
    val numeratorName: String? = null,
    @SerializedName("denominatorPrecision")
    val denominatorPrecision: Int? = null,
    @SerializedName("numeratorPrecision")
    val numeratorPrecision: Int? = null,
    @SerializedName("balanceUpdateThresholdInMilliseconds")
    val balanceUpdateThreshold: Long? = null,
    @SerializedName("commissionPrecision")
    val commissionPrecision: Int? = null,
    @SerializedName("makerFeePercentage")
    val makerFeePercentage: BigDecimal? = null,
    @SerializedName("takerFeePercentage")
    val takerFeePercentage: BigDecimal? = null,
    @SerializedName("denominatorWallet")
    val denominatorWallet: TradeWalletApiModel? = null,
    @SerializedName("numeratorWallet")
    val numeratorWallet: TradeWalletApiModel? = null,
    @SerializedName("numeratorIcon")
    val numeratorIcon: String? = null,
    @SerializedName("isClientTradeConditionActive")
    val isClientTradeConditionActive: Boolean? = null,
    @SerializedName("orderBookAmount")
    val orderBookAmount: String? = null,
    @SerializedName("resource")
    val resource: TradeResourceApiModel? = null,
    @SerializedName("orderTabs")
    val orderTabs: List<Any>? = null,
    @SerializedName("stopOrderMethodDrawer")
    val stopOrderMethodDrawerApiModel: StopOrderMethodDrawerApiModel? = null,
    @SerializedName("tradeCondition")
    val tradeCondition: TradeConditionApiModel? = null,
    @SerializedName("marketPriceWarningThresholdDrawer")
    val marketPriceWarningThresholdDrawerApiModel: MarketPriceWarningThresholdDrawerApiModel? = null,
    @SerializedName("openOrderPrices")
    val openOrderPrices: OpenOrderPrices? = null,
    @SerializedName("positionTracking")
    val positionTracking: Boolean? = null
)
