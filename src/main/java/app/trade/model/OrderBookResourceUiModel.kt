/*
 * Holds the amount and price display strings, which are empty until set.
 */
package app.trade.model

data class OrderBookResourceUiModel(
    val amount: String = "",
    val price: String = ""

)
