/*
 * Relays the hub's all-ticker topic into a shared flow: collectTickers subscribes through
 * SocketHubManager with a runtime type token for List<TickerAllSocketModel> and re-emits each list
 * on tickerFlow. Values reach tickerFlow only while collectTickers is running in some coroutine.
 */
package socket2

import com.jalvalix.pro.ui.main.navigationItems.home.socket.model.TickerAllSocketModel
import com.microsoft.signalr.TypeReference
import kotlinx.coroutines.flow.MutableSharedFlow
import socket.SocketHubManager
import socket.SocketMethod
import socket.Topic

class TickerAllStream(private val socketHubManager: SocketHubManager) {

    /**
     * A subclass keeps the generic list type at runtime, which erasure would otherwise lose, so
     * the hub can deserialize the payload.
     */
    private class TickerAllTypeReference : TypeReference<List<TickerAllSocketModel>>()

    private val typeReference = TickerAllTypeReference().type

    /**
     * Created with no replay or buffer, so emit waits for every current subscriber and lists sent
     * while nobody subscribes are dropped.
     */
    val tickerFlow: MutableSharedFlow<List<TickerAllSocketModel>> = MutableSharedFlow()

    /**
     * Suspends for as long as the hub flow keeps emitting; cancelling the calling coroutine stops
     * the relay.
     */
    suspend fun collectTickers() {
        val targetMethod = SocketMethod.TopicMethod(Topic.TickerAll)
        socketHubManager.targetFlow<List<TickerAllSocketModel>>(
            targetMethod,
            typeReference
        ).collect {
            tickerFlow.emit(it)
        }
    }
}
