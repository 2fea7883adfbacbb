/*
 * Contract for a realtime link: connect, await connection, fetch messages, disconnect.
 */
package realtime

import model.Message

internal interface RealtimeConnection {
    fun connect()

    suspend fun fetchMessage(messageId: String): Message?

    fun disconnect()

    suspend fun awaitConnected()
}
