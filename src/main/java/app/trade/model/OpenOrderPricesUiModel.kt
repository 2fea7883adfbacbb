/*
 * Ask and bid prices as display strings, both empty by default.
 */
package app.trade.model

data class OpenOrderPricesUiModel(
    val asks: List<String> = emptyList(),
    val bids: List<String> = emptyList()
)
