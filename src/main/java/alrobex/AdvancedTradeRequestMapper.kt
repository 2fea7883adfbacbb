/*
 * Builds an AdvancedTradeRequestModel from the advanced-trade input state by picking a builder
 * from the order type and, for MARKET and STOP_MARKET, also from the side. Each builder copies the
 * input field text as it is. It puts the type label into orderMethod and the side label into
 * orderType. Prices the order type does not use are left null.
 */
package alrobex

import app.approval.OrderType
import app.approval.TradeSide
import app.trade.model.AdvancedTradeInputUiState

/**
 * Entry point; pairSymbol comes from the caller rather than from the state. The when is the return
 * value and has no else, so it must cover every OrderType and TradeSide entry, and a new entry
 * fails to compile until a branch is added.
 */
fun AdvancedTradeInputUiState.toAdvancedTradeRequest(
    pairSymbol: String
): AdvancedTradeRequestModel {
    return when (orderType) {
        // Market orders carry no price; the side decides whether the buy total or the quantity is
        // sent as quantity.
        OrderType.MARKET ->
            when (orderSide) {
                TradeSide.BUY ->
                    buildMarketBuyOrder(
                        state = this,
                        pairSymbol = pairSymbol
                    )

                TradeSide.SELL ->
                    buildMarketSellOrder(
                        state = this,
                        pairSymbol = pairSymbol
                    )
            }

        // LIMIT does not branch on side: quantity and price are sent for both BUY and SELL, and
        // stopPrice stays null.
        OrderType.LIMIT ->
            buildLimitOrder(
                state = this,
                pairSymbol = pairSymbol
            )

        // STOP_LIMIT is LIMIT plus stopPrice, again the same for both sides.
        OrderType.STOP_LIMIT ->
            buildStopLimitOrder(
                state = this,
                pairSymbol = pairSymbol
            )

        // STOP_MARKET mirrors MARKET but also sends stopPrice; for example, BUY with buyTotal
        // "100" and stopPrice "25" gives quantity "100", price null, stopPrice "25".
        OrderType.STOP_MARKET ->
            when (orderSide) {
                TradeSide.BUY ->
                    buildStopMarketBuyOrder(
                        state = this,
                        pairSymbol = pairSymbol
                    )

                TradeSide.SELL ->
                    buildStopMarketSellOrder(
                        state = this,
                        pairSymbol = pairSymbol
                    )
            }
    }
}

/* ---------------- LIMIT ---------------- */

private fun buildLimitOrder(
    state: AdvancedTradeInputUiState,
    pairSymbol: String
): AdvancedTradeRequestModel =
    AdvancedTradeRequestModel(
        pairSymbol = pairSymbol,
        orderMethod = state.orderType.label,
        orderType = state.orderSide.label,
        quantity = state.inputUiModel.quantity.text,
        price = state.inputUiModel.price.text,
        stopPrice = null
    )

/* ---------------- MARKET ---------------- */

private fun buildMarketBuyOrder(
    state: AdvancedTradeInputUiState,
    pairSymbol: String
): AdvancedTradeRequestModel =
    AdvancedTradeRequestModel(
        pairSymbol = pairSymbol,
        orderMethod = state.orderType.label,
        orderType = state.orderSide.label,
        quantity = state.inputUiModel.buyTotal.text, // MARKET BUY → total
        price = null,
        stopPrice = null
    )

/**
 * No validation or parsing happens here; whatever text the quantity field holds becomes quantity.
 */
private fun buildMarketSellOrder(
    state: AdvancedTradeInputUiState,
    pairSymbol: String
): AdvancedTradeRequestModel =
    AdvancedTradeRequestModel(
        pairSymbol = pairSymbol,
        orderMethod = state.orderType.label,
        orderType = state.orderSide.label,
        quantity = state.inputUiModel.quantity.text, // MARKET SELL → quantity
        price = null,
        stopPrice = null
    )

/* ---------------- STOP LIMIT ---------------- */

private fun buildStopLimitOrder(
    state: AdvancedTradeInputUiState,
    pairSymbol: String
): AdvancedTradeRequestModel =
    AdvancedTradeRequestModel(
        pairSymbol = pairSymbol,
        orderMethod = state.orderType.label,
        orderType = state.orderSide.label,
        quantity = state.inputUiModel.quantity.text,
        price = state.inputUiModel.price.text,
        stopPrice = state.inputUiModel.stopPrice.text
    )

/* ---------------- STOP MARKET ---------------- */

private fun buildStopMarketBuyOrder(
    state: AdvancedTradeInputUiState,
    pairSymbol: String
): AdvancedTradeRequestModel =
    AdvancedTradeRequestModel(
        pairSymbol = pairSymbol,
        orderMethod = state.orderType.label,
        orderType = state.orderSide.label,
        quantity = state.inputUiModel.buyTotal.text, // STOP MARKET BUY → total
        price = null,
        stopPrice = state.inputUiModel.stopPrice.text
    )

/**
 * Same fields as the market sell builder, plus stopPrice taken from the stop price input.
 */
private fun buildStopMarketSellOrder(
    state: AdvancedTradeInputUiState,
    pairSymbol: String
): AdvancedTradeRequestModel =
    AdvancedTradeRequestModel(
        pairSymbol = pairSymbol,
        orderMethod = state.orderType.label,
        orderType = state.orderSide.label,
        quantity = state.inputUiModel.quantity.text, // STOP MARKET SELL → quantity
        price = null,
        stopPrice = state.inputUiModel.stopPrice.text
    )
