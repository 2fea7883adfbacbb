/*
 * Streams last-trade updates for one trading pair as a Flow, subscribing through the shared
 * SocketHubManager.
 */
package trade.alrobex2

import com.jalvalix.pro.ui.main.navigationItems.trade.advanced.alrobex.model.response.LastTradeSocketModel
import com.microsoft.signalr.TypeReference
import kotlinx.coroutines.flow.Flow
import socket.SocketHubManager
import socket.SocketMethod
import socket.Topic

class AlroBexSocketDataSource(private val socketHubManager: SocketHubManager) {

    /**
     * The anonymous TypeReference subclass keeps the generic type at runtime. It is built once per
     * instance and reused by every stream.
     */
    private val typeReference = object : TypeReference<LastTradeSocketModel>() {}.type

    fun streamAlroBex(pairSymbol: String): Flow<LastTradeSocketModel?> {
        val method = SocketMethod.TopicMethod(topic = Topic.AlroBex(pairSymbol))
        return socketHubManager.invokeFlow(method, typeReference)
    }
}
