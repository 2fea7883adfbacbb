package websocket

import okhttp3.Response

/**
 * a listener for the various states the socket connection can take
 */
interface WebSocketStateListener {
    /**
     * called when a socket connection is successfully established
     */
    fun onConnected() {}

    /**
     * called before a scheduled reconnect attempt refreshes the connection
     */
    fun onDisconnected() {}

    /**
     * called when a message is received from the server
     */
    fun onMessage(messageCode: Int, messageData: String) {}

    /**
     * called before the socket connection begins its close handshake
     */
    fun onClosing(code: Int, reason: String?) {}

    /**
     * called when the socket connection is closed
     */
    fun onClosed(code: Int, reason: String?) {}

    /**
     * called when any type of socket error occurs
     */
    fun onFailure(t: Throwable?, response: Response?) {}
}
