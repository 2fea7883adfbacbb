/*
 * Transport contract MarketDataSocket uses to connect, send text frames and register state
 * listeners.
 */
package websocket

interface WebSocketManager {
    fun connect()
    fun disconnect()
    fun reconnect(onReconnect: (() -> Unit)? = null)
    fun addStateListener(webSocketStateListener: WebSocketStateListener)
    fun isConnected(): Boolean
    fun sendMessage(message: String): Boolean
}
