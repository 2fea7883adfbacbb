/*
 * Builds an OkHttp WebSocketListener for a WebSocketClient that passes socket events on to the
 * client's listener, stores the opened socket and reconnects after a failure. Each text frame is
 * read as a JSON array whose first element is a numeric message type and whose second element is
 * the payload. A type of 991 first runs and clears the client's queued callbacks.
 */
package app.data.websocket

import app.ui.util.orZero
import app.prices.bridge.stripJsonEscapes
import com.jalvalix.pro.util.jsonconverter.JsonConverter
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import websocket.WebSocketClient

fun WebSocketClient.createListener(jsonConverter: JsonConverter): WebSocketListener = object : WebSocketListener() {
    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        super.onClosed(webSocket, code, reason)
        listener?.onClosed(code, reason)
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        super.onClosing(webSocket, code, reason)
        listener?.onClosing(code, reason)
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        super.onFailure(webSocket, t, response)
        listener?.onFailure(t, response)
        // The failure reaches the listener before reconnect() is called, so the listener sees the
        // error first.
        reconnect()
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        super.onMessage(webSocket, text)
        // Parse and cast errors are caught here, including a null list hitting !!, so a malformed
        // frame is dropped and reaches no listener.
        runCatching {
            val messageArray = jsonConverter.jsonToListObject(text.stripJsonEscapes(), Any::class.java)!!
            if (messageArray.isNotEmpty() && messageArray.size > 1) {
                // A first element that is not a Double gives type 0; for example, a decoded 991.0
                // becomes 991.
                val messageType = (messageArray[0] as? Double).orZero().toInt()
                val messageData = messageArray[1].toString()

                // Queued callbacks run once and are dropped when a 991 message arrives
                if (pendingCallbacks.isNotEmpty() && messageType == 991) {
                    pendingCallbacks.forEach { it.invoke() }
                    pendingCallbacks.clear()
                }

                listener?.onMessage(messageType, messageData)
            }
        }
    }

    override fun onOpen(webSocket: WebSocket, response: Response) {
        super.onOpen(webSocket, response)
        // The socket is stored before onConnected() runs.
        setSocket(webSocket)
        onConnected()
    }
}
