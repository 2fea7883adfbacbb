package app.trade.model

/**
 * One-shot outcome of a basic trade order, shown as a toast with its message.
 */
sealed class TradeEvent {
    data class OrderSuccessEvent(val message: String) : TradeEvent()

    data class OrderErrorEvent(val message: String) : TradeEvent()
}
