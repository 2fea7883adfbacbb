package websocket

/**
 * Enum representing the states of a web socket connection
 */
enum class ConnectionState {
    /**
     * A connection has been established with a remote peer and it is possible to send and receive
     * data.
     */
    CONNECTED,

    /**
     * The web socket is not currently connected to a remote peer.
     */
    CONNECTING,

    /**
     * The web socket is not currently connected to a remote peer.
     */
    RECONNECT,

    /**
     * The web socket is not currently connected to a remote peer.
     */
    DISCONNECTED
}
