package socket

/**
 * Object ClosedException
 *
 * Reported when the hub closes the connection of a subscription.
 */
object ClosedException : HubException()
