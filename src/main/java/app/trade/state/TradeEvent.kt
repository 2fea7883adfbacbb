/*
 * Sealed trade events that carry an error message, the UI model of an entered order, or a numeric
 * trade error code.
 */
package app.trade.state

import app.ui.model3.OrderDataUiModel

sealed class TradeEvent {
    data class ShowError(val errorMessage: String) : TradeEvent()
    data class SuccessOrderEntered(val orderDataUiModel: OrderDataUiModel) : TradeEvent()

    data class SendTradeErrorEvent(val errorCode: Int) : TradeEvent()
}
