package app.ui.support

import kotlinx.coroutines.flow.Flow
import com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.model.response.CalneTraSocketModel
import com.microsoft.signalr.TypeReference
import socket.SocketHubManager
import socket.SocketMethod
import socket.Topic

class CalneTraSocketSource(
    private val socketHubManager: SocketHubManager
) {
    /**
     * This captures the generic type once per source so socket payloads can be read as
     * CalneTraSocketModel.
     */
    private val typeReference = object : TypeReference<CalneTraSocketModel>() {}.type

    /**
     * Each call invokes a flow on that pair's detail topic.
     */
    fun subscribe(pairSymbol: String): Flow<CalneTraSocketModel> {
        return socketHubManager.invokeFlow(
            SocketMethod.TopicMethod(Topic.CalneTra(pairSymbol)),
            typeReference
        )
    }
}
