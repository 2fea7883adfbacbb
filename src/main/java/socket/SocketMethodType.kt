package socket

/**
 * Pairs each subscription action with the method name string sent for it.
 */
enum class SocketMethodType(val method: String) {
    SUBSCRIBE("SubscribeTo"),
    UNSUBSCRIBE("UnsubscribeFrom");
}
