/*
 * Holds the advanced trade order form's UI state in a MutableStateFlow, exposes it read-only, and
 * replaces it only through copy-based updates. The getters read the flow's current value, so their
 * answers follow the latest update. Despite their names, orderSide returns the OrderType and
 * orderType returns the TradeSide. Approval keys, fee rates and analytics event names are chosen
 * by branching on these two values. The two extension methods log failure or success events to
 * Analytics and Insider for a given state, while the order-type and side changes clear typed
 * amounts, percentage selections and bounds and rebuild the limit price from a supplied Amount.
 */
package app.trade.orderform

import androidx.core.os.bundleOf
import app.approval.Amount
import app.approval.OrderFormState
import app.approval.OrderType
import app.approval.TradeAmount
import app.approval.TradeSide
import app.trade.model.AdvancedTradeInputUiState
import app.trade.model.LatestCryptoInfoUiModel
import app.trade.model.PairUiModel
import app.trade.model.TradeFeeUiModel
import app.trade.parseDecimal
import app.util.Analytics
import app.util.UserInformation
import com.jalvalix.pro.data.local.feature.AppInitConfigDataStoreManager
import com.useinsider.insider.Insider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import java.math.BigDecimal

class InputSliceImpl(
    private val userInformation: UserInformation,
    private val appInitConfigDataStoreManager: AppInitConfigDataStoreManager
) : OrderFormView {
    /**
     * Only this class writes the state, and every write goes through update or updateAndGet on
     * this flow, so each change is applied to the latest value.
     */
    private val state: MutableStateFlow<AdvancedTradeInputUiState>
    /**
     * Read-only view returned as orderFormState, so callers can observe the state but cannot
     * assign it.
     */
    private val stateFlow: StateFlow<AdvancedTradeInputUiState>

    init {
        val inputUiState =
            AdvancedTradeInputUiState()
        // Starts from a default AdvancedTradeInputUiState, so the getters below can be read before
        // any update.
        state = MutableStateFlow(inputUiState)
        stateFlow = state.asStateFlow()
    }

    /**
     * Returns the whole input model, not a price; getPrice and calculateTotal read the typed limit
     * price from it.
     */
    override val limitPrice: OrderFormState
        get() = orderFormState.value.inputUiModel

    /**
     * Fee model whose maker and taker values calculateTotal chooses between.
     */
    val priceLimits: TradeFeeUiModel
        get() = orderFormState.value.feeUiModel

    /** The limit price as the user typed it. */
    override fun getPrice(): String = limitPrice.limitPrice.text


    override val orderFormState: StateFlow<AdvancedTradeInputUiState>
        get() = stateFlow

    /**
     * Yields the state's OrderType, while orderType below yields the TradeSide; isEditing,
     * getPairSymbol and calculateTotal branch on them this way.
     */
    override val orderSide: OrderType get() = orderFormState.value.orderType


    override val orderType: TradeSide get() = orderFormState.value.orderSide

    /**
     * A fixed key that does not depend on the state.
     */
    override val positionTrackingKey: String
        get() = "PositionTracking"


    /**
     * Each setter here writes one boolean of the state: this one sets
     * isClientTradeConditionActive, setVisible the order method info drawer, setLoading the
     * confirmation drawer and setAmountEnabled the balance info drawer.
     */
    override fun setPriceEditable(show: Boolean) {
        state.update { it.copy(isClientTradeConditionActive = show) }
    }

    override fun setVisible(show: Boolean) {
        state.update { it.copy(showOrderMethodInfoDrawer = show) }
    }

    override fun setLoading(show: Boolean) {
        state.update { it.copy(showOrderConfirmationDrawer = show) }
    }

    override fun setAmountEnabled(show: Boolean) {
        state.update { it.copy(showBalanceInfoDrawer = show) }
    }

    /**
     * For market and limit orders the result is whether userInformation has approved the
     * confirmation key for the side; for example, a limit sell checks
     * "LimitOrderSellConfirmation". Stop orders always give true, and the keys match those from
     * getPairSymbol.
     */
    override val isEditing: Boolean
        get() = when (orderSide) {
            OrderType.MARKET -> userInformation.isPairApproved(
                when (orderType) {
                    TradeSide.BUY -> "MarketOrderBuyConfirmation"
                    TradeSide.SELL -> "MarketOrderSellConfirmation"
                }
            )

            OrderType.LIMIT -> userInformation.isPairApproved(
                when (orderType) {
                    TradeSide.BUY -> "LimitOrderBuyConfirmation"
                    TradeSide.SELL -> "LimitOrderSellConfirmation"
                }
            )

            else -> true
        }

    /**
     * updateAndGet may call onUpdate more than once under contention, so onUpdate should only
     * compute a new state. The returned value is the state that was stored.
     */
    override fun updateState(
        onUpdate: (AdvancedTradeInputUiState) -> AdvancedTradeInputUiState
    ): AdvancedTradeInputUiState {
        return state.updateAndGet { current ->
            onUpdate(current)
        }
    }


    override fun setLimitPriceVisible(show: Boolean, pairSymbol: String) {
        // Only the showOrderMethodDrawer flag changes.
        state.update { it.copy(showOrderMethodDrawer = show) }
    }

    /**
     * Logs the failure event for the current type and side.
     */
    override fun AdvancedTradeInputUiState.applyUiModel() {
        // Inside this extension, orderType and orderSide resolve to the receiver state's own
        // properties rather than this class's getters, because the extension receiver wins name
        // clashes. Here orderType is therefore the OrderType and orderSide the TradeSide, and each
        // of the eight combinations maps to one event.
        val event = when (orderType) {
            OrderType.MARKET -> when (orderSide) {
                TradeSide.BUY -> "advanced_trade_market_buy_fail"
                TradeSide.SELL -> "advanced_trade_market_sell_fail"
            }

            OrderType.LIMIT -> when (orderSide) {
                TradeSide.BUY -> "advanced_trade_limit_buy_fail"
                TradeSide.SELL -> "advanced_trade_limit_sell_fail"
            }

            OrderType.STOP_LIMIT -> when (orderSide) {
                TradeSide.BUY -> "advanced_trade_stop_limit_buy_fail"
                TradeSide.SELL -> "advanced_trade_stop_limit_sell_fail"
            }
            OrderType.STOP_MARKET -> when (orderSide) {
                TradeSide.BUY -> "advanced_trade_stop_market_buy_fail"
                TradeSide.SELL -> "advanced_trade_stop_market_sell_fail"
            }
        }
        // Sent with no parameter bundle, unlike the success event, which carries the pair.
        Analytics.trackEvent(event, null)
    }


    /**
     * These keys match the ones isEditing passes to isPairApproved. Stop order types have
     * no key and return null.
     */
    override fun getPairSymbol(): String? {
        return when (orderSide) {
            OrderType.LIMIT -> when (orderType) {
                TradeSide.BUY -> "LimitOrderBuyConfirmation"
                TradeSide.SELL -> "LimitOrderSellConfirmation"
            }

            OrderType.MARKET -> when (orderType) {
                TradeSide.BUY -> "MarketOrderBuyConfirmation"
                TradeSide.SELL -> "MarketOrderSellConfirmation"
            }

            else -> null
        }

    }

    override fun AdvancedTradeInputUiState.updatePairInfo(
        pairUiModel: PairUiModel, latestCryptoInfoUiModel: LatestCryptoInfoUiModel
    ) {
        // An exception from any tracking call, including parsing the typed price or total, is
        // caught and discarded. The events after the failing call are not sent, and the caller
        // sees no error.
        runCatching {
            // Stays empty unless the market branch fills it, so limit and stop-limit orders send
            // "" as the amount in the stop events below.
            var amount = ""
            val price = inputUiModel.limitPrice.text
            // Replaced by the exhaustive when further down for every order type, so this starting
            // value is never sent.
            var event = "advanced_trade_market_buy_success"
            when (orderType) {
                OrderType.MARKET, OrderType.STOP_MARKET -> {
                    // Market and stop-market orders report a purchase to Insider with fixed
                    // taxonomy, image and price values, then log side-specific order and submit
                    // events.
                    val product = Insider.Instance.createNewProduct(
                        pairUiModel.symbol,
                        pairUiModel.numerator,
                        arrayOf("taxonomy"),
                        "imageurl",
                        1.0,
                        pairUiModel.denominator
                    )
                    Insider.Instance.itemPurchased("uniqueSaleID", product)
                    // On either side the amount comes from amount.value. That string is later passed to every
                    // logTradeSuccess call, including the stop branches below.
                    val sideEvent = orderSide.takeIf { it == TradeSide.SELL }?.let {
                        amount = inputUiModel.amount.text
                        Analytics.trackSellAction()
                        "advanced_trade_market_sell_success" to "trade_sell_ordered_successful"

                    } ?: run {
                        amount = inputUiModel.amount.text
                        Analytics.trackBuyAction()

                        "advanced_trade_market_buy_success" to "trade_buy_ordered_successful"
                    }
                    // The first element of the pair names the order event, and the second names
                    // the submitted event.
                    Analytics.trackOrderEvent(
                        sideEvent.first, pairUiModel.symbol, orderType.name, amount
                    )
                    Analytics.trackOrderSubmitted(
                        sideEvent.second, pairUiModel.symbol, orderType.name, amount
                    )
                }

                OrderType.LIMIT, OrderType.STOP_LIMIT -> {
                    // For both sides the alert carries the symbol, the parsed limit price and this
                    // parsed total.
                    val totalInTRY = inputUiModel.total.text.parseDecimal().toDouble()
                    if (orderSide == TradeSide.BUY) {
                        Analytics.trackCryptoBuyAlert(
                            pairUiModel.symbol, price.parseDecimal().toDouble(), totalInTRY
                        )
                    } else {
                        Analytics.trackCryptoSellAlert(
                            pairUiModel.symbol, price.parseDecimal().toDouble(), totalInTRY
                        )
                    }
                }
            }
            // Picks the success event for the type and side. Both stop branches first send a
            // generic stop buy or sell order event using the amount captured above.
            event = when (orderType) {
                OrderType.MARKET -> when (orderSide) {
                    TradeSide.BUY -> "advanced_trade_market_buy_success"
                    TradeSide.SELL -> "advanced_trade_market_sell_success"
                }

                OrderType.LIMIT -> when (orderSide) {
                    TradeSide.BUY -> "advanced_trade_limit_buy_success"
                    TradeSide.SELL -> "advanced_trade_limit_sell_success"
                }

                OrderType.STOP_LIMIT -> {
                    if (orderSide == TradeSide.BUY) {
                        Analytics.trackOrderEvent(
                            "advanced_trade_stop_buy_success",
                            pairUiModel.symbol,
                            orderType.name,
                            amount
                        )
                    } else {
                        Analytics.trackOrderEvent(
                            "advanced_trade_stop_sell_success",
                            pairUiModel.symbol,
                            orderType.name,
                            amount
                        )
                    }
                    when (orderSide) {
                        TradeSide.BUY -> "advanced_trade_stop_limit_buy_success"
                        TradeSide.SELL -> "advanced_trade_stop_limit_sell_success"
                    }
                }

                OrderType.STOP_MARKET -> {
                    if (orderSide == TradeSide.BUY) {
                        Analytics.trackOrderEvent(
                            "advanced_trade_stop_buy_success",
                            pairUiModel.symbol,
                            orderType.name,
                            amount
                        )
                    } else {
                        Analytics.trackOrderEvent(
                            "advanced_trade_stop_sell_success",
                            pairUiModel.symbol,
                            orderType.name,
                            amount
                        )
                    }
                    when (orderSide) {
                        TradeSide.BUY -> "advanced_trade_stop_market_buy_success"
                        TradeSide.SELL -> "advanced_trade_stop_market_sell_success"
                    }
                }
            }
            Analytics.trackEvent(
                event, bundleOf("pair" to pairUiModel.symbol)
            )
            // Only pairs quoted in TRY report revenue, and the value sent is the maker or taker
            // rate that calculateTotal picks for the current state and prices.
            if (pairUiModel.denominator == "TRY") {
                val totalInTRY = calculateTotal(latestCryptoInfoUiModel).toDouble()
                Analytics.trackFeeRevenue(totalInTRY)
            }
            // The market branch above already called trackBuyAction or trackSellAction. A plain
            // market order therefore triggers the action twice, and a stop-market order once.
            if (orderType == OrderType.MARKET && orderSide == TradeSide.BUY) Analytics.trackBuyAction()
            if (orderType == OrderType.MARKET && orderSide == TradeSide.SELL) Analytics.trackSellAction()
            // Every order type ends with an add-to-cart event for the pair, built from the same
            // fixed values as the purchase.
            Insider.Instance.itemAddedToCart(
                Insider.Instance.createNewProduct(
                    pairUiModel.symbol,
                    pairUiModel.numerator,
                    arrayOf("taxonomy"),
                    "imageurl",
                    1.0,
                    pairUiModel.denominator
                )
            )

        }
    }


    // A limit order priced away from the current ask/bid uses the maker fee, anything else the taker fee.
    override fun calculateTotal(latestCryptoInfoUiModel: LatestCryptoInfoUiModel): BigDecimal {
        // This is not an extension, so orderSide here is the class getter returning OrderType.
        // Example: a buy limit at 99 with ask 100 gives maker, but at 100 or above it gives taker.
        // A sell limit at 101 with bid 100 gives maker, and at 100 or below it gives taker.
        return when (orderSide) {
            OrderType.MARKET, OrderType.STOP_LIMIT, OrderType.STOP_MARKET -> priceLimits.taker
            OrderType.LIMIT -> when (orderType) {
                TradeSide.BUY -> {
                    if (limitPrice.limitPrice.text.parseDecimal() < latestCryptoInfoUiModel.ask) {
                        priceLimits.maker
                    } else {
                        priceLimits.taker
                    }
                }

                TradeSide.SELL -> {
                    if (limitPrice.limitPrice.text.parseDecimal() > latestCryptoInfoUiModel.bid) {
                        priceLimits.maker
                    } else {
                        priceLimits.taker
                    }
                }
            }
        }
    }


    override fun clearErrors() {
        // Sets the drawer's selected item to the order method saved in app init config. MARKET's
        // label is used when the config or its method is null, and nothing else in the state
        // changes.
        state.updateAndGet { current ->
            current.copy(
                orderMethodDrawerUiModel = current.orderMethodDrawerUiModel.copy(
                    selectedItemKey = appInitConfigDataStoreManager.getAppInitConfigData()?.orderMethod?.label
                        ?: OrderType.MARKET.label
                )
            )
        }
    }


    override fun updateOrderType(
        orderType: TradeSide, limitOrderPrice: Amount, pairSymbol: String
    ) {
        // The new input model is copied from limitPrice, which reads the flow's value rather than
        // current. The side is then set, and percentage selections, stop price, amount, total and
        // bounds are cleared.
        state.updateAndGet { current ->
            current.copy(
                inputUiModel = limitPrice.copy(
                    side = orderType,
                    percentages = limitPrice.percentages.map { it.copy(isSelected = false) },
                    stopPrice = TradeAmount(),
                    limitPrice = with(limitOrderPrice.value.toPlainString()) {
                        // toPlainString writes the price without exponent notation, so 1E+3
                        // becomes "1000". That text plus the original Amount form the new limit
                        // field.
                        TradeAmount(this, limitOrderPrice)
                    },
                    amount = TradeAmount(),
                    total = TradeAmount(),
                    lowerBound = Amount(),
                    upperBound = Amount()
                )
            )
        }
        // The tab event name depends on the new side. orderSide.name is the order type's name read
        // after the update, such as "LIMIT".
        Analytics.trackEvent(
            when (orderType) {
                TradeSide.BUY -> {
                    "trade_buy_tab_tapped"
                }

                TradeSide.SELL -> {
                    "trade_sell_tab_tapped"
                }
            }, bundleOf("pair" to pairSymbol, "orderType" to orderSide.name)
        )
    }


    override fun restoreLimitPrice(
        limitOrderPrice: Amount, shouldRestoreLimitPrice: Boolean
    ) {
        // Works like updateOrderType but keeps the side. When shouldRestoreLimitPrice is true, the
        // typed limit price from current is kept; otherwise the price is rebuilt from
        // limitOrderPrice.
        state.updateAndGet { current ->
            current.copy(
                inputUiModel = limitPrice.copy(
                    percentages = limitPrice.percentages.map { it.copy(isSelected = false) },
                    stopPrice = TradeAmount(),
                    limitPrice = if (shouldRestoreLimitPrice) current.inputUiModel.limitPrice
                    else with(limitOrderPrice.value.toPlainString()) {
                        TradeAmount(this, limitOrderPrice)
                    },
                    amount = TradeAmount(),
                    total = TradeAmount(),
                    lowerBound = Amount(),
                    upperBound = Amount()
                )
            )
        }

    }

    override fun reset() {
        // With no percentage selected there is nothing to clear, so no update is issued.
        if (orderFormState.value.inputUiModel.selectedPercentage == null) {
            return
        }
        // Only the isSelected flags change; the amount and total text stay as typed.
        updateState {
            it.copy(
                inputUiModel = it.inputUiModel.copy(
                    percentages = it.inputUiModel.percentages.map { percentage ->
                        percentage.copy(isSelected = false)
                    },
                ),
            )
        }
    }

    override suspend fun submitOrder(
        key: String, limitOrderPrice: Amount, pairSymbol: String
    ) {
        // In one update, clears the input fields as restoreLimitPrice does with a fresh limit
        // price, stores key as the drawer's selected item, and closes the order method drawer.
        state.updateAndGet { current ->
            current.copy(
                inputUiModel = limitPrice.copy(
                    percentages = limitPrice.percentages.map { it.copy(isSelected = false) },
                    stopPrice = TradeAmount(),
                    limitPrice = with(limitOrderPrice.value.toPlainString()) {
                        TradeAmount(this, limitOrderPrice)
                    },
                    amount = TradeAmount(),
                    total = TradeAmount(),
                    lowerBound = Amount(),
                    upperBound = Amount()
                ),
                orderMethodDrawerUiModel = current.orderMethodDrawerUiModel.copy(
                    selectedItemKey = key
                ),
                showOrderMethodDrawer = false
            )
        }.also {
            // Here it is the state after the update. The copy above leaves orderType unchanged, so
            // the saved and logged type is the one already held in the state.
            appInitConfigDataStoreManager.saveUserOrderMethod(it.orderType)
            Analytics.trackEvent(
                "trade_order_type_changed",
                bundleOf("pair" to pairSymbol, "orderType" to it.orderType.name)
            )
            // MARKET and LIMIT each get their own tag, while both stop types share "stop".
            val eventName = when (it.orderType) {
                OrderType.MARKET -> "piyasa"
                OrderType.LIMIT -> "limit"
                else -> "stop"
            }
            Analytics.trackTradeTypeTagged(eventName, pairSymbol)

        }
    }
}
