/*
 * Holds one trade from a socket feed as strings plus a mutable integer side.
 */
package app.trading2

data class LastTradeSocketUiModel(
    val pairSymbol: String,
    val timeStamp: String,
    val amount: String,
    val price: String,
    var side: Int
)
