/*
 * Exposes order-inserted events as a Flow of OrderInsertedSocketModel by pairing the OrderInserted
 * topic with its runtime model type and passing both to SocketHubManager.targetFlow; no pair
 * symbol is needed.
 */
package trade.socket

import kotlinx.coroutines.flow.Flow
import com.jalvalix.pro.ui.main.navigationItems.trade.revolution.socket.model.OrderInsertedSocketModel
import com.microsoft.signalr.TypeReference
import socket.SocketHubManager
import socket.SocketMethod
import socket.Topic
import java.lang.reflect.Type

class OrderInsertedSocketSource(private val socketHubManager: SocketHubManager) {

    /**
     * Computed once and reused by every call, so the generic type is not rebuilt per subscription.
     */
    private val responseType: Type = OrderInsertedTypeReference().type

    fun observeOrderInserted(): Flow<OrderInsertedSocketModel> {
        val socketMethod: SocketMethod = SocketMethod.TopicMethod(Topic.OrderInserted)
        return socketHubManager.targetFlow(socketMethod, responseType)
    }

    class OrderInsertedTypeReference : TypeReference<OrderInsertedSocketModel>()
}
