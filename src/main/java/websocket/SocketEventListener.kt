/*
 * Callback contract for socket open, error and close events, without payloads.
 */
package websocket

interface SocketEventListener {
    fun onOpen()
    fun onError()
    fun onClose()
}
