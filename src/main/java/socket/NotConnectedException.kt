package socket

/**
 * Object NotConnectedException
 *
 * Reported when no hub connection could be made for a request.
 */
object NotConnectedException : HubException()
