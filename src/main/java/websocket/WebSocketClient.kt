package websocket

import okhttp3.WebSocket

/**
 * A WebSocketManager as the OkHttp listener of app.data.websocket.createListener sees it: the
 * state listener to notify, the callbacks waiting for the server's 991 message, the socket to keep
 * once it opens, and the connected hook.
 */
interface WebSocketClient : WebSocketManager {
    val listener: WebSocketStateListener?
    val pendingCallbacks: MutableList<() -> Unit>

    fun setSocket(webSocket: WebSocket)
    fun onConnected()
}
