package socket

import java.lang.reflect.Type

/**
 * Data Class SocketResult
 *
 * This data class store basic data class to listen subscriptions.
 * @property type Type
 * @property socketMethod SocketMethod representing SocketMethods
 * @property onReceiveData callback invoked with the received data
 */
data class SocketResult<T>(
    val type: Type,
    val socketMethod: SocketMethod,
    val onReceiveData: (T) -> (Unit)
)
