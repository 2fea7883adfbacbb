/*
 * Exposes order-cancelled events as a Flow of OrderCanceledSocketModel by pairing the
 * OrderCancelled topic with its runtime model type and passing both to
 * SocketHubManager.targetFlow; no pair symbol is needed.
 */
package trade.socket

import kotlinx.coroutines.flow.Flow
import com.jalvalix.pro.ui.main.navigationItems.trade.revolution.socket.model.OrderCanceledSocketModel
import com.microsoft.signalr.TypeReference
import socket.SocketHubManager
import socket.SocketMethod
import socket.Topic
import java.lang.reflect.Type

class OrderCanceledSocketSource(private val socketHubManager: SocketHubManager) {

    /**
     * Computed once and reused by every call, so the generic type is not rebuilt per subscription.
     */
    private val responseType: Type = OrderCanceledTypeReference().type

    fun observeOrderCanceled(): Flow<OrderCanceledSocketModel> {
        val socketMethod: SocketMethod = SocketMethod.TopicMethod(Topic.OrderCancelled)
        return socketHubManager.targetFlow(socketMethod, responseType)
    }

    class OrderCanceledTypeReference : TypeReference<OrderCanceledSocketModel>()
}
