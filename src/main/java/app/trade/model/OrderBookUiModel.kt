/*
 * Groups the ask and bid sides of the book with a size field that defaults to 25.
 */
package app.trade.model

data class OrderBookUiModel(
    val ask: AskOrderBookUiModel = AskOrderBookUiModel(),
    val bid: BidOrderBookUiModel = BidOrderBookUiModel(),
    val size: Int = 25,
)
