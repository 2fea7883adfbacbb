/*
 * Merges socket data into state only when its ticker pair symbol matches the current pair name;
 * otherwise the data is ignored.
 */
package com.jalvalix.pro.ui.main.navigationItems.trade.revolution

import com.jalvalix.pro.ui.main.navigationItems.trade.revolution.socket.model.TradeSocketModel
import kotlinx.coroutines.flow.update

suspend fun NewBasicTradeViewModel.onSocketDataReceivedContinuation(data: TradeSocketModel) {
    if (data.ticker?.pairSymbol != state.value.pairName) {
        return
    }

    state.update { uiMapper.toSocketState(it, data) }
}
