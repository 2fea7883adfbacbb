/*
 * Streams TradeSocketModel updates for one pair from the AdvancedTrade topic through
 * SocketHubManager.invokeFlow and adds a buffer on top.
 */
package trade.socket

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import com.jalvalix.pro.ui.main.navigationItems.trade.revolution.socket.model.TradeSocketModel
import com.microsoft.signalr.TypeReference
import socket.SocketHubManager
import socket.SocketMethod
import socket.Topic
import java.lang.reflect.Type

class PairTradeSocketSource(private val socketHubManager: SocketHubManager) {

    private val responseType: Type = PairTradeTypeReference().type

    fun observePairTrades(pairSymbol: String): Flow<TradeSocketModel> {
        val socketMethod: SocketMethod = SocketMethod.TopicMethod(Topic.AdvancedTrade(pairSymbol = pairSymbol))
        // buffer() lets upstream values queue in a default-sized buffer while a slow collector
        // catches up, rather than making the producer wait on each item.
        return socketHubManager.invokeFlow<TradeSocketModel>(socketMethod, responseType).buffer()
    }

    class PairTradeTypeReference : TypeReference<TradeSocketModel>()
}
