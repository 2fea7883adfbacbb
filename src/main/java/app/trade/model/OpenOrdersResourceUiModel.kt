/*
 * Two display strings for open orders, empty by default.
 */
package app.trade.model

data class OpenOrdersResourceUiModel(
    val allPairEmptyTitle: String = "",
    val openOrderInfo: String = "",
)
