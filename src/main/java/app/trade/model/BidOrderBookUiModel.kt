/*
 * Pairs rendered bid rows with raw socket items keyed by string; both start empty.
 */
package app.trade.model

import com.jalvalix.pro.ui.main.navigationItems.trade.revolution.socket.model.OrderBookItemApiSocketModel

data class BidOrderBookUiModel(
    val uiModels: List<OrderBookItemUiModel> = listOf(),
    val socketModelMap: Map<String, OrderBookItemApiSocketModel> = emptyMap(),
)
