/*
 * Relays order-matched events into a shared flow: collectOrderMatched reads
 * SocketHubManager.targetFlow for the OrderMatched topic and re-emits each model on matchedFlow,
 * so observers only get events while some coroutine keeps collectOrderMatched running.
 */
package trade.socket

import kotlinx.coroutines.flow.MutableSharedFlow
import androidx.fragment.app.FragmentActivity
import com.jalvalix.pro.ui.main.navigationItems.trade.revolution.socket.model.OrderMatchedSocketModel
import com.microsoft.signalr.TypeReference
import socket.SocketHubManager
import socket.SocketMethod
import socket.Topic
import java.lang.reflect.Type

class OpenOrdersRepository(
    private val socketHubManager: SocketHubManager,
    private val activity: FragmentActivity,
) {

    private val modelType: Type = OrderMatchedTypeReference().type

    /**
     * Has no replay or buffer, so emit waits for every current subscriber, and events that arrive
     * with no subscriber are lost.
     */
    val matchedFlow = MutableSharedFlow<OrderMatchedSocketModel>()

    /**
     * Suspends for as long as the upstream flow stays active.
     */
    suspend fun collectOrderMatched() {
        val socketMethod = SocketMethod.TopicMethod(Topic.OrderMatched)
        socketHubManager.targetFlow<OrderMatchedSocketModel>(socketMethod, modelType).collect { eventModel ->
            matchedFlow.emit(eventModel)
        }
    }

    class OrderMatchedTypeReference : TypeReference<OrderMatchedSocketModel>()
}
