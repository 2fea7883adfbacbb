package socket

/**
 * Data Class HubInvokeException
 */
data class HubInvokeException(private val socketMethodType: SocketMethodType) : HubException()
