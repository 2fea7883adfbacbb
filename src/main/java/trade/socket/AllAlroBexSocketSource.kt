/*
 * Opens a live Flow of AllAlroBexSocketModel for one pair symbol by wrapping an AllAlroBex topic
 * in a SocketMethod and handing it, with the decoded model type, to SocketHubManager.invokeFlow.
 */
package trade.socket

import kotlinx.coroutines.flow.Flow
import com.jalvalix.pro.ui.main.navigationItems.trade.revolution.socket.model.AllAlroBexSocketModel
import com.microsoft.signalr.TypeReference
import socket.SocketHubManager
import socket.SocketMethod
import socket.Topic
import java.lang.reflect.Type

class AllAlroBexSocketSource(private val socketHubManager: SocketHubManager) {

    /**
     * Built once per instance; the TypeReference subclass keeps the generic argument at runtime so
     * the hub can decode each payload.
     */
    private val responseType: Type = AllAlroBexTypeReference().type

    fun observeAllAlroBex(pairSymbol: String): Flow<AllAlroBexSocketModel> {
        val socketMethod: SocketMethod = SocketMethod.TopicMethod(Topic.AllAlroBex(pairSymbol = pairSymbol))
        return socketHubManager.invokeFlow(socketMethod, responseType)
    }

    class AllAlroBexTypeReference : TypeReference<AllAlroBexSocketModel>()
}
