/*
 * Holds displayed order-book rows beside a string-keyed map of socket items, both empty by
 * default.
 */
package app.trade.model

import com.jalvalix.pro.ui.main.navigationItems.trade.revolution.socket.model.OrderBookItemApiSocketModel

data class AskOrderBookUiModel(
    val uiModels: List<OrderBookItemUiModel> = emptyList(),
    val socketModelMap: Map<String, OrderBookItemApiSocketModel> = emptyMap(),
)
