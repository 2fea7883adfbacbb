package app.trade.model

/**
 * One-off events of the advanced trade screen, each carrying the text shown to the user: an open
 * order was cancelled, or the order was stopped by a validation warning.
 */
sealed class AdvancedTradeEvent {
    data class CancelSuccess(val message: String) : AdvancedTradeEvent()

    data class ShowWarning(val message: String) : AdvancedTradeEvent()
}
