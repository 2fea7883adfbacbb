/*
 * Callbacks for a Faye client: channel messages, errors with category and cause, connect and
 * disconnect, and per-channel subscribe, unsubscribe and publish events.
 */
package app.faye

interface FayeListener {

    fun onMessage(channel: String, message: String)

    fun onError(fayeClientError: FayeClientError, throwable: Throwable)

    fun onConnected()

    fun onDisconnected()

    fun onUnsubscribed(channel: String)

    fun onSubscribed(channel: String)

    fun onPublished(channel: String, message: String)
}
