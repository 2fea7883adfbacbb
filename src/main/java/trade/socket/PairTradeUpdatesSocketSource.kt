/*
 * Streams TradeSocketModel updates for one pair from the BasicTrade topic through
 * SocketHubManager.invokeFlow; unlike PairTradeSocketSource, it adds no buffer() of its own.
 */
package trade.socket

import kotlinx.coroutines.flow.Flow
import com.jalvalix.pro.ui.main.navigationItems.trade.revolution.socket.model.TradeSocketModel
import com.microsoft.signalr.TypeReference
import socket.SocketHubManager
import socket.SocketMethod
import socket.Topic
import java.lang.reflect.Type

class PairTradeUpdatesSocketSource(private val socketHubManager: SocketHubManager) {

    private val responseType: Type = PairTradeUpdatesTypeReference().type

    fun observePairTradeUpdates(pairSymbol: String): Flow<TradeSocketModel> {
        val socketMethod: SocketMethod = SocketMethod.TopicMethod(Topic.BasicTrade(pairSymbol = pairSymbol))
        // The model type argument is inferred here from the declared return type.
        return socketHubManager.invokeFlow(socketMethod, responseType)
    }

    class PairTradeUpdatesTypeReference : TypeReference<TradeSocketModel>()
}
