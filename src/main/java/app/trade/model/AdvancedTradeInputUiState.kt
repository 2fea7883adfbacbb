/*
 * Holds the whole immutable state of the advanced trade input screen, combining form, wallet,
 * condition, fee and drawer models with visibility flags. Order type comes from the order method
 * drawer's selection and side comes from the form model, and every condition flag and the
 * side-based balance is derived from those two. Any change means building a new instance.
 */
package app.trade.model

import app.approval.LimitOrderPercentageWarningDrawerUiModel
import app.approval.OrderFormState
import app.approval.OrderType
import app.approval.SingleChoiceDrawerUiModel
import app.approval.TradeOrderConfirmationUiModel
import app.approval.TradeSide

/**
 * All drawer visibility flags default to false, so a fresh state shows no drawer, and
 * confirmationUiModel defaults to null.
 */
data class AdvancedTradeInputUiState(
    val inputUiModel: OrderFormState = OrderFormState(),
    val numeratorWalletUiModel: TradeWalletUiModel = TradeWalletUiModel(),
    val denominatorWalletUiModel: TradeWalletUiModel = TradeWalletUiModel(),
    val conditionUiModel: TradeConditionUiModel = TradeConditionUiModel(),
    val availableBalance: AvailableBalanceResourceUiModel = AvailableBalanceResourceUiModel(),
    val limitOrderPercentageWarningUiModel: LimitOrderPercentageWarningUiModel = LimitOrderPercentageWarningUiModel(),
    val limitOrderPercentageWarningDrawerUiModel: LimitOrderPercentageWarningDrawerUiModel = LimitOrderPercentageWarningDrawerUiModel(),
    val confirmationUiModel: TradeOrderConfirmationUiModel? = null,
    val resourceUiModel: OrderResourceUiModel = OrderResourceUiModel(),
    val orderMethodDrawerUiModel: SingleChoiceDrawerUiModel = SingleChoiceDrawerUiModel(),
    val orderMethodDrawerInfoUiModel: OrderMethodInfoDrawerUiModel = OrderMethodInfoDrawerUiModel(),
    val feeUiModel: TradeFeeUiModel = TradeFeeUiModel(),
    val showOrderMethodDrawer: Boolean = 0 != 0,
    val showOrderMethodInfoDrawer: Boolean = 0 != 0,
    val showBalanceInfoDrawer: Boolean = 0 != 0,
    val showOrderConfirmationDrawer: Boolean = 0 != 0,
    val showLimitOrderPercentageWarningDrawer: Boolean = 0 != 0,
    val isClientTradeConditionActive: Boolean = 0 != 0,
    val positionTracking: Boolean = false
) {
    // region order conditions
    val isMarketBuy: Boolean
        get() = orderType == OrderType.MARKET && orderSide == TradeSide.BUY
    val isMarketSell: Boolean
        get() = orderType == OrderType.MARKET && orderSide == TradeSide.SELL
    val isLimitBuy: Boolean
        get() = orderType == OrderType.LIMIT && orderSide == TradeSide.BUY
    // The following flags are evaluated once when the state is created
    val isLimitSell: Boolean = orderType == OrderType.LIMIT && orderSide == TradeSide.SELL
    /**
     * These stored flags live in the class body, so equals, hashCode and copy ignore them, yet
     * each copy() reruns the constructor and recomputes them from the new type and side.
     */
    val isStopLimitBuy: Boolean = orderType == OrderType.STOP_LIMIT && orderSide == TradeSide.BUY
    val isStopLimitSell: Boolean = orderType == OrderType.STOP_LIMIT && orderSide == TradeSide.SELL
    val isStopMarketBuy: Boolean = orderType == OrderType.STOP_MARKET && orderSide == TradeSide.BUY
    val isStopMarketSell: Boolean = orderType == OrderType.STOP_MARKET && orderSide == TradeSide.SELL
    val isStopOrder: Boolean
        get() = orderType == OrderType.STOP_MARKET || orderType == OrderType.STOP_LIMIT
    /**
     * Treats LIMIT and STOP_LIMIT as limit orders; with no else branch, a new OrderType value will
     * not compile until it is added here.
     */
    val isLimitOrder: Boolean
        get() = when (orderType) {
            OrderType.MARKET -> false
            OrderType.LIMIT -> true
            OrderType.STOP_MARKET -> false
            OrderType.STOP_LIMIT -> true
        }

    val isOrderMethodAvailable: Boolean
        get() = if (orderMethodDrawerUiModel.containsMarketItem()) true else false

    /**
     * False for both MARKET and STOP_MARKET buys, so a stop-market buy counts as a market buy;
     * STOP_MARKET gives false with BUY and true with SELL.
     */
    val isNotMarketBuy: Boolean
        get() = when (orderType) {
            OrderType.MARKET -> orderSide == TradeSide.SELL
            OrderType.LIMIT -> true
            OrderType.STOP_MARKET -> if (orderSide == TradeSide.SELL) true else false
            OrderType.STOP_LIMIT -> true
        }
    /**
     * Checks side first: any BUY gives true, while SELL gives false for MARKET and STOP_MARKET and
     * true for LIMIT and STOP_LIMIT.
     */
    val isNotMarketSell: Boolean
        get() = when (orderSide) {
            TradeSide.BUY -> true
            TradeSide.SELL -> when (orderType) {
                OrderType.MARKET -> false
                OrderType.LIMIT -> true
                OrderType.STOP_MARKET -> false
                OrderType.STOP_LIMIT -> true
            }
        }
    // endregion

    // region derived values
    val orderSide: TradeSide
        get() = inputUiModel.orderSide

    /**
     * Read from the drawer on each access, so the getter flags always follow this instance's
     * drawer model.
     */
    val orderType: OrderType
        get() = orderMethodDrawerUiModel.selectedType

    /**
     * A buy shows the denominator wallet's available balance and a sell shows the numerator's.
     */
    val sideBasedPrice: TradeBalanceUiModel
        get() = when (orderSide) {
            TradeSide.BUY -> denominatorWalletUiModel.availableBalance
            TradeSide.SELL -> numeratorWalletUiModel.availableBalance
        }
    // endregion
}
