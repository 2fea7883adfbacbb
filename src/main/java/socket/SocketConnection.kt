package socket

/**
 * Connection events of the market socket that screens observe through the activity's
 * socketHandler.
 */
object SocketConnection {
    enum class ConnectionState {
        /** The socket opened again after a drop and its subscriptions were sent again. */
        RECONNECTED
    }
}
